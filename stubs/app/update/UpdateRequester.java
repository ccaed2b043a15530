// Stand-in for a type of the in-app update library that app/update was taken from: only the members that this project's fragments use.
package app.update;

/** Asks the store for update information; the stand-in asks nothing. */
public final class UpdateRequester {
}
