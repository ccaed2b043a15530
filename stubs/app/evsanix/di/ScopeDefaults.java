// Stand-in for a type of the layout library that app/media2 was taken from (a marker of default-scoped values): only the members that this project's fragments use.
package app.evsanix.di;

public interface ScopeDefaults {
}
