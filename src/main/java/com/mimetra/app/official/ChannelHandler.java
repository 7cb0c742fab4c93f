/*
 * Handles ad requests for a Flutter app through the AdManager interface. Each show or load method
 * reads an ad unit ID from string resources. If that ID is empty, it replies false at once.
 * Otherwise it builds a controller from the ads package with a listener or callback, and that
 * controller's events answer the MethodChannel result later. Native controllers made by showNative
 * are kept in nativeAds by key until closeNative removes them. adsInit starts ATSDK from the app
 * ID and key resources together with AdManagerProvider.settings. Methods that return false do so
 * without touching result.
 */
package com.mimetra.app.official;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.util.Log;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATSDK;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;

import ads.InterstitialAdController;
import ads.NativeAdController;
import ads.RewardVideoController;
import ads.SplashAdController;

import plugin.ads.AdCallback;
import plugin.ads.AdManager;
import plugin.ads.AdManagerProvider;
import plugin.ads.AdMethodHandler;
import plugin.ads.SplashCallback;

public final class ChannelHandler implements AdManager {

  // 保存原生广告实例（key 是传入的 key）
  public final HashMap<Integer, NativeAdController> nativeAds = new HashMap<>();

  @Override
  public void onHostCreate(@NonNull Activity activity) {
  }

  // 插屏广告：加载并通过 result 回调结果
  @Override
  public boolean showInterstitial(@NonNull Activity activity, final boolean reload, boolean showNow, @NonNull MethodChannel.Result result) {
    // 读取资源 ID
    String unitId = activity.getString(R.string.ads_interstitial_id);
    // An empty resource means no unit is configured; the reply false is sent here and true is
    // still returned because the call was answered.
    if (unitId.isEmpty()) {
      result.success(false);
      return true;
    }
    // 创建插屏控制器（来自 ads 库）
    InterstitialAdController controller = new InterstitialAdController(
            activity,
            unitId,
            reload,
            showNow,
            new InterstitialAdListener(showNow, result)
    );
    // 发起加载请求
    controller.load();
    // The reply comes later from InterstitialAdListener: true on load when showNow is set,
    // otherwise true on close or false on error.
    return true;
  }

  @Override
  public boolean checkUpdate(@NonNull Activity activity, @NonNull MethodChannel.Result result) {
    // Not handled here; result is left unanswered.
    return false;
  }

  @Override
  public boolean showSplash(@NonNull Activity activity, final boolean reload, boolean showNow, @NonNull ViewGroup container, MethodChannel.Result result, @NonNull SplashCallback splashCallback) {
    // 读取资源 ID
    String unitId = activity.getString(R.string.ads_splash_id);
    if (unitId.isEmpty()) {
      result.success(false);
      return true;
    }
    // Events go straight to splashCallback, so on this path the method itself never answers
    // result.
    SplashAdController splash = new SplashAdController(
            activity,
            unitId,
            reload,
            showNow,
            container,
            splashCallback
    );
    splash.load();
    return true;
  }

  /**
   * 奖励视频
   */
  @Override
  public boolean showReward(@NonNull Activity activity, boolean reload, boolean showNow, @NonNull MethodChannel.Result result) {
    // 读取 id
    final String unitId = activity.getString(R.string.ads_reward_id);
    if (unitId.isEmpty()) {
      result.success(false);
      return true;
    }
    // The controller gets the activity held by AdMethodHandler.INSTANCE rather than the activity
    // parameter; RewardAdListener sends the reply.
    RewardVideoController reward = new RewardVideoController(
            AdMethodHandler.INSTANCE.getActivity(),
            unitId,
            reload,
            showNow,
            new RewardAdListener(showNow, result)
    );
    reward.load();
    return true;
  }

  @Override
  public boolean showNative(@NonNull Activity activity, final int key, boolean reload, boolean showNow, @NonNull ViewGroup container, MethodChannel.Result result, @NonNull AdCallback nativeCallback) {
    final String unitId = activity.getString(R.string.ads_native_id);
    if (unitId.isEmpty()) {
      result.success(false);
      return true;
    }
    // Load events go to nativeCallback, so on success this method does not answer result.
    NativeAdController native_ = new NativeAdController(
            activity,
            unitId,
            reload,
            showNow,
            container,
            nativeCallback
    );
    // 保存实例，以便后续关闭/移除
    nativeAds.put(key, native_);
    native_.loadAd();
    return true;
  }

  // 关闭（移除）原生广告
  @Override
  public boolean closeNative(@NonNull Activity activity, final int key, MethodChannel.Result result) {
    // A key with no stored controller returns false without replying.
    NativeAdController native_ = nativeAds.get(key);
    if (native_ == null) {
      return false;
    }
    native_.removeAds();
    // Removed after removeAds, so closing the same key again returns false.
    nativeAds.remove(key);
    // result may be null, which lets a caller close an ad without a reply.
    if (result != null) {
      result.success(true);
    }
    return true;
  }

  @Override
  public boolean loadNative(@NonNull Activity activity, boolean showNow, @NonNull MethodChannel.Result result) {
    String unitId = activity.getString(R.string.ads_native_id);
    if (unitId.isEmpty()) {
      result.success(false);
      return true;
    }
    // The ad is loaded into a new detached FrameLayout, and NativeAdListener replies true on load
    // or false on failure.
    NativeAdController controller = new NativeAdController(
            AdMethodHandler.INSTANCE.getActivity(),
            unitId,
            showNow,
            true,
            new FrameLayout(AdMethodHandler.INSTANCE.getActivity()),
            new NativeAdListener(result)
    );
    controller.loadAd();
    return true;
  }

  @Override
  public void setConfig(@NonNull AdManagerProvider app) {
    // 根据不同进程名来设置不同的数据目录
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      // Application.getProcessName needs API 28, hence the version check.
      String processName = Application.getProcessName();
      String packageName = app.getPackageName();
      // Only non-main processes get a suffix, because WebView cannot share one data directory
      // between processes of an app.
      if (!packageName.equals(processName)) {
        WebView.setDataDirectorySuffix(processName);
      }
    }
  }

  @Override
  public boolean adsInit(@NonNull Activity activity, MethodChannel.Result result) {
    final String appId = activity.getString(R.string.ads_id);
    final String appKey = activity.getString(R.string.ads_key);
    // Both app ID and key must be non-empty; if either is empty the SDK is left uninitialized.
    boolean idNull = appId.isEmpty() || appKey.isEmpty();
    if (!idNull) {
      AdManagerProvider.Config setting = AdManagerProvider.settings;
      boolean isDebug = setting.isDebug();
      // 调试日志
      ATSDK.setNetworkLogDebug(isDebug);
      // 渠道
      ATSDK.setChannel(setting.getChannel());
      // 初始化广告 SDK
      ATSDK.init(activity, appId, appKey);
      // 如果是调试，校验集成
      if (isDebug) {
        ATSDK.integrationChecking(activity);
        // In debug builds, test-mode device info is written to logcat under the tag "wfutil".
        ATSDK.testModeDeviceInfo(activity, msg -> logDebug(msg));
      }
    }
    // The reply tells whether init was started, not whether the SDK finished initializing.
    result.success(!idNull);
    return true;
  }

  private static void logDebug(@NonNull String msg) {
    Log.d("wfutil", msg);
  }

  @Override
  public boolean exit(@NonNull Activity activity, @NonNull MethodChannel.Result result) {
    return false;
  }

  @Override
  public boolean init(@NonNull Activity activity, @NonNull MethodChannel.Result result) {
    return false;
  }

  @Override
  public boolean login(@NonNull Activity activity, @NonNull MethodChannel.Result result) {
    return false;
  }

  @Override
  public boolean logout(@NonNull Activity activity, @NonNull MethodChannel.Result result) {
    return false;
  }

  @Override
  public boolean setRecommend(@NonNull Activity activity, final boolean personalized, @NonNull MethodChannel.Result result) {
    // 个性化广告设置
    ATSDK.setPersonalizedAdStatus(personalized ? 1 : 2);
    // The reply carries no value, only completion.
    result.success(null);
    return true;
  }

  @Override
  public boolean loadSplash(@NonNull final Activity activity, boolean showNow, @NonNull MethodChannel.Result result) {
    final String unitId = activity.getString(R.string.ads_splash_id);
    if (unitId.isEmpty()) {
      result.success(false);
      return true;
    }
    // The controller is not kept anywhere; SplashAdListener answers result on load or failure.
    new SplashAdController(
            activity,
            unitId,
            showNow,
            true,
            new FrameLayout(activity),
            new SplashAdListener(result)
    ).load();
    return true;
  }

  @Override
  public boolean closeSplash(@NonNull Activity activity, @NonNull MethodChannel.Result result) {
    return false;
  }

  @Override
  public boolean showPolicy(@NonNull Activity activity, @NonNull MethodChannel.Result result) {
    return false;
  }

  @Override
  public boolean handleCall(@NonNull Activity activity, @NonNull MethodCall call, @NonNull MethodChannel.Result result) {
    return false;
  }

  /**
   * The host lifecycle hooks take no action.
   */
  @Override
  public void onHostResume(@NonNull Activity activity) {

  }

  @Override
  public void onHostPause(@NonNull Activity activity) {

  }

  @Override
  public void onHostDestroy(@NonNull Activity activity) {

  }
}
