/*
 * Contract for the pluggable ad and SDK backend that AdManagerProvider supplies. The host activity
 * forwards its create, resume, pause and destroy steps to it. handleCall is the last handler on
 * the wfutil channel, and the other methods are reached through AdMethodHandler, SdkMethodHandler,
 * NativeAdView and SplashView. A boolean method returns true when it has answered the result
 * itself; on false the caller answers with a default.
 */
package plugin.ads;

import android.app.Activity;
import android.view.ViewGroup;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

public interface AdManager {
    void onHostCreate(Activity activity);
    void setConfig(AdManagerProvider config);

    /**
     * Last in the host's chain; false makes the host reply notImplemented.
     */
    boolean handleCall(Activity activity,MethodCall call,MethodChannel.Result result);
    boolean showPolicy(Activity activity,MethodChannel.Result result);
    boolean init(Activity activity,MethodChannel.Result result);
    boolean login(Activity activity,MethodChannel.Result result);
    boolean checkUpdate(Activity activity,MethodChannel.Result result);
    boolean exit(Activity activity,MethodChannel.Result result);
    boolean logout(Activity activity,MethodChannel.Result result);

    boolean adsInit(Activity activity,MethodChannel.Result result);
    boolean setRecommend(Activity activity,boolean recommend,MethodChannel.Result result);
    boolean showInterstitial(Activity activity,boolean autoLoad, boolean loadOnly, MethodChannel.Result result);
    boolean showReward(Activity activity,boolean autoLoad, boolean loadOnly, MethodChannel.Result result);
    boolean loadNative(Activity activity, boolean load, MethodChannel.Result result);
    /**
     * Renders into the given container and reports events through callback, with viewId telling
     * several native views apart; NativeAdView.dispose calls closeNative with a null result.
     */
    boolean showNative(Activity activity, int viewId, boolean autoLoad, boolean loadOnly, ViewGroup container, MethodChannel.Result result, AdCallback callback);
    boolean closeNative(Activity activity, int viewId, MethodChannel.Result result);
    boolean loadSplash(Activity activity, boolean autoLoad, MethodChannel.Result result);
    boolean showSplash(Activity activity, boolean autoLoad, boolean loadOnly, ViewGroup container, MethodChannel.Result result, SplashCallback callback);
    boolean closeSplash(Activity activity, MethodChannel.Result result);

    void onHostResume(Activity activity);
    void onHostPause(Activity activity);
    void onHostDestroy(Activity activity);
}
