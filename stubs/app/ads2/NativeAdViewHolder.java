// Stand-in for a type of the libraries app/ads2 was cut from.
package app.ads2;

public class NativeAdViewHolder extends AdViewHolder {
}
