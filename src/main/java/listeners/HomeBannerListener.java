package listeners;

import banner.BannerAdListener;

/** The promo banner's listener on the home screen; it acts on no banner event. */
public final class HomeBannerListener implements BannerAdListener {
}
