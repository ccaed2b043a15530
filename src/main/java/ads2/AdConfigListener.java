/*
 * Runs on each Volley string response, and one response rewrites the AdsConfig state in three
 * steps. First the top-level status and link are read. Then one country entry is chosen, and its
 * five format sections (banner, interstitial, native, rewarded, appopen) supply the selected
 * networks and unit ids. Last, a substring search over the chosen network names decides which
 * AdController init methods to call. Values from a previous response survive only where this pass
 * throws before reaching them.
 */
package ads2;

import android.content.Context;

import com.android.volley.Response;

import java.util.Locale;

import kotlin.jvm.internal.Ref;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.text.StringsKt;

/**
 * Parses the remote config JSON into AdsConfig's static fields, initializes the selected ad
 * networks when the status is 0, then reports the status and redirect link to the callback.
 */
public final class AdConfigListener implements Response.Listener<String> {
    /**
     * Searched for as a substring of each entry's lowercased country_list with a case-sensitive
     * test, so it must be lowercase to match letters in the list; an empty name matches the first
     * entry.
     */
    public final String countryName;
    /**
     * Holder shared with the caller; set to true only when STATUS_APP parses to 0, and never set
     * back to false here.
     */
    public final Ref.BooleanRef status;
    /**
     * Passed to each network init call in the status-0 branch.
     */
    public final Context context;
    /**
     * Receives the parsed status and redirect link, or 0 and an empty link when anything in the
     * try block throws.
     */
    public final AdCallback callback;

    @Override
    public final void onResponse(String response) {
        String countryName = this.countryName;
        Ref.BooleanRef status = this.status;
        Context context = this.context;
        AdCallback callback = this.callback;
        try {
            // Malformed JSON throws here and goes straight to the catch block, leaving AdsConfig
            // untouched.
            JSONObject jsonObject = new JSONObject(response);

            // optString yields an empty string for a missing key; that empty status later fails
            // Integer.parseInt and ends in the catch block.
            String statusResponse = jsonObject.optString("STATUS_APP");
            AdsConfig.appStatus = statusResponse;

            // Stored before any country work, so it keeps the new value even if a later step
            // throws.
            String redirectLink = jsonObject.optString("LINK_REDIRECT");
            AdsConfig.redirectLink = redirectLink;

            // A missing or non-array ads_country_wise throws here, so no network or unit id fields
            // change.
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
                // A missing country_list reads as an empty string, which contains no non-empty
                // countryName, so that entry is skipped.
                String countryList = object.optString("country_list");
                Locale locale = Locale.ROOT;
                // Only the list is lowercased: a list written "US,GB" becomes "us,gb", which
                // matches countryName "gb" but not "GB".
                countryList = countryList.toLowerCase(locale);
                // This is a substring test, not a list lookup: for the list "india,nepal",
                // countryName "in" matches as well as "india".
                if (StringsKt.contains(countryList, countryName, false)) {
                    // Keep this block in step with the fallback block below. Both must set the
                    // same AdsConfig fields in the same way.
                    AdsConfig.unityGameId = object.optString("unityGameID");

                    // unityGameId and ironSourceAppKey are set before the five section lookups, so
                    // a missing section still leaves these two updated.
                    String iron = object.optString("ironsourceAppKey");
                    AdsConfig.ironSourceAppKey = iron;

                    // getJSONObject throws when any of the five sections is missing, which sends
                    // the whole response to the catch block.
                    JSONObject bannerObj = object.getJSONObject("banner");
                    JSONObject intersObj = object.getJSONObject("interstitial");
                    JSONObject nativeObj = object.getJSONObject("native");
                    JSONObject rewardedObj = object.getJSONObject("rewarded");
                    JSONObject appopenObj = object.getJSONObject("appopen");

                    String selected = bannerObj.optString("select_ads");
                    // Network names are lowercased so the later case-sensitive substring checks
                    // find "admob" in a value given as "AdMob".
                    AdsConfig.bannerNetwork = selected.toLowerCase(locale);

                    selected = intersObj.optString("select_ads");
                    // The interstitial section's select_ads value is what lands in mediationOrder.
                    AdsConfig.mediationOrder = selected.toLowerCase(locale);

                    selected = nativeObj.optString("select_ads");
                    AdsConfig.nativeNetwork = selected.toLowerCase(locale);

                    selected = rewardedObj.optString("select_ads");
                    AdsConfig.activeRewardedNetwork = selected.toLowerCase(locale);

                    selected = appopenObj.optString("select_ads");
                    AdsConfig.appOpenNetwork = selected.toLowerCase(locale);

                    AdsConfig.admobInterstitialUnitId = intersObj.optString("admob_interid");
                    AdsConfig.admobAppOpenUnitId = appopenObj.optString("admob_app_open_ad_id");
                    bannerObj.optString("admob_bannerid");
                    nativeObj.optString("admob_native_ad_id");
                    AdsConfig.admobRewardedUnitId = rewardedObj.optString("admob_rewarded_ad_id");

                    String adsResponse = intersObj.optString("fan_inter");
                    AdsConfig.facebookInterstitialUnitId = adsResponse;

                    bannerObj.optString("fan_banner");
                    AdsConfig.unityPlacementId = intersObj.optString("unity_inter");
                    bannerObj.optString("unity_banner");

                    adsResponse = bannerObj.optString("applovin_banner_ad_id");
                    AdsConfig.applovinBannerUnitId = adsResponse;
                    // An empty or missing applovin_banner_ad_id becomes "test_ad"; no other unit
                    // id read here gets a default.
                    if (adsResponse.length() == 0) {
                        AdsConfig.applovinBannerUnitId = "test_ad";
                    }

                    nativeObj.optString("applovin_native_ad_id");

                    adsResponse = rewardedObj.optString("applovin_rewarded_ad_id");
                    AdsConfig.applovinRewardedUnitId = adsResponse;

                    adsResponse = intersObj.optString("applovin_inters_id");
                    AdsConfig.applovinInterstitialUnitId = adsResponse;

                    adsResponse = appopenObj.optString("applovin_app_open_ad_id");
                    AdsConfig.appOpenUnitId = adsResponse;

                    adsResponse = intersObj.optString("yandex_inters_ad_id");
                    AdsConfig.yandexInterstitialUnitId = adsResponse;

                    adsResponse = rewardedObj.optString("yandex_rewarded_ad_id");
                    AdsConfig.yandexRewardedUnitId = adsResponse;

                    adsResponse = intersObj.optString("interval");
                    // interval is kept as the raw string; nothing in this class parses it.
                    AdsConfig.mediationLimit = adsResponse;
                    found = true;
                    break;
                }
                ++index;
            }

            // No country matched: fall back to the last entry
            if (!found) {
                // With an empty ads_country_wise array the index is -1, getJSONObject throws, and
                // the catch block reports 0.
                JSONObject object = countries.getJSONObject(countries.length() - 1);
                AdsConfig.unityGameId = object.optString("unityGameID");

                String cbc = object.optString("ironsourceAppKey");
                AdsConfig.ironSourceAppKey = cbc;

                JSONObject bannerObj = object.getJSONObject("banner");
                JSONObject intersObj = object.getJSONObject("interstitial");
                JSONObject nativeObj = object.getJSONObject("native");
                JSONObject rewardedObj = object.getJSONObject("rewarded");
                JSONObject appopenObj = object.getJSONObject("appopen");

                String bannerResponse = bannerObj.optString("select_ads");
                Locale locale = Locale.ROOT;
                AdsConfig.bannerNetwork = bannerResponse.toLowerCase(locale);

                bannerResponse = intersObj.optString("select_ads");
                AdsConfig.mediationOrder = bannerResponse.toLowerCase(locale);

                bannerResponse = nativeObj.optString("select_ads");
                AdsConfig.nativeNetwork = bannerResponse.toLowerCase(locale);

                bannerResponse = rewardedObj.optString("select_ads");
                AdsConfig.activeRewardedNetwork = bannerResponse.toLowerCase(locale);

                bannerResponse = appopenObj.optString("select_ads");
                AdsConfig.appOpenNetwork = bannerResponse.toLowerCase(locale);

                AdsConfig.admobInterstitialUnitId = intersObj.optString("admob_interid");
                AdsConfig.admobAppOpenUnitId = appopenObj.optString("admob_app_open_ad_id");
                bannerObj.optString("admob_bannerid");
                nativeObj.optString("admob_native_ad_id");
                AdsConfig.admobRewardedUnitId = rewardedObj.optString("admob_rewarded_ad_id");

                bannerResponse = intersObj.optString("fan_inter");
                AdsConfig.facebookInterstitialUnitId = bannerResponse;

                bannerObj.optString("fan_banner");
                AdsConfig.unityPlacementId = intersObj.optString("unity_inter");
                bannerObj.optString("unity_banner");

                bannerResponse = bannerObj.optString("applovin_banner_ad_id");
                AdsConfig.applovinBannerUnitId = bannerResponse;
                if (bannerResponse.length() == 0) {
                    AdsConfig.applovinBannerUnitId = "test_ad";
                }

                nativeObj.optString("applovin_native_ad_id");

                bannerResponse = rewardedObj.optString("applovin_rewarded_ad_id");
                AdsConfig.applovinRewardedUnitId = bannerResponse;

                bannerResponse = intersObj.optString("applovin_inters_id");
                AdsConfig.applovinInterstitialUnitId = bannerResponse;

                bannerResponse = appopenObj.optString("applovin_app_open_ad_id");
                AdsConfig.appOpenUnitId = bannerResponse;

                bannerResponse = intersObj.optString("yandex_inters_ad_id");
                AdsConfig.yandexInterstitialUnitId = bannerResponse;

                bannerResponse = rewardedObj.optString("yandex_rewarded_ad_id");
                AdsConfig.yandexRewardedUnitId = bannerResponse;

                bannerResponse = intersObj.optString("interval");
                AdsConfig.mediationLimit = bannerResponse;
            }

            // The controller is read before the status check but used only in the status-0 branch.
            AdsConfig.AdController controller = AdsConfig.controller;
            // A non-numeric STATUS_APP such as "" or "on" throws NumberFormatException here and
            // ends in the catch path; any number other than 0 skips network setup but is still
            // reported below.
            if (Integer.parseInt(AdsConfig.appStatus) == 0) {
                // The flag is raised before the inits, so it stays true even if one of them throws
                // and the callback then receives 0 from the catch block.
                status.element = true;
                // Joining the five choices lets one search cover all formats: banner "admob",
                // interstitial "facebook", native "admob", rewarded "yandex", app open "applovin"
                // give "admobfacebookadmobyandexapplovin", which starts AdMob, Facebook, Yandex
                // and AppLovin but not Unity or IronSource.
                String mediators = AdsConfig.bannerNetwork + AdsConfig.mediationOrder + AdsConfig.nativeNetwork
                        + AdsConfig.activeRewardedNetwork + AdsConfig.appOpenNetwork;

                if (StringsKt.contains(mediators, "admob", false)) {
                    // AdMob init receives the interstitial and app-open unit ids stored above.
                    controller.initAllAds(context, AdsConfig.admobInterstitialUnitId, AdsConfig.admobAppOpenUnitId);
                }

                if (StringsKt.contains(mediators, "facebook", false)) {
                    controller.initFacebook(context, AdsConfig.facebookInterstitialUnitId);
                }

                if (StringsKt.contains(mediators, "unity", false)) {
                    controller.initUnityAds(context);
                }

                if (StringsKt.contains(mediators, "ironsource", false)) {
                    // The app key comes from the chosen entry and is passed as read, even when
                    // empty.
                    controller.initIronSource(context, AdsConfig.ironSourceAppKey);
                }

                if (StringsKt.contains(mediators, "applovin", false)) {
                    controller.initAppLovin(context);
                }

                if (StringsKt.contains(mediators, "yandex", false)) {
                    // Only the Yandex rewarded init runs; the Yandex interstitial unit id is
                    // stored above but not passed here.
                    controller.initYandexRewarded(context);
                }
            }

            // The status string is parsed again, so the reported value matches the one tested
            // above, e.g. "1" skips every init and reports 1 with the link; if onResult itself
            // throws, the catch block calls it a second time with 0 and an empty link.
            callback.onResult(Integer.parseInt(AdsConfig.appStatus), AdsConfig.redirectLink);
        } catch (Exception e) {
            e.getLocalizedMessage();

            // Any failure reports 0 with an empty link, the same result as a valid status of 0
            // with no link. AdsConfig may be left partly updated.
            callback.onResult(0, "");
        }
    }

    /**
     * Stores the four values only; no work starts until Volley delivers a response.
     */
    public AdConfigListener(String countryName, Ref.BooleanRef status, Context context, AdCallback callback) {
        this.countryName = countryName;
        this.status = status;
        this.context = context;
        this.callback = callback;
    }
}
