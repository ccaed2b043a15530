/*
 * Holds the ad settings, loaded ad objects and navigation state shared by every ad network helper,
 * and drives the flow from fetching a remote config to showing an interstitial before the next
 * screen opens. fetchAdConfig queues a Volley GET whose reply goes to AdConfigListener. The init
 * methods then start each network's SDK and load ads into the fields of AdsConfig.
 * showAdByMediation records the target screen and current activity, picks a network from
 * mediationOrder, and either shows that network's interstitial or calls launchNextActivity. The
 * nested listeners reload ads after they close and then call launchNextActivity, so the next
 * screen opens after the ad rather than before it.
 */
package ads2

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent

import com.android.volley.Cache
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.applovin.mediation.ads.MaxInterstitialAd
import com.applovin.mediation.ads.MaxRewardedAd
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkConfiguration
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AudienceNetworkAds
import com.facebook.ads.InterstitialAd
import com.facebook.ads.InterstitialAdListener
import com.google.android.gms.ads.AdError as AdmobAdError
import com.google.android.gms.ads.AdRequest as AdmobAdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds as AdmobMobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd as AdmobInterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.sdk.InterstitialListener
import com.safedk.android.utils.Logger
import com.system.android.ad.AppOpenManager
import com.system.android.ad.ApplovinAppOpenManager
import com.unity3d.ads.IUnityAdsShowListener
import com.unity3d.ads.UnityAds
import com.yandex.mobile.ads.common.AdRequest
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.common.ImpressionData
import com.yandex.mobile.ads.common.MobileAds
import com.yandex.mobile.ads.interstitial.InterstitialAd as YandexInterstitialAd
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener
import com.yandex.mobile.ads.rewarded.RewardedAd as YandexRewardedAd

import java.security.Key
import java.util.Random

import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

import kotlin.jvm.internal.Ref

import app.lambdas.RewardEarnedListener
import app.lambdas.AdRequestErrorListener

import app.tasks.Validator

// Settings and loaded ads shared by the mediation helpers below.
object AdsConfig {
    /**
     * Single shared instance. The nested listeners call back into it to reload ads and launch the
     * next screen.
     */
    @JvmField val controller = AdController()
    /**
     * Must be set before loadAdmobRewarded runs, which asserts it non-null inside its try block.
     */
    @JvmField var admobRewardedUnitId: String? = null
    /**
     * Set by AdmobRewardedLoadCallback on success and cleared on load failure. showRewardedAd
     * treats null as no ad.
     */
    @JvmField var admobRewarded: RewardedAd? = null
    /**
     * Replaced with a new instance by each loadYandexInterstitial call, including the reload after
     * every dismissal.
     */
    @JvmField var yandexInterstitial: YandexInterstitialAd? = null
    /**
     * Read when the Yandex interstitial is created, so it must be set before
     * loadYandexInterstitial or initYandexRewarded runs.
     */
    @JvmField var yandexInterstitialUnitId = ""
    @JvmField var yandexRewarded: YandexRewardedAd? = null
    @JvmField var yandexRewardedUnitId = ""
    /**
     * Passed to UnityAds.show by showUnityInterstitial.
     */
    @JvmField var unityPlacementId: String? = null
    /**
     * Passed to UnityAds.initialize by initUnityAds.
     */
    @JvmField var unityGameId: String? = null
    /**
     * Read by AppLovinInitListener once the SDK finishes initialising, so it must be set before
     * initAppLovin is called.
     */
    @JvmField var applovinRewardedUnitId = ""
    /**
     * Created and loaded in AppLovinInitListener. It stays null until the AppLovin SDK reports it
     * is initialised, and until then showApplovinInterstitial goes straight to the next screen.
     */
    @JvmField var applovinInterstitial: MaxInterstitialAd? = null
    @JvmField var applovinRewarded: MaxRewardedAd? = null
    @JvmField var applovinInterstitialUnitId = ""
    /**
     * Passed to ApplovinAppOpenManager when AppLovin finishes initialising.
     */
    @JvmField var appOpenUnitId = ""
    /**
     * Selects the network, or the set of networks picked from at random, in showAdByMediation. An
     * empty value skips the ad.
     */
    @JvmField var mediationOrder = ""
    /**
     * Parsed with toInt on every showAdByMediation call, so a non-numeric value throws there. With
     * "3", an ad is tried on every third call.
     */
    @JvmField var mediationLimit = "1"
    /**
     * Set on load and cleared when the ad is dismissed or fails to show. While it is null,
     * showAdmobInterstitial goes straight to the next screen.
     */
    @JvmField var admobInterstitial: AdmobInterstitialAd? = null
    /**
     * Written by loadFacebookInterstitial. showFacebookInterstitial only shows it when it is
     * non-null, loaded and not invalidated.
     */
    @JvmField var facebookInterstitial: com.facebook.ads.InterstitialAd? = null

    // Settings that AdConfigListener parses from the remote config; not read in this file.
    @JvmField var appStatus: String? = null
    @JvmField var redirectLink: String? = null
    @JvmField var ironSourceAppKey = ""
    @JvmField var bannerNetwork = ""
    @JvmField var nativeNetwork = ""
    @JvmField var appOpenNetwork = ""
    @JvmField var admobInterstitialUnitId = ""
    @JvmField var admobAppOpenUnitId = ""
    @JvmField var facebookInterstitialUnitId = ""
    @JvmField var applovinBannerUnitId = ""

    // Any non-null value keeps launchNextActivity from launching anything.
    @JvmField var finished: Boolean? = null
    /**
     * Screen to start after the ad. When it is null, only pendingIntent, if any, is launched.
     */
    @JvmField var targetActivityClass: Class<*>? = null
    /**
     * When true, launches add FLAG_ACTIVITY_CLEAR_TOP and FLAG_ACTIVITY_NEW_TASK.
     * showAdByMediation always sets it to true.
     */
    @JvmField var clearTaskFlag = false
    /**
     * Extra intent that launchNextActivity starts after targetActivityClass. showAdByMediation
     * resets it to null.
     */
    @JvmField var pendingIntent: Intent? = null
    /**
     * Counts calls toward mediationLimit. It starts at 1 and is reset to 1 each time an ad is
     * tried.
     */
    @JvmField var adRotationIndex = 1
    /**
     * Chooses the branch in showRewardedAd: "admob", "yandex" or "applovin". Any other value
     * yields onResult(1, "").
     */
    @JvmField var activeRewardedNetwork = ""

    // Activity that requested the interstitial; listeners use it to launch the next screen.
    @SuppressLint("StaticFieldLeak")
    @JvmField var currentActivity: Activity? = null

    /**
     * Holds the load, show and navigation logic for every network. It reads and writes the
     * AdsConfig fields rather than keeping state of its own.
     */
    class AdController {
        /**
         * Queues a GET for the ad configuration and returns at once. The reply reaches
         * AdConfigListener later, and errors reach AdRequestErrorListener.
         */
        fun fetchAdConfig(c: Context, adCallback: AdCallback, countryName: String): Boolean {
            // Assigned by either the try or the catch below, so it always has a value before the
            // request is built.
            var decryptedString: String? = null
            // A new request queue is created on every call.
            val queue = Volley.newRequestQueue(c)
            val cache: Cache = queue.cache
            // Passing true fully expires the cache entry stored under this key, rather than only
            // marking it for refresh.
            cache.invalidate("A34BB80141055A789A892C742DE2CE44C10D0839BC390D5A1C2040B47916DA1D59E17AFC8E3BE8A2C67390CCD4EAE15F59C4C6E026DE378FB57ACB3251E7E6A191225A69709743118308160D5A4357E80E5E867A723E7BB20697D6527B6B77D1", true)
            // Boxed so AdConfigListener can change the flag later. The value returned at the end
            // is read before any reply can arrive, so it is the true set on the next line.
            val configFetched = Ref.BooleanRef()
            configFetched.element = true
            try {
                // AES-decrypt the hex string into the request address
                val key: Key = SecretKeySpec("AES_KEY_16_BYTES".toByteArray(), "AES")
                // The bare "AES" transformation uses the provider's default mode and padding, so
                // the hex data must have been encrypted the same way.
                val cipher = Cipher.getInstance("AES")
                cipher.init(Cipher.DECRYPT_MODE, key)
                // 96 bytes is half of the 192 hex characters, one byte per pair.
                val bytes = ByteArray(96)
                for (i in bytes.indices) {
                    val index = i * 2
                    // Pair i covers characters 2i and 2i+1. For example, i = 3 reads characters 6
                    // and 7.
                    val ele = "A34BB80141055A789A892C742DE2CE44C10D0839BC390D5A1C2040B47916DA1D59E17AFC8E3BE8A2C67390CCD4EAE15F59C4C6E026DE378FB57ACB3251E7E6A191225A69709743118308160D5A4357E80E5E867A723E7BB20697D6527B6B77D1".substring(index, index + 2)
                    // Parsed as base 16, so a pair such as "FF" gives 255, which toByte on the
                    // next line wraps to -1.
                    val byteVal = ele.toInt(16)
                    bytes[i] = byteVal.toByte()
                }
                // doFinal removes the padding, and the plaintext bytes become a String in the
                // platform default charset.
                decryptedString = String(cipher.doFinal(bytes))
            } catch (e: Exception) {
                // On any exception, the exception message is used as the address, so a request is
                // still queued.
                val sb = StringBuilder()
                sb.append(e.message)
                decryptedString = sb.toString()
            }
            // Receives the country name, the shared flag, the context and the callback so the
            // reply handler can act on all of them.
            val listener: Response.Listener<String> = AdConfigListener(countryName, configFetched, c, adCallback)
            val errorListener = AdRequestErrorListener(adCallback)
            val request = StringRequest(Request.Method.GET, decryptedString, listener, errorListener)
            // Only queues the request. Volley runs the network call later and delivers the reply
            // or error to the listeners on the main thread.
            queue.add(request)
            return configFetched.element
        }

        fun initAppLovin(context: Context) {
            // Set before initializeSdk below so it is in place when the SDK starts.
            AppLovinSdk.getInstance(context).mediationProvider = "max"
            val settings = AppLovinSdk.getInstance(context).settings
            // AppLovin treats devices with these advertising IDs as test devices.
            settings.setTestDeviceAdvertisingIds(listOf(
                "01472d57-f72e-41a6-9850-6fc0c7d0032b",
                "d1cf44a5-7561-4e21-967e-e6dbaf6f4a4c",
                "209e3099-9f99-4d42-8c18-9ead00d69d77",
                "dca36648-42cc-48c2-a80b-26ff9106ef99"))
            // Returns at once. The interstitial and rewarded ads are created only when
            // AppLovinInitListener is called.
            AppLovinSdk.initializeSdk(context, AppLovinInitListener(context))
        }

        /**
         * Shows one interstitial every mediationLimit calls and skips the calls in between. On a
         * skipped call the next screen opens at once.
         */
        fun showAdByMediation(activity: Activity, nextActivity: Class<*>?) {
            // Cleared so launchNextActivity is allowed to launch for this request.
            finished = null
            targetActivityClass = nextActivity
            // Stored for the listeners and for the show methods that take no activity argument,
            // which read currentActivity!!.
            currentActivity = activity
            clearTaskFlag = true
            // Reset so an intent left over from an earlier call is not launched with this screen.
            pendingIntent = null
            // With mediationLimit "1" this holds on every call. With "2", calls alternate: index 1
            // skips and becomes 2, then index 2 tries an ad and resets to 1. A limit below 1 never
            // matches, so no ad is ever tried.
            if (adRotationIndex == mediationLimit.toInt()) {
                adRotationIndex = 1
                // Each two-network value picks one network with randomChoice(2), so each is tried
                // about half the time. Three-network values use randomChoice(3). A value that is
                // not listed matches no branch, so neither an ad nor the next screen starts.
                when (mediationOrder) {
                    "admob" -> showAdmobInterstitial(activity)
                    "admobapplovin" -> if (randomChoice(2) == 1) showAdmobInterstitial(activity) else showApplovinInterstitial()
                    "applovinadmob" -> if (randomChoice(2) == 1) showApplovinInterstitial() else showAdmobInterstitial(activity)
                    "unityadmob" -> if (randomChoice(2) == 1) showUnityInterstitial(activity) else showAdmobInterstitial(activity)
                    "applovin" -> showApplovinInterstitial()
                    "unityapplovin" -> if (randomChoice(2) == 1) showUnityInterstitial(activity) else showApplovinInterstitial()
                    "applovinunity" -> if (randomChoice(2) == 1) showUnityInterstitial(activity) else showApplovinInterstitial()
                    "unity" -> showUnityInterstitial(activity)
                    "facebook" -> showFacebookInterstitial()
                    "facebookadmob" -> if (randomChoice(2) == 1) showFacebookInterstitial() else showAdmobInterstitial(activity)
                    "admobfacebook" -> if (randomChoice(2) == 1) showAdmobInterstitial(activity) else showFacebookInterstitial()
                    "facebookapplovin" -> if (randomChoice(2) == 1) showFacebookInterstitial() else showApplovinInterstitial()
                    "applovinfacebook" -> if (randomChoice(2) == 1) showFacebookInterstitial() else showApplovinInterstitial()
                    "facebookunity" -> if (randomChoice(2) == 1) showFacebookInterstitial() else showUnityInterstitial(activity)
                    "unityfacebook" -> if (randomChoice(2) == 1) showUnityInterstitial(activity) else showFacebookInterstitial()
                    "admobunity" -> if (randomChoice(2) == 1) showAdmobInterstitial(activity) else showUnityInterstitial(activity)
                    "admobunityfacebook" -> when (randomChoice(3)) {
                        1 -> showAdmobInterstitial(activity)
                        2 -> showUnityInterstitial(activity)
                        else -> showFacebookInterstitial()
                    }
                    "ironsource" -> showIronSourceInterstitial(activity)
                    "yandex" -> showYandexInterstitial()
                    "ironsourceyandex" -> if (randomChoice(2) == 1) showIronSourceInterstitial(activity) else showYandexInterstitial()
                    "facebookyandex" -> if (randomChoice(2) == 1) showFacebookInterstitial() else showYandexInterstitial()
                    "admobyandex" -> if (randomChoice(2) == 1) showAdmobInterstitial(activity) else showYandexInterstitial()
                    "unityyandex" -> if (randomChoice(2) == 1) showUnityInterstitial(activity) else showYandexInterstitial()
                    "applovinyandex" -> if (randomChoice(2) == 1) showApplovinInterstitial() else showYandexInterstitial()
                    "yandexironsource" -> if (randomChoice(2) == 1) showIronSourceInterstitial(activity) else showYandexInterstitial()
                    "yandexadmob" -> if (randomChoice(2) == 1) showYandexInterstitial() else showAdmobInterstitial(activity)
                    "yandexfacebook" -> if (randomChoice(2) == 1) showFacebookInterstitial() else showYandexInterstitial()
                    "yandexunity" -> if (randomChoice(2) == 1) showUnityInterstitial(activity) else showYandexInterstitial()
                    "yandexapplovin" -> if (randomChoice(2) == 1) showApplovinInterstitial() else showYandexInterstitial()
                    "admobironsource" -> if (randomChoice(2) == 1) showAdmobInterstitial(activity) else showIronSourceInterstitial(activity)
                    "ironsourceadmob" -> if (randomChoice(2) == 1) showIronSourceInterstitial(activity) else showAdmobInterstitial(activity)
                    "facebookironsource" -> if (randomChoice(2) == 1) showFacebookInterstitial() else showIronSourceInterstitial(activity)
                    "ironsourcefacebook" -> if (randomChoice(2) == 1) showIronSourceInterstitial(activity) else showFacebookInterstitial()
                    "applovinironsource" -> if (randomChoice(2) == 1) showIronSourceInterstitial(activity) else showApplovinInterstitial()
                    "ironsourceapplovin" -> if (randomChoice(2) == 1) showIronSourceInterstitial(activity) else showApplovinInterstitial()
                    "admobunityapplovin" -> when (randomChoice(3)) {
                        2 -> showUnityInterstitial(activity)
                        1 -> showAdmobInterstitial(activity)
                        else -> showApplovinInterstitial()
                    }
                    "unityironsource" -> if (randomChoice(2) == 1) showUnityInterstitial(activity) else showIronSourceInterstitial(activity)
                    "ironsourceunity" -> if (randomChoice(2) == 1) showIronSourceInterstitial(activity) else showUnityInterstitial(activity)
                    "admobunityironsource" -> when (randomChoice(3)) {
                        2 -> showUnityInterstitial(activity)
                        1 -> showAdmobInterstitial(activity)
                        else -> showIronSourceInterstitial(activity)
                    }
                    "" -> launchNextActivity(activity)
                }
            } else {
                // On a skipped call, the counter advances and the next screen opens without an ad.
                adRotationIndex += 1
                launchNextActivity(activity)
            }
        }

        /**
         * Always ends with a result, either from the ad callbacks or as onResult(1, "") when no ad
         * can be shown. An empty or unknown network name gives that result too.
         */
        fun showRewardedAd(activity: Activity, adCallback: AdCallback) {
            // In each branch, the adFlag IntRef starts at 1 and is handed to both the show-time
            // callback and the reward listener, so they share one value.
            when (activeRewardedNetwork) {
                "admob" -> {
                    try {
                        // A finishing activity gets the no-ad result instead of a show call.
                        if (admobRewarded != null && !activity.isFinishing) {
                            val adFlag = Ref.IntRef()
                            adFlag.element = 1
                            // The callback is set before show so it is already in place when
                            // dismissal or show-failure events arrive.
                            admobRewarded?.fullScreenContentCallback = AdmobRewardedReloader(activity, adFlag, adCallback)
                            admobRewarded?.show(activity, RewardEarnedListener(adFlag))
                        } else {
                            adCallback.onResult(1, "")
                        }
                    } catch (e: Exception) {
                        // Any exception during setup or show also ends in the no-ad result.
                        adCallback.onResult(1, "")
                    }
                }
                "yandex" -> {
                    // isLoaded keeps show from being called before the ad has finished loading.
                    if (yandexRewarded != null && yandexRewarded!!.isLoaded) {
                        yandexRewarded!!.show()
                        val adFlag: Ref.IntRef = Ref.IntRef().also { it.element = 1 }
                        yandexRewarded?.setRewardedAdEventListener(YandexRewardListener(adFlag, adCallback))
                    } else {
                        adCallback.onResult(1, "")
                    }
                }
                "applovin" -> {
                    if (applovinRewarded != null && applovinRewarded!!.isReady) {
                        applovinRewarded!!.showAd()
                        val adFlag: Ref.IntRef = Ref.IntRef().also { it.element = 1 }
                        applovinRewarded?.setListener(AppLovinRewardListener(adFlag, adCallback))
                    } else {
                        adCallback.onResult(1, "")
                    }
                }
                else -> adCallback.onResult(1, "")
            }
        }

        fun initYandexRewarded(c: Context) {
            // The Yandex SDK is initialised first, then the interstitial and rewarded ads load.
            // Both unit IDs must already be set.
            MobileAds.initialize(c, Validator.VALIDATE_ONE)
            loadYandexInterstitial(c)
            //Initialize rewarded Ad
            yandexRewarded = YandexRewardedAd(c)
            yandexRewarded!!.setAdUnitId(yandexRewardedUnitId)
            val adRequest: AdRequest = AdRequest.Builder().build()
            // The rewarded ad keeps YandexInterstitialReloader as its listener until
            // showRewardedAd replaces it with YandexRewardListener.
            yandexRewarded!!.setRewardedAdEventListener(YandexInterstitialReloader(c))
            yandexRewarded!!.loadAd(adRequest)
        }

        fun initFacebook(c: Context, placementId: String) {
            AudienceNetworkAds.initialize(c)
            loadFacebookInterstitial(c, placementId)
        }

        fun initUnityAds(c: Context) {
            // The third argument, false, turns off Unity test mode.
            UnityAds.initialize(c, unityGameId, false)
        }

        fun initIronSource(c: Context, appKey: String) {
            // Consent and metadata are set before init so they apply from the start.
            IronSource.setConsent(true)
            IronSource.setMetaData("do_not_sell", "false")
            IronSource.setMetaData("is_child_directed", "false")
            // Throws ClassCastException when given a non-Activity context such as the Application.
            val activity = c as Activity
            // The plain init and the two per-unit inits all use the same key. loadInterstitial
            // after them starts the first interstitial load.
            IronSource.init(activity, appKey)
            IronSource.init(activity, appKey, IronSource.AD_UNIT.INTERSTITIAL)
            IronSource.init(activity, appKey, IronSource.AD_UNIT.BANNER)
            IronSource.loadInterstitial()
        }

        fun initAllAds(c: Context, admobUnitId: String, openAdId: String) {
            // Initialises the Google ads SDK, then starts the interstitial and rewarded loads and
            // creates an app-open manager. c must be an Activity for the cast below.
            AdmobMobileAds.initialize(c, AdConfigStore.ADMOB_APP_ID)
            loadAdmobInterstitial(c, admobUnitId)
            loadAdmobRewarded(c as Activity)
            AppOpenManager(c.applicationContext as Application, openAdId)
        }

        fun showIronSourceInterstitial(activity: Activity) {
            // The listener is replaced on each show so its callbacks launch from this activity.
            if (IronSource.isInterstitialReady()) {
                IronSource.removeInterstitialListener()
                IronSource.setInterstitialListener(IronSourceInterstitialListener(activity))
                IronSource.showInterstitial()
            } else {
                //load interstitial when it is not ready
                IronSource.loadInterstitial()
                launchNextActivity(activity)
            }
        }

        /**
         * Shows the ad, and the next screen opens from onAdDismissed. When it is missing or not
         * loaded, the next screen opens at once.
         */
        fun showYandexInterstitial() {
            // Relies on currentActivity, so showAdByMediation must have run first.
            if (yandexInterstitial != null && yandexInterstitial!!.isLoaded) {
                yandexInterstitial!!.show()
            } else {
                launchNextActivity(currentActivity!!)
            }
        }

        fun loadYandexInterstitial(c: Context) {
            //initialize Yandex interstitial ad
            yandexInterstitial = YandexInterstitialAd(c)
            yandexInterstitial!!.setAdUnitId(yandexInterstitialUnitId)
            val adRequest: AdRequest = AdRequest.Builder().build()
            yandexInterstitial!!.setInterstitialAdEventListener(YandexInterstitialListener(c))
            yandexInterstitial!!.loadAd(adRequest)
        }

        fun showUnityInterstitial(activity: Activity) {
            // There is no readiness check here. UnityShowListener opens the next screen on show
            // failure or completion.
            UnityAds.show(activity, unityPlacementId, UnityShowListener())
        }

        fun loadFacebookInterstitial(c: Context, placementId: String) {
            // Create the interstitial unit with a placement ID
            facebookInterstitial = com.facebook.ads.InterstitialAd(c, placementId)

            // Create listeners for the Interstitial Ad
            val adListener: InterstitialAdListener = FacebookInterstitialListener(c, placementId)

            // Build the config
            val buildConfig = facebookInterstitial!!.buildLoadAdConfig()?.withAdListener(adListener)?.build()

            // Load the interstitial ad
            facebookInterstitial!!.loadAd(buildConfig)
        }

        fun showFacebookInterstitial() {
            // Three cases open the next screen without an ad: no instance, not loaded, and
            // invalidated. Each starts targetActivityClass directly rather than through
            // launchNextActivity, so finished and pendingIntent are ignored here.
            if (facebookInterstitial == null) {
                if (targetActivityClass != null) {
                    // Same flag handling as launchNextActivity: clear-top and new-task are added
                    // when clearTaskFlag is set.
                    if (clearTaskFlag) {
                        val nextIntent = Intent(currentActivity, targetActivityClass)
                        nextIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        nextIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        // The intent is built first but only started when an activity is
                        // available.
                        if (currentActivity != null) {
                            startActivityLogged(currentActivity!!, nextIntent)
                        }
                    } else {
                        val nextIntent = Intent(currentActivity, targetActivityClass)
                        if (currentActivity != null) {
                            startActivityLogged(currentActivity!!, nextIntent)
                        }
                    }
                }
                return
            }
            // An ad that is still loading or failed to load is treated like a missing ad.
            if (!facebookInterstitial!!.isAdLoaded) {
                if (targetActivityClass != null) {
                    if (clearTaskFlag) {
                        val nextIntent = Intent(currentActivity, targetActivityClass)
                        nextIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        nextIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        if (currentActivity != null) {
                            startActivityLogged(currentActivity!!, nextIntent)
                        }
                    } else {
                        val nextIntent = Intent(currentActivity, targetActivityClass)
                        if (currentActivity != null) {
                            startActivityLogged(currentActivity!!, nextIntent)
                        }
                    }
                }
                return
            }
            // An invalidated ad is not shown. Only a loaded, valid ad reaches show().
            if (facebookInterstitial!!.isAdInvalidated) {
                if (targetActivityClass != null) {
                    if (clearTaskFlag) {
                        val nextIntent = Intent(currentActivity, targetActivityClass)
                        nextIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        nextIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        if (currentActivity != null) {
                            startActivityLogged(currentActivity!!, nextIntent)
                        }
                    } else {
                        val nextIntent = Intent(currentActivity, targetActivityClass)
                        if (currentActivity != null) {
                            startActivityLogged(currentActivity!!, nextIntent)
                        }
                    }
                }
            } else facebookInterstitial!!.show()
        }

        fun loadAdmobInterstitial(c: Context?, admobInterstitialId: String) {
            val adRequest: AdmobAdRequest = AdmobAdRequest.Builder().build()
            // c must be non-null. The callback keeps it and the unit ID so the ad can be reloaded
            // after dismissal.
            AdmobInterstitialAd.load(c!!, admobInterstitialId, adRequest, AdmobInterstitialLoadCallback(c, admobInterstitialId))
        }

        fun loadAdmobRewarded(c: Activity) {
            try {
                println("ads working")
                val adRequest: AdmobAdRequest = AdmobAdRequest.Builder().build()
                // Skipped for a finishing activity. Any exception, including one from a null
                // admobRewardedUnitId, is swallowed and leaves admobRewarded unchanged.
                if (!c.isFinishing) {
                    RewardedAd.load(c, admobRewardedUnitId!!, adRequest, AdmobRewardedLoadCallback())
                }
            } catch (e: Exception) {
            }
        }

        /**
         * Shows the ad. When it is missing or not ready, the next screen opens at once.
         */
        fun showApplovinInterstitial() {
            // Relies on currentActivity, which showAdByMediation sets before choosing a network.
            if (applovinInterstitial != null && applovinInterstitial!!.isReady) {
                applovinInterstitial!!.showAd()
            } else {
                launchNextActivity(currentActivity!!)
            }
        }
        fun showAdmobInterstitial(activity: Activity) {
            // A non-null field stands for a loaded, unused ad, because the content callback clears
            // it on dismissal or show failure.
            if (admobInterstitial != null) {
                admobInterstitial!!.show(activity)
            } else {
                launchNextActivity(activity)
            }
        }
        fun launchNextActivity(activity: Activity) {
            // A finished value of any kind blocks launching until showAdByMediation resets it to
            // null.
            if (finished != null) {
                return
            }

            // Launching next activity/intent
            if (targetActivityClass != null) {
                if (clearTaskFlag) {
                    val clearIntent = Intent(activity, targetActivityClass)
                    clearIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    clearIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivityLogged(activity, clearIntent)
                } else {
                    val nextIntent = Intent(activity, targetActivityClass)
                    startActivityLogged(activity, nextIntent)
                }
            }

            // Launching pending intent
            if (pendingIntent != null) {
                if (clearTaskFlag) {
                    // The flags are added to the stored intent itself, so they stay on it for any
                    // later launch.
                    pendingIntent!!.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    pendingIntent!!.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivityLogged(activity, pendingIntent!!)
                } else {
                    startActivityLogged(activity, pendingIntent!!)
                }
            }
        }
        fun randomChoice(max: Int): Int {
            // A new Random is created on each call.
            val random = Random()
            val min = 1
            // nextInt(max) returns 0 to max-1, and adding 1 gives 1 to max. So randomChoice(2)
            // returns 1 or 2, and randomChoice(3) returns 1, 2 or 3.
            return random.nextInt(max - min + 1) + min
        }

        companion object {
            /**
             * Exposes the method as static to Java callers.
             */
            @JvmStatic
            fun startActivityLogged(activity: Activity, intent: Intent?) {
                // The log line is written before the null check, so it appears even when nothing
                // starts.
                Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V")
                // A null intent is skipped rather than passed to startActivity.
                if (intent == null) {
                    return
                }
                activity.startActivity(intent)
            }
        }

        class IronSourceInterstitialListener(private val activity: Activity) : InterstitialListener {
            override fun onInterstitialAdReady() {}
            /**
             * Any load failure reported while this listener is set opens the next screen from the
             * stored activity.
             */
            override fun onInterstitialAdLoadFailed(ironSourceError: IronSourceError) {
                ironSourceError.errorMessage
                controller.launchNextActivity(activity)
            }

            override fun onInterstitialAdOpened() {}
            override fun onInterstitialAdClosed() {

                //load interstitial on interstitial ad close event
                IronSource.loadInterstitial()
                controller.launchNextActivity(activity)
            }

            override fun onInterstitialAdShowSucceeded() {}
            override fun onInterstitialAdShowFailed(ironSourceError: IronSourceError) {
                ironSourceError.errorMessage
                controller.launchNextActivity(activity)
            }

            override fun onInterstitialAdClicked() {}
        }

        /**
         * Built by loadYandexInterstitial with the context it was given. onAdDismissed casts that
         * context to Activity.
         */
        class YandexInterstitialListener(private val c: Context) : InterstitialAdEventListener {
            override fun onAdLoaded() {

                //Ad is loaded
            }

            override fun onAdFailedToLoad(adRequestError: AdRequestError) {

                //Ad failed to load
                adRequestError.description
            }

            override fun onAdShown() {
                //Ad presented
            }

            override fun onAdDismissed() {

                //Load again the ad for next launch
                controller.loadYandexInterstitial(c)
                controller.launchNextActivity(c as Activity)
            }

            override fun onAdClicked() {
                //Ad clicked
            }

            override fun onLeftApplication() {
                //Ad left application
            }

            override fun onReturnedToApplication() {
                //Ad reopened application
            }

            override fun onImpression(impressionData: ImpressionData?) {
                //returns the data of impression
            }
        }

        class FacebookInterstitialListener(private val c: Context, private val placementId: String) : InterstitialAdListener {
            override fun onInterstitialDisplayed(ad: Ad) {

                // Interstitial ad displayed callback
            }

            override fun onInterstitialDismissed(ad: Ad) {

                // Interstitial dismissed callback
                controller.loadFacebookInterstitial(c, placementId)
                controller.launchNextActivity(c as Activity)
            }

            override fun onError(ad: Ad?, adError: AdError?) {

                // Ad error callback
                adError?.errorMessage
                controller.launchNextActivity(c as Activity)
            }

            override fun onAdLoaded(ad: Ad) {
                // Interstitial ad is loaded and ready to be displayed

            }

            override fun onAdClicked(ad: Ad) {

                // Ad clicked callback
            }

            override fun onLoggingImpression(ad: Ad) {
                // Ad impression logged callback
            }
        }

        class AppLovinInitListener(val context: Context) : AppLovinSdk.SdkInitializationListener {
            /**
             * Runs once the SDK is ready. context must be an Activity for both casts.
             */
            override fun onSdkInitialized(configuration: AppLovinSdkConfiguration) {
                ApplovinAppOpenManager(context, appOpenUnitId)
                applovinInterstitial = MaxInterstitialAd(applovinInterstitialUnitId, context as Activity)
                applovinInterstitial!!.setListener(AppLovinInterstitialListener(context))
                applovinInterstitial!!.loadAd()
                // getInstance may return null. In that case applovinRewarded stays null and no
                // load starts.
                applovinRewarded = MaxRewardedAd.getInstance(applovinRewardedUnitId, context as Activity)?.also {
                    it.loadAd()
                }
            }
        }

        class AdmobRewardedLoadCallback : RewardedAdLoadCallback() {
            /**
             * Stored for showRewardedAd and overwritten by each later successful load.
             */
            override fun onAdLoaded(ad: RewardedAd) {
                admobRewarded = ad
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                loadAdError.message
                // A null value makes showRewardedAd return the no-ad result.
                admobRewarded = null
            }
        }

        class AdmobInterstitialLoadCallback(private val c: Context?, private val adUnitId: String) : InterstitialAdLoadCallback() {
            /**
             * A failed load, including the first one started by initAllAds, opens the next screen.
             * c must be an Activity.
             */
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                loadAdError.message
                admobInterstitial = null
                controller.launchNextActivity(c as Activity)
            }

            override fun onAdLoaded(interstitialAd: AdmobInterstitialAd) {
                admobInterstitial = interstitialAd
                // The content callback is attached at load time, before any show, so dismissal and
                // show failure always reach it.
                interstitialAd.fullScreenContentCallback = AdmobInterstitialContentCallback(c, adUnitId)
            }
        }

        /**
         * Clears the shown ad and loads the next one; closing or failing to show opens the next
         * screen.
         */
        class AdmobInterstitialContentCallback(private val c: Context?, private val adUnitId: String) : FullScreenContentCallback() {
            /**
             * Cleared before reloading, so a show call made in between finds null and goes
             * straight to the next screen.
             */
            override fun onAdDismissedFullScreenContent() {
                admobInterstitial = null
                controller.loadAdmobInterstitial(c, adUnitId)
                controller.launchNextActivity(c as Activity)
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdmobAdError) {
                // There is no reload here, so admobInterstitial stays null until
                // loadAdmobInterstitial is called again.
                admobInterstitial = null
                controller.launchNextActivity(c as Activity)
            }
        }

        /**
         * Uses currentActivity, so it depends on showAdByMediation having stored one.
         */
        class UnityShowListener : IUnityAdsShowListener {
            override fun onUnityAdsShowFailure(placementId: String?, error: UnityAds.UnityAdsShowError?, message: String?) {
                controller.launchNextActivity(currentActivity!!)
            }

            override fun onUnityAdsShowStart(placementId: String?) {}
            override fun onUnityAdsShowClick(placementId: String?) {}
            /**
             * Completion in any state opens the next screen, because the state argument is not
             * checked.
             */
            override fun onUnityAdsShowComplete(placementId: String?, state: UnityAds.UnityAdsShowCompletionState?) {
                controller.launchNextActivity(currentActivity!!)
            }
        }
    }
}
