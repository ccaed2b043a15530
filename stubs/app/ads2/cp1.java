// Stand-in for a function interface of the ad libraries that app/ads2 was cut from (do__2 maps one value to another): only the members that this project's fragments use.
package app.ads2;

public interface cp1 {
    Object do__2(Object value);
}
