/*
 * Plays the Dart end of the platform channels for tests. It builds and resumes MainActivity
 * through Robolectric, sends method calls through the engine's DartExecutor, and collects each
 * answer in a Reply. listen records, in order, the calls the Java side makes on a named channel.
 * Main-looper work runs only when idle is called, so callers idle before reading answers that come
 * from posted callbacks.
 */
package com.mimetra.app.idphoto;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Plays the Dart side: launches the app as Android does and talks to it through the Flutter stand-in. */
public final class DartSide {
    /**
     * Field initialisers run in order: setup() brings the activity through create, start and
     * resume, and then activity and dart read from it.
     */
    public final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    public final MainActivity activity = controller.get();
    public final DartExecutor dart = activity.getFlutterEngine().getDartExecutor();
    /** What Java invoked on each channel the Dart side listens on. */
    public final List<MethodCall> received = new ArrayList<>();

    public Reply call(String method, Object... keysAndValues) {
        return callOn("wfutil", method, keysAndValues);
    }

    public Reply callOn(String channel, String method, Object... keysAndValues) {
        Reply reply = new Reply();
        // With no keys the arguments are null, not an empty map.
        dart.invokeFromDart(channel, method, keysAndValues.length == 0 ? null : args(keysAndValues), reply);
        return reply;
    }

    public void listen(String channel) {
        // The handler only records the call and never answers it through its result.
        dart.setDartHandler(channel, (call, result) -> received.add(call));
    }

    public List<String> receivedMethods() {
        List<String> methods = new ArrayList<>();
        for (MethodCall call : received) {
            methods.add(call.method);
        }
        return methods;
    }

    /**
     * Reads alternating key/value pairs into an ordered map. Keys must be Strings, an odd count
     * throws ArrayIndexOutOfBoundsException, and a repeated key keeps its last value. For example,
     * args("a", 1, "b", 2) gives {a=1, b=2}.
     */
    public static Map<String, Object> args(Object... keysAndValues) {
        Map<String, Object> args = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            args.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return args;
    }

    /**
     * Runs every task already due on the main looper, where the ad SDK posts its load and show
     * callbacks.
     */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** One reply to a Dart call. */
    public static final class Reply implements MethodChannel.Result {
        /**
         * Counts down on success, error or notImplemented, and answered() and await read it. The
         * volatile fields make values set on another thread visible to the test thread.
         */
        private final CountDownLatch answered = new CountDownLatch(1);
        public volatile Object value;
        public volatile String error;
        public volatile boolean notImplemented;

        @Override
        public void success(Object result) {
            value = result;
            answered.countDown();
        }

        @Override
        public void error(String errorCode, String errorMessage, Object errorDetails) {
            error = errorCode;
            answered.countDown();
        }

        @Override
        public void notImplemented() {
            notImplemented = true;
            answered.countDown();
        }

        public boolean answered() {
            return answered.getCount() == 0;
        }

        public boolean await(long seconds) throws InterruptedException {
            return answered.await(seconds, TimeUnit.SECONDS);
        }

        @Override
        public String toString() {
            // Checks in this order: no reply, notImplemented, an error code, and otherwise the
            // value.
            return !answered() ? "(no reply)" : notImplemented ? "notImplemented" : error != null ? "error " + error : String.valueOf(value);
        }
    }
}
