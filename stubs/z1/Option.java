// Stand-in for an obfuscated type of the layout library that app/media2 was taken from (a typed companion of a rule): only the members that this project's fragments use.
package z1;

public class Option<T> {
}
