/*
 * Callback contract for banner load, click and close events; every method defaults to doing
 * nothing.
 */
package banner;

/**
 * Events of the promo banner view (p.BannerPromote). A listener overrides only the events it acts
 * on.
 */
public interface BannerAdListener {
    default void onBannerAdLoaded() {}

    default void onBannerAdClicked() {}

    default void onAdClosed() {}
}
