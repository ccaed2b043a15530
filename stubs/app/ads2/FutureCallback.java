// Stand-in for the future callback interface of the ad libraries that app/ads2 was cut from (onSuccess on success, onFailure on failure): only the members that this project's fragments use.
package app.ads2;

public interface FutureCallback {
    void onSuccess(Object value);

    void onFailure(Throwable throwable);
}
