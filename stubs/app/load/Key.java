// Stand-in for a type of the image loading library that app/imageloader was taken from: only the members that this project's fragments use.
package app.load;

/** Names a piece of data, so that loads of the same data can be told apart. */
public interface Key {
}
