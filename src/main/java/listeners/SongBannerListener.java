package listeners;

import banner.BannerAdListener;

/** The promo banner's listener on the song screen; it acts on no banner event. */
public final class SongBannerListener implements BannerAdListener {
}
