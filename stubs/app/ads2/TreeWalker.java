// Stand-in for the view tree walker interface of the ad view measurement library bundled in the ad libraries that app/ads2 was cut from: only the members that this project's fragments use.
package app.ads2;

public interface TreeWalker {
}
