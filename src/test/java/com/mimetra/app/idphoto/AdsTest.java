/*
 * Checks each ad call Dart makes on wfutil by its reply and by the lines the ad SDK writes to
 * Android's log under the tag anythink. Loads answer through callbacks posted to the main looper,
 * so replies are read after DartSide.idle. The SDK counts as initialised only for the application
 * adsInit ran in, so in each test no ad is ready until that test calls adsInit.
 */
package com.mimetra.app.idphoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/** The ad calls on wfutil, through ChannelHandler, the ad controllers and the ad SDK stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class AdsTest {
    /**
     * Searches every log entry under the SDK's tag for one that contains text as a substring, so
     * the whole log line need not match.
     */
    static boolean sdkLogged(String text) {
        return ShadowLog.getLogsForTag("anythink").stream().anyMatch(item -> item.msg.contains(text));
    }

    @Test
    public void adsInitInitialisesTheSdkWithIdsAndChannel() {
        DartSide dart = new DartSide();
        // adsInit answers true at once, with no idle, after the SDK has logged the ids and the
        // channel.
        assertEquals(true, dart.call("adsInit").value);
        assertTrue(sdkLogged("init: appId=placeholder-ads-app-id appKey=placeholder-ads-app-key"));
        assertTrue(sdkLogged("channel: official"));
    }

    @Test
    public void recommendSetsPersonalisedStatus() {
        DartSide dart = new DartSide();
        // recommend false maps to personalised status 2, and the reply is a success with a null
        // value.
        DartSide.Reply reply = dart.call("setAdsRecommend", "recommend", false);
        assertTrue(reply.answered());
        assertNull(reply.value);
        assertTrue(sdkLogged("personalized ad status: 2"));
        // With no arguments the call takes the recommended path, logged as status 1.
        dart.call("setAdsRecommend");
        assertTrue(sdkLogged("personalized ad status: 1"));
    }

    @Test
    public void interstitialAnswersTrueOnLoadWhenLoadOnlyAndAfterCloseWhenShown() {
        DartSide dart = new DartSide();
        dart.call("adsInit");
        // 1080 × 0.8 = 864 px, and 864 / 3 = 288 dp.
        DartSide.Reply load = dart.call("showInterstitial", "loadOnly", true);
        // 80% of 1080 px, in dp at density 3.
        assertTrue(sdkLogged("placeholder-interstitial-unit local extra: {key_width=288}"));
        // Runs the posted load, and only then is the reply answered true.
        DartSide.idle();
        assertEquals(true, load.value);

        // The load left the placement ready, so show takes that ad. The SDK posts show and then
        // close, and idle runs both before the reply is read.
        DartSide.Reply show = dart.call("showInterstitial");
        DartSide.idle();
        assertEquals(true, show.value);
    }

    @Test
    public void loadsFailBeforeTheSdkIsInitialised() {
        DartSide dart = new DartSide();
        // No adsInit runs in this test, so every posted load fails with a not-initialised error
        // and each reply is false.
        DartSide.Reply interstitial = dart.call("showInterstitial");
        DartSide.Reply reward = dart.call("showReward");
        DartSide.Reply nativeAd = dart.call("loadNative");
        DartSide.Reply splash = dart.call("loadSplash");
        DartSide.idle();
        assertEquals(false, interstitial.value);
        assertEquals(false, reward.value);
        assertEquals(false, nativeAd.value);
        assertEquals(false, splash.value);
    }

    @Test
    public void loadAfterTheActivityFinishedIsAnsweredFalse() {
        DartSide dart = new DartSide();
        dart.call("adsInit");
        DartSide.Reply reply = dart.call("showInterstitial");
        // Finishing the activity before idle means the load completes after the activity has
        // finished, and the reply is false.
        dart.activity.finish();
        DartSide.idle();
        assertEquals(false, reply.value);
    }

    @Test
    public void rewardAnswersTrueWhenRewarded() {
        DartSide dart = new DartSide();
        dart.call("adsInit");
        // loadOnly answers once the load completes. The later show is expected to answer true once
        // the reward is granted.
        DartSide.Reply load = dart.call("showReward", "loadOnly", true);
        DartSide.idle();
        assertEquals(true, load.value);
        DartSide.Reply show = dart.call("showReward");
        DartSide.idle();
        assertEquals(true, show.value);
    }

    @Test
    public void nativeAndSplashPreloadsAnswerTrueOnceLoaded() {
        DartSide dart = new DartSide();
        dart.call("adsInit");
        DartSide.Reply nativeAd = dart.call("loadNative");
        DartSide.Reply splash = dart.call("loadSplash");
        // Preload replies wait for the posted load, so neither is answered before idle.
        assertFalse(nativeAd.answered() || splash.answered());
        DartSide.idle();
        assertEquals(true, nativeAd.value);
        assertEquals(true, splash.value);
    }
}
