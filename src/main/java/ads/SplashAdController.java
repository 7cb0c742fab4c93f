/*
 * Loads a splash ad into a caller's container and relays its results to SplashCallback. load sets
 * pixel size extras, then either shows an ad that is already ready or requests one. onAdLoaded
 * shows the ad unless loading timed out or the Activity is finishing. The shown flag permits one
 * show per controller, and a dismissal can start a new load.
 */
package ads;

import android.app.Activity;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashAdListener;

import java.util.HashMap;
import java.util.Map;

import plugin.ads.SplashCallback;

public final class SplashAdController implements ATSplashAdListener {
    public final Activity activity;
    public final boolean autoReload;
    /**
     * Starts from isLoaded; when true, showAd only reports onAdLoaded and never shows the ad.
     */
    public boolean shown;
    final public ViewGroup container;
    public final SplashCallback callback;
    public final ATSplashAd splashAd;

    public SplashAdController(
            final Activity activity,
            final String splashId,
            final boolean autoReload,
            boolean isLoaded,
            final ViewGroup container,
            final SplashCallback callback
    ) {
        this.activity = activity;
        this.autoReload = autoReload;
        this.shown = isLoaded;
        this.container = container;
        this.callback = callback;
        this.splashAd = new ATSplashAd(activity, splashId, this);
    }

    public void showAd() {
        callback.onAdLoaded();
        if (shown) {
            return;
        }
        shown = true;
        splashAd.show(activity, container);
    }

    public void load() {
        final Map<String,Object> local = new HashMap<>();
        local.put("key_width", activity.getResources().getDisplayMetrics().widthPixels);
        // The height extra is a float equal to 85% of the screen pixel height, for example 2400
        // gives 2040.0. The width extra is the full pixel width as an int.
        local.put("key_height", activity.getResources().getDisplayMetrics().heightPixels * 0.85f);
        splashAd.setLocalExtra(local);
        if (splashAd.isAdReady()) {
            showAd();
        } else {
            splashAd.loadAd();
        }
    }

    @Override
    public void onAdLoaded(boolean isTimeout) {
        // A load that completes after its timeout is reported as a failure, with the same message
        // that onAdLoadTimeout sends.
        if (isTimeout) {
            callback.onAdLoadFailed("加载超时");
        } else {
            if (activity.isFinishing()) {
                callback.onAdLoadFailed("Activity已结束");
            } else {
                showAd();
            }
        }
    }

    @Override
    public void onNoAdError(AdError adError) {
        String desc = adError != null ? adError.getDesc() : null;
        callback.onAdLoadFailed(desc == null ? "没有广告" : desc);
    }

    @Override
    public void onAdShow(ATAdInfo entity) {
        // Reports the container's measured size, which is zero if the container has never been
        // measured.
        callback.onAdShow(container.getMeasuredWidth(), container.getMeasuredHeight());
    }

    @Override
    public void onAdClick(ATAdInfo entity) {
        callback.onAdClick();
    }

    @Override
    public void onAdDismiss(ATAdInfo entity, ATSplashAdExtraInfo atSplashAdExtraInfo) {
        callback.onAdDismiss();
        // The callback stays set here, so events from this reload still reach it. shown stays
        // true, so the reloaded ad is not shown again.
        if (autoReload) {
            splashAd.loadAd();
        }
    }

    @Override
    public void onAdLoadTimeout() {
        callback.onAdLoadFailed("加载超时");
    }
}
