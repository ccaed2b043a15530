// Stand-in for an optional dependency type of the layout library that app/player was taken from's configuration: only the members that this project's fragments use.
package app.evsanix.di;

public interface OptionalDependency {
}
