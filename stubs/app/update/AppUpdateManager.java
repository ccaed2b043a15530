// Stand-in for a type of the in-app update library that app/update was taken from: only the members that this project's fragments use.
package app.update;

/** The update manager; the stand-in manages nothing. */
public final class AppUpdateManager {
}
