/*
 * Exercises the static AdsConfig settings and its ad controller under Robolectric, checking which
 * screen each call opens through the shadow activity's queue of started intents. Because the
 * settings are static and shared by every test, resetSettings restores them after each one. The
 * tests cover the interstitial rotation counter, the rule that a missing or failed ad still moves
 * on to the next screen, the rewarded-ad result codes, and the parsing of the remote config by
 * country.
 */
package ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.beldalio.fnffunkinmod.menu.MainMenuActivity;
import com.ironsource.mediationsdk.IronSource;

import kotlin.jvm.internal.Ref;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The rules that the start and every screen change rest on: the interstitial rotation, the
 * rewarded fallback and the remote config parsing.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsConfigTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * A one-element array so the callback lambda can write the status into it; -1 means the
     * callback has not been called.
     */
    private final int[] result = {-1};
    private final AdCallback callback = (status, link) -> result[0] = status;

    @After
    public void resetSettings() {
        // Without this reset, a limit, order or index left by one test would change the outcome of
        // whichever test runs next.
        AdsConfig.mediationLimit = "1";
        AdsConfig.mediationOrder = "";
        AdsConfig.adRotationIndex = 1;
        AdsConfig.activeRewardedNetwork = "";
    }

    private String nextScreen() {
        // Each call removes one intent from the shadow's queue, so repeated calls count the
        // screens opened in turn.
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void everyCallOfTheRotationOpensTheNextScreen() {
        AdsConfig.mediationLimit = "3";
        // Starting from index 1 with a limit of 3, each call advances the index and wraps after 3:
        // 2, 3, 1, 2.
        int[] indexAfter = {2, 3, 1, 2};
        for (int expected : indexAfter) {
            AdsConfig.controller.showAdByMediation(activity, MainMenuActivity.class);
            assertEquals(expected, AdsConfig.adRotationIndex);
            assertEquals(MainMenuActivity.class.getName(), nextScreen());
        }
    }

    @Test
    public void anAdThatCannotLoadStillOpensTheNextScreen() {
        for (String order : new String[] {"admob", "applovin", "yandex"}) {
            AdsConfig.mediationOrder = order;
            AdsConfig.controller.showAdByMediation(activity, MainMenuActivity.class);
            // Passing the order as the assertion message shows which single-network order failed
            // to open the screen.
            assertEquals(order, MainMenuActivity.class.getName(), nextScreen());
        }
        // A display failure reported by the listener must also open the screen that the ad would
        // have led to.
        new AppLovinInterstitialListener(activity).onAdDisplayFailed(null, null);
        assertEquals(MainMenuActivity.class.getName(), nextScreen());
    }

    @Test
    public void threeNetworkMixPicksItsThirdNetwork() {
        // Only IronSource's path opens the screen twice: at once, and from its listener's failed load.
        IronSource.setInterstitialListener(new AdsConfig.AdController.IronSourceInterstitialListener(activity));
        AdsConfig.mediationOrder = "admobunityironsource";
        // The choice among the three networks varies from call to call, so 60 tries are made and
        // the test only requires the IronSource path to occur at least once.
        int twice = 0;
        for (int i = 0; i < 60; i++) {
            AdsConfig.controller.showAdByMediation(activity, MainMenuActivity.class);
            int opened = 0;
            while (nextScreen() != null) opened++;
            if (opened == 2) twice++;
        }
        IronSource.removeInterstitialListener();
        assertTrue(twice > 0);
    }

    @Test
    public void rewardedAdFallsBackToTheNoAdResult() {
        // With the reset settings, in which no rewarded network is set, the callback still
        // receives 1.
        AdsConfig.controller.showRewardedAd(activity, callback);
        assertEquals(1, result[0]);

        // Clearing every loaded rewarded ad makes each network fall back to the no-ad result of 1.
        AdsConfig.admobRewarded = null;
        AdsConfig.yandexRewarded = null;
        AdsConfig.applovinRewarded = null;
        for (String network : new String[] {"admob", "yandex", "applovin"}) {
            result[0] = -1;
            AdsConfig.activeRewardedNetwork = network;
            AdsConfig.controller.showRewardedAd(activity, callback);
            assertEquals(network, 1, result[0]);
        }
    }

    @Test
    public void rewardedResultCountsOnlyAnEarnedReward() {
        Ref.IntRef state = new Ref.IntRef();
        state.element = 1;
        // With the state at 1, hiding the ad reports 0, because no reward has been earned yet.
        new AppLovinRewardListener(state, callback).onAdHidden(null);
        assertEquals(0, result[0]);
        // The earned-reward listener changes the shared state, so the later Yandex dismissal
        // reports 1.
        new app.lambdas.RewardEarnedListener(state).onUserEarnedReward(null);
        new YandexRewardListener(state, callback).onAdDismissed();
        assertEquals(1, result[0]);
    }

    @Test
    public void configPicksTheCountryEntryOrFallsBackToTheLast() {
        // Template for one country entry, filled in with the country list, the rewarded network
        // and the interstitial interval.
        String entry = "{\"country_list\":\"%s\",\"banner\":{},\"native\":{},\"rewarded\":{\"select_ads\":\"%s\"},"
                + "\"appopen\":{},\"interstitial\":{\"select_ads\":\"\",\"interval\":\"%s\"}}";
        String json = "{\"STATUS_APP\":\"1\",\"LINK_REDIRECT\":\"market://x\",\"ads_country_wise\":["
                + String.format(entry, "in,us", "Admob", "2") + "," + String.format(entry, "others", "yandex", "5") + "]}";
        String[] link = {null};
        AdCallback keep = (status, redirect) -> { result[0] = status; link[0] = redirect; };

        // "us" matches the first entry's "in,us" list. Its "Admob" ends up as lower-case "admob",
        // and its interval becomes the mediation limit "2".
        new AdConfigListener("us", new Ref.BooleanRef(), activity, keep).onResponse(json);
        assertEquals(1, result[0]);
        assertEquals("market://x", link[0]);
        assertEquals("admob", AdsConfig.activeRewardedNetwork);
        assertEquals("2", AdsConfig.mediationLimit);

        // "fr" is in no entry's list, so the last entry applies, giving "yandex" and "5".
        new AdConfigListener("fr", new Ref.BooleanRef(), activity, keep).onResponse(json);
        assertEquals("yandex", AdsConfig.activeRewardedNetwork);
        assertEquals("5", AdsConfig.mediationLimit);

        // A body that is not JSON gives status 0 and an empty link.
        new AdConfigListener("fr", new Ref.BooleanRef(), activity, keep).onResponse("not json");
        assertEquals(0, result[0]);
        assertEquals("", link[0]);
    }
}
