package ads2;

/**
 * The AdMob application id that AdsConfig hands to MobileAds at init.
 */
public final class AdConfigStore {
    // Google's published sample application id.
    public static final String ADMOB_APP_ID = "ca-app-pub-3940256099942544~3347511713";
}
