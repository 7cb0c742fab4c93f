/*
 * Exercises the Umeng analytics calls on wfutil through DartSide against the real Umeng SDK. Most
 * calls are expected to answer success with null. The OAID call answers from an SDK callback, and
 * page changes are tracked in UmengBridge.currentPage.
 */
package com.mimetra.app.idphoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.umeng.commonsdk.UMConfigure;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import plugin.ads.UmengBridge;

/** The Umeng analytics calls, through the real SDK. */
@RunWith(RobolectricTestRunner.class)
public class UmengBridgeTest {
    /**
     * Asserts a null-valued success: answered, not notImplemented, and no error.
     */
    private static void assertNullReply(DartSide.Reply reply) {
        assertTrue(reply.answered() && !reply.notImplemented && reply.error == null);
        assertNull(reply.value);
    }

    @Test
    public void initSetsUpTheSdkAndPolicyPassesConsent() {
        DartSide dart = new DartSide();
        assertNullReply(dart.call("umInit"));
        assertTrue(UMConfigure.isInit);
        // A second umInit after the SDK is up must still answer null.
        assertNullReply(dart.call("umInit"));
        assertNullReply(dart.call("umPolicy", "agree", true));
    }

    @Test
    public void oaidIsAnsweredFromTheSdkCallback() throws InterruptedException {
        DartSide dart = new DartSide();
        dart.call("umInit");
        // The OAID arrives through an SDK callback, so the test blocks on the reply's latch for up
        // to 30 seconds. Only a success is required, whatever the value.
        DartSide.Reply reply = dart.call("umOaid");
        assertTrue(reply.await(30));
        assertTrue(reply.error == null && !reply.notImplemented);
    }

    @Test
    public void profileAndEventsGetNullReplies() {
        DartSide dart = new DartSide();
        assertNullReply(dart.call("umSignIn", "provider", "wechat", "id", "user-1"));
        assertNullReply(dart.call("umSignOff"));
        // Event attributes travel as a map inside the arguments.
        assertNullReply(dart.call("umEvent", "eventId", "shot", "map", Map.of("size", "1inch")));
    }

    /**
     * Repeating the current page leaves it as is, a new page replaces it, and a null page empties
     * currentPage.
     */
    @Test
    public void pageChangeEndsTheOldPageAndIgnoresTheSamePage() {
        DartSide dart = new DartSide();
        assertNullReply(dart.call("umPageChanged", "page", "home"));
        assertEquals("home", UmengBridge.currentPage);
        assertNullReply(dart.call("umPageChanged", "page", "home"));
        assertEquals("home", UmengBridge.currentPage);
        assertNullReply(dart.call("umPageChanged", "page", "detail"));
        assertEquals("detail", UmengBridge.currentPage);
        // The reply to the null page is not checked, only the emptied page.
        dart.call("umPageChanged", "page", null);
        assertEquals("", UmengBridge.currentPage);
    }

    @Test
    public void remoteConfigLeavesOutKeysWithoutValue() {
        DartSide dart = new DartSide();
        // A key the SDK holds no value for answers null.
        DartSide.Reply one = dart.call("umRemoteConfig", "key", "banner");
        assertTrue(one.answered());
        assertNull(one.value);
        // The plural call leaves such keys out, so two keys without values give an empty map
        // rather than nulls.
        assertEquals(Map.of(), dart.call("umRemoteConfigs", "keys", List.of("banner", "price")).value);
    }
}
