// Stand-in for a type of the image loading library that app/imageloader was taken from: only the members that this project's fragments use.
package app.imageloader;

/** The registry of loader factories that a factory may build on. */
public final class LoaderFactories {
}
