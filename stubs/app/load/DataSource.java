// Stand-in for a type of the image loading library that app/imageloader was taken from: only the members that this project's fragments use.
package app.load;

/** Where fetched data came from. */
public enum DataSource {
    LOCAL
}
