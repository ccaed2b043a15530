// Stand-in for a function interface of the ad libraries that app/ads2 was cut from (map maps one value to another): only the members that this project's fragments use.
package app.ads2;

public interface ValueMapper {
    Object map(Object value);
}
