/*
 * Wraps one SDK interstitial ad for an Activity and forwards its events to an
 * InterstitialCallback. load registers this object as the SDK listener and sets the width extra.
 * It then shows an ad that is already ready, or requests one; onInterstitialAdLoaded shows the
 * loaded ad unless the Activity is finishing. The shown flag lets each controller call show at
 * most once, and the listener is dropped at the first close.
 */
package ads;

import android.app.Activity;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialListener;

import tuple.Pairs;

import collection.MapUtil;

import util.DimensionUtil;

public final class InterstitialAdController implements ATInterstitialListener {
    public final Activity activity;
    public final boolean autoReload;
    /**
     * Once true, showAd stops calling show. It starts from the isLoaded constructor argument, so
     * passing true means this controller never shows the ad itself.
     */
    public boolean shown;
    public InterstitialCallback listener;
    public final ATInterstitial interstitial;

    public InterstitialAdController(final Activity activity, final String interstitialId, final boolean autoReload, boolean isLoaded, final InterstitialCallback listener) {
        this.activity = activity;
        this.autoReload = autoReload;
        this.shown = isLoaded;
        this.interstitial = new ATInterstitial(activity, interstitialId);
        this.listener = listener;
    }

    public void showAd() {
        // The listener hears onAdLoaded on every call, even when the ad was already shown and
        // nothing else happens.
        InterstitialCallback listener = this.listener;
        if (listener != null) {
            listener.onAdLoaded();
        }
        if (shown) {
            return;
        }
        shown = true;
        interstitial.show(activity);
    }

    public void load() {
        // Set before either isAdReady branch so that load results and show events reach this
        // controller.
        interstitial.setAdListener(this);
        // The value handed to DimensionUtil.toDp is 80% of the screen pixel width, for example
        // 1080 pixels gives 864.0.
        final int width = DimensionUtil.toDp(activity.getResources().getDisplayMetrics().widthPixels * 0.80f);
        // 设置插屏宽度
        interstitial.setLocalExtra(MapUtil.mapOf(Pairs.pairOf("key_width", width)));
        if (interstitial.isAdReady()) {
            showAd();
        } else {
            interstitial.load();
        }
    }

    @Override
    public void onInterstitialAdLoaded() {
        // A load that finishes after the Activity started finishing is reported as an error and
        // not shown.
        if (activity.isFinishing()) {
            InterstitialCallback listener = this.listener;
            if (listener != null) {
                listener.onAdError("Activity已结束");
            }
        } else {
            showAd();
        }
    }

    @Override
    public void onInterstitialAdLoadFail(AdError adError) {
        InterstitialCallback listener = this.listener;
        if (listener != null) {
            // A missing error or a missing description falls back to a fixed load-failure message.
            String desc = adError != null ? adError.getDesc() : null;
            listener.onAdError(desc == null ? "加载失败" : desc);
        }
    }

    @Override
    public void onInterstitialAdClicked(ATAdInfo entity) {
        InterstitialCallback listener = this.listener;
        if (listener != null) {
            listener.onAdClick();
        }
    }

    @Override
    public void onInterstitialAdShow(ATAdInfo entity) {
        InterstitialCallback listener = this.listener;
        if (listener != null) {
            listener.onAdShow();
        }
    }

    @Override
    public void onInterstitialAdClose(ATAdInfo entity) {
        InterstitialCallback listener = this.listener;
        if (listener != null) {
            listener.onAdClose();
        }
        // With the listener cleared, events from the reload started below reach no one. Because
        // shown stays true, onInterstitialAdLoaded will not show that reloaded ad.
        this.listener = null;
        if (autoReload) {
            interstitial.load();
        }
    }

    @Override
    public void onInterstitialAdVideoStart(ATAdInfo entity) {

    }

    @Override
    public void onInterstitialAdVideoEnd(ATAdInfo entity) {

    }

    @Override
    public void onInterstitialAdVideoError(AdError adError) {

    }
}
