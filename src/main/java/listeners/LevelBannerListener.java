package listeners;

import banner.BannerAdListener;

/** The promo banner's listener on the level screen; it acts on no banner event. */
public final class LevelBannerListener implements BannerAdListener {
}
