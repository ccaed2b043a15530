package ads2;

import android.content.Context;

import com.android.volley.Response;

import java.util.Locale;

import o3.AI;

import org.json.JSONArray;
import org.json.JSONObject;

import app.text2.MO;

/**
 * Parses the remote config JSON into BunkerHub's static fields, initializes the selected ad
 * networks when the status is 0, then reports the status and redirect link to the callback.
 */
public final class AdConfigListener implements Response.Listener {
    public final String countryName;
    public final AI status;
    public final Context context;
    public final AdCallback callback;

    @Override
    public final void onResponse(Object response) {
        String countryName = this.countryName;
        AI status = this.status;
        Context context = this.context;
        AdCallback callback = this.callback;
        // This cast sits before the try, so a non-String response throws out of onResponse and the
        // callback is not called.
        String str = (String) response;

        try {
            JSONObject jsonObject = new JSONObject(str);

            // optString gives "" for a missing key. An empty status later fails parseInt and ends
            // in the catch.
            String statusResponse = jsonObject.optString("STATUS_APP");
            BunkerHub.appStatus = statusResponse;

            String redirectLink = jsonObject.optString("LINK_REDIRECT");
            BunkerHub.redirectLink = redirectLink;

            // getJSONArray throws when the key is absent or not an array, which also lands in the
            // catch.
            JSONArray countries = jsonObject.getJSONArray("ads_country_wise");
            int length = countries.length();
            int index = 0;
            boolean found;

            // The first entry whose country list contains the country wins
            while (true) {
                if (index >= length) {
                    found = false;
                    break;
                }

                JSONObject object = countries.getJSONObject(index);
                String countryList = object.optString("country_list");
                Locale locale = Locale.ROOT;
                // Locale.ROOT keeps lowercasing independent of the device locale. Under Turkish,
                // "I" would otherwise become a dotless i. countryName itself is passed on
                // unchanged.
                countryList = countryList.toLowerCase(locale);
                if (MO.public_(countryList, countryName, false)) {
                    // Keep this block in step with the fallback block below. Both must set the
                    // same BunkerHub fields in the same way.
                    BunkerHub.unityGameId = object.optString("unityGameID");

                    String iron = object.optString("ironsourceAppKey");
                    BunkerHub.ironSourceAppKey = iron;

                    JSONObject bannerObj = object.getJSONObject("banner");
                    JSONObject intersObj = object.getJSONObject("interstitial");
                    JSONObject nativeObj = object.getJSONObject("native");
                    JSONObject rewardedObj = object.getJSONObject("rewarded");
                    JSONObject appopenObj = object.getJSONObject("appopen");

                    String selected = bannerObj.optString("select_ads");
                    BunkerHub.bannerNetwork = selected.toLowerCase(locale);

                    selected = intersObj.optString("select_ads");
                    BunkerHub.mediationOrder = selected.toLowerCase(locale);

                    selected = nativeObj.optString("select_ads");
                    BunkerHub.nativeNetwork = selected.toLowerCase(locale);

                    selected = rewardedObj.optString("select_ads");
                    BunkerHub.activeRewardedNetwork = selected.toLowerCase(locale);

                    selected = appopenObj.optString("select_ads");
                    BunkerHub.appOpenNetwork = selected.toLowerCase(locale);

                    BunkerHub.admobInterstitialUnitId = intersObj.optString("admob_interid");
                    BunkerHub.admobAppOpenUnitId = appopenObj.optString("admob_app_open_ad_id");
                    bannerObj.optString("admob_bannerid");
                    nativeObj.optString("admob_native_ad_id");
                    BunkerHub.admobRewardedUnitId = rewardedObj.optString("admob_rewarded_ad_id");

                    String adsResponse = intersObj.optString("fan_inter");
                    BunkerHub.facebookInterstitialUnitId = adsResponse;

                    bannerObj.optString("fan_banner");
                    BunkerHub.unityPlacementId = intersObj.optString("unity_inter");
                    bannerObj.optString("unity_banner");

                    adsResponse = bannerObj.optString("applovin_banner_ad_id");
                    BunkerHub.applovinBannerUnitId = adsResponse;
                    // Only the AppLovin banner id gets a default. Every other missing id stays "".
                    if (adsResponse.length() == 0) {
                        BunkerHub.applovinBannerUnitId = "test_ad";
                    }

                    nativeObj.optString("applovin_native_ad_id");

                    adsResponse = rewardedObj.optString("applovin_rewarded_ad_id");
                    BunkerHub.applovinRewardedUnitId = adsResponse;

                    adsResponse = intersObj.optString("applovin_inters_id");
                    BunkerHub.applovinInterstitialUnitId = adsResponse;

                    adsResponse = appopenObj.optString("applovin_app_open_ad_id");
                    BunkerHub.appOpenUnitId = adsResponse;

                    adsResponse = intersObj.optString("yandex_inters_ad_id");
                    BunkerHub.yandexInterstitialUnitId = adsResponse;

                    adsResponse = rewardedObj.optString("yandex_rewarded_ad_id");
                    BunkerHub.yandexRewardedUnitId = adsResponse;

                    // The interval is stored as raw text. It is not parsed here.
                    adsResponse = intersObj.optString("interval");
                    BunkerHub.mediationLimit = adsResponse;
                    found = true;
                    break;
                }
                ++index;
            }

            // No country matched: fall back to the last entry
            if (!found) {
                // With an empty array this asks for index -1. That throws JSONException, so the
                // callback gets (0, "").
                JSONObject object = countries.getJSONObject(countries.length() - 1);
                BunkerHub.unityGameId = object.optString("unityGameID");

                String cbc = object.optString("ironsourceAppKey");
                BunkerHub.ironSourceAppKey = cbc;

                // Any missing placement object throws here. Fields already assigned above keep
                // their new values.
                JSONObject bannerObj = object.getJSONObject("banner");
                JSONObject intersObj = object.getJSONObject("interstitial");
                JSONObject nativeObj = object.getJSONObject("native");
                JSONObject rewardedObj = object.getJSONObject("rewarded");
                JSONObject appopenObj = object.getJSONObject("appopen");

                String bannerResponse = bannerObj.optString("select_ads");
                Locale locale = Locale.ROOT;
                BunkerHub.bannerNetwork = bannerResponse.toLowerCase(locale);

                bannerResponse = intersObj.optString("select_ads");
                BunkerHub.mediationOrder = bannerResponse.toLowerCase(locale);

                bannerResponse = nativeObj.optString("select_ads");
                BunkerHub.nativeNetwork = bannerResponse.toLowerCase(locale);

                bannerResponse = rewardedObj.optString("select_ads");
                BunkerHub.activeRewardedNetwork = bannerResponse.toLowerCase(locale);

                bannerResponse = appopenObj.optString("select_ads");
                BunkerHub.appOpenNetwork = bannerResponse.toLowerCase(locale);

                BunkerHub.admobInterstitialUnitId = intersObj.optString("admob_interid");
                BunkerHub.admobAppOpenUnitId = appopenObj.optString("admob_app_open_ad_id");
                bannerObj.optString("admob_bannerid");
                nativeObj.optString("admob_native_ad_id");
                BunkerHub.admobRewardedUnitId = rewardedObj.optString("admob_rewarded_ad_id");

                bannerResponse = intersObj.optString("fan_inter");
                BunkerHub.facebookInterstitialUnitId = bannerResponse;

                bannerObj.optString("fan_banner");
                BunkerHub.unityPlacementId = intersObj.optString("unity_inter");
                bannerObj.optString("unity_banner");

                bannerResponse = bannerObj.optString("applovin_banner_ad_id");
                BunkerHub.applovinBannerUnitId = bannerResponse;
                if (bannerResponse.length() == 0) {
                    BunkerHub.applovinBannerUnitId = "test_ad";
                }

                nativeObj.optString("applovin_native_ad_id");

                bannerResponse = rewardedObj.optString("applovin_rewarded_ad_id");
                BunkerHub.applovinRewardedUnitId = bannerResponse;

                bannerResponse = intersObj.optString("applovin_inters_id");
                BunkerHub.applovinInterstitialUnitId = bannerResponse;

                bannerResponse = appopenObj.optString("applovin_app_open_ad_id");
                BunkerHub.appOpenUnitId = bannerResponse;

                bannerResponse = intersObj.optString("yandex_inters_ad_id");
                BunkerHub.yandexInterstitialUnitId = bannerResponse;

                bannerResponse = rewardedObj.optString("yandex_rewarded_ad_id");
                BunkerHub.yandexRewardedUnitId = bannerResponse;

                bannerResponse = intersObj.optString("interval");
                BunkerHub.mediationLimit = bannerResponse;
            }

            BunkerHub.AdController controller = BunkerHub.controller;
            // A non-numeric status throws NumberFormatException and skips every init below.
            // Success or failure, a status of 0 leads to the callback being called with 0.
            if (Integer.parseInt(BunkerHub.appStatus) == 0) {
                status.do__2 = true;
                // The five selections are joined without separators. For example, banner "admob"
                // and interstitial "facebook" give "admobfacebook...".
                String mediators = BunkerHub.bannerNetwork + BunkerHub.mediationOrder + BunkerHub.nativeNetwork
                        + BunkerHub.activeRewardedNetwork + BunkerHub.appOpenNetwork;

                if (MO.public_(mediators, "admob", false)) {
                    // AdMob init receives only the interstitial and app-open unit ids.
                    controller.initAllAds(context, BunkerHub.admobInterstitialUnitId, BunkerHub.admobAppOpenUnitId);
                }

                if (MO.public_(mediators, "facebook", false)) {
                    controller.initFacebook(context, BunkerHub.facebookInterstitialUnitId);
                }

                if (MO.public_(mediators, "unity", false)) {
                    controller.initUnityAds(context);
                }

                if (MO.public_(mediators, "ironsource", false)) {
                    controller.initIronSource(context, BunkerHub.ironSourceAppKey);
                }

                if (MO.public_(mediators, "applovin", false)) {
                    controller.initAppLovin(context);
                }

                if (MO.public_(mediators, "yandex", false)) {
                    controller.initYandexRewarded(context);
                }
            }

            // This is reached only when parsing and every init succeeded. An exception thrown by
            // an init call skips it.
            callback.onResult(Integer.parseInt(BunkerHub.appStatus), BunkerHub.redirectLink);
        } catch (Exception e) {
            e.getLocalizedMessage();

            // Any failure reports 0 with an empty link, the same result as a valid status of 0
            // with no link. BunkerHub may be left partly updated.
            callback.onResult(0, "");
        }
    }

    public AdConfigListener(String countryName, AI status, Context context, AdCallback callback) {
        this.countryName = countryName;
        this.status = status;
        this.context = context;
        this.callback = callback;
    }
}
