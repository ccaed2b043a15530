package core;

import banner.BannerAdListener;

/** The promo banner's listener on the song player; it acts on no banner event. */
public final class SongPlayerBannerListener implements BannerAdListener {
}
