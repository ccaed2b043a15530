// Stand-in for a type of the layout library that app/media2 was taken from (a typed companion of parameters): only the members that this project's fragments use.
package common;

public class TypedCompanion<T> {
}
