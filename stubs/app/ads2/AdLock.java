// Stand-in for a type of the libraries app/ads2 was cut from (a lock object): only the members that this project's fragments use (none).
package app.ads2;

public class AdLock {
}
