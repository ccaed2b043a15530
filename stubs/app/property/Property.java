// Stand-in for a type of the layout library that app/config was taken from (a property's default value): only the members that this project's fragments use.
package app.property;

public class Property<T> {
}
