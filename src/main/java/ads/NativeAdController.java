/*
 * Loads one native ad through the SDK, places it inside a caller's container and reports load,
 * render, impression, click and dismissal through AdCallback. loadAd sets size extras, then either
 * renders an ad that is already ready or requests one; onNativeAdLoaded leads to renderAd.
 * renderAd releases the previous ad, binds the new one to the shared adView and reports its
 * measured size. The rendered flag limits binding to one ad per controller. width and height are
 * fixed at construction from the screen width and drive both the request extras and every
 * measurement.
 */
package ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;

import java.util.Map;

import tuple.Pairs;

import collection.MapUtil;

import plugin.ads.AdCallback;

public final class NativeAdController extends ATNativeDislikeListener implements ATNativeNetworkListener, ATNativeEventListener {
    public final boolean autoRefresh;
    /**
     * Once true, renderAd only reports onAdLoaded. Starting it as true through the constructor
     * means no ad is ever bound.
     */
    public boolean rendered;
    public final ATNative nativeLoader;
    public final ATNativeAdView adView;
    public final ViewGroup container;
    public final AdCallback callback;
    /**
     * The ad currently bound to adView, or null; removeAds destroys it and clears the field.
     */
    public NativeAd nativeAd;
    public final int width;
    public final int height;

    public NativeAdController(
            final Activity activity,
            final String nativeId,
            final boolean autoRefresh,
            final boolean rendered,
            final ViewGroup container,
            final AdCallback callback
    ) {
        this.autoRefresh = autoRefresh;
        this.rendered = rendered;
        this.container = container;
        this.callback = callback;
        nativeLoader = new ATNative(activity, nativeId, this);
        adView = new ATNativeAdView(activity);
        width = activity.getResources().getDisplayMetrics().widthPixels;
        // The height hint is three quarters of the pixel width, for example 1080 gives 810.
        height = width * 3 / 4;
    }

    public void removeAds() {
        adView.removeAllViews();
        container.removeAllViews();
        // Works with no ad bound, because only the destroy step needs nativeAd.
        if (nativeAd != null) {
            nativeAd.destory();
        }
        nativeAd = null;
    }

    public void renderAd() {
        // Sent before the rendered check, so a later load, such as an autoRefresh request, still
        // triggers onAdLoaded but binds nothing new.
        callback.onAdLoaded();
        if (rendered) {
            return;
        }
        rendered = true;
        removeAds();
        // The ad is fetched only after removeAds, so a null result leaves the container empty and
        // reports a fixed message.
        final NativeAd nativeAd = nativeLoader.getNativeAd();
        if (nativeAd == null) {
            callback.onAdLoadFailed("无");
            return;
        }
        this.nativeAd = nativeAd;
        this.nativeAd.setVideoMute(true);
        // 注册view
        adView.removeAllViews();
        container.removeAllViews();
        // adView fills the container's width and takes its own content height.
        container.addView(adView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // 监听
        this.nativeAd.setNativeEventListener(this);
        this.nativeAd.setDislikeCallbackListener(this);
        // 绑定
        this.nativeAd.renderAdContainer(adView, null);
        this.nativeAd.prepare(adView, null);
        // callback
        adView.measure(
                View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.UNSPECIFIED)
        );
        // Measuring with an exact width and an unspecified height gives adView's natural content
        // height, with height serving only as a hint. onAdRender receives these measured pixel
        // values.
        callback.onAdRender(adView.getMeasuredWidth(), adView.getMeasuredHeight());
    }

    public void loadAd() {
        // key_width and key_height are both pixels.
        final Map<String, Object> local = MapUtil.mapOf(
                Pairs.pairOf("key_width", width),
                Pairs.pairOf("key_height", height),
                Pairs.pairOf("gdtad_height", ViewGroup.LayoutParams.WRAP_CONTENT)
        );
        nativeLoader.setLocalExtra(local);
        // An ad that is already ready is rendered right away, without a new request.
        if (nativeLoader.checkAdStatus().isReady()) {
            renderAd();
        } else {
            nativeLoader.makeAdRequest();
        }
    }

    @Override
    public void onNativeAdLoaded() {
        renderAd();
    }

    @Override
    public void onNativeAdLoadFail(AdError adError) {
        String desc = adError != null ? adError.getDesc() : null;
        callback.onAdLoadFailed(desc == null ? "加载失败" : desc);
    }

    @Override
    public void onAdImpressed(ATNativeAdView view, ATAdInfo entity) {
        // A null view from the SDK falls back to the controller's own adView, so measurement still
        // has a view to work on.
        if (view == null) {
            view = adView;
        }
        // callback
        view.measure(
                View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.UNSPECIFIED)
        );
        // Each impression is measured again in the same way as in renderAd, so onAdShow gets the
        // view's current content size.
        callback.onAdShow(view.getMeasuredWidth(), view.getMeasuredHeight());
        // The refresh request's onNativeAdLoaded reaches renderAd, which only calls onAdLoaded
        // because rendered is already true.
        if (autoRefresh) {
            nativeLoader.makeAdRequest();
        }
    }

    @Override
    public void onAdClicked(ATNativeAdView view, ATAdInfo entity) {
        callback.onAdClick();
    }

    @Override
    public void onAdVideoStart(ATNativeAdView entity) {

    }

    @Override
    public void onAdVideoProgress(ATNativeAdView view, int progress) {

    }

    @Override
    public void onAdVideoEnd(ATNativeAdView view) {

    }

    @Override
    public void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo info) {
        // The same fallback to adView keeps the clearing below from working on a null view.
        if (view == null) {
            view = adView;
        }
        // Clears the views but leaves nativeAd set; a later removeAds call destroys it.
        view.removeAllViews();
        container.removeAllViews();
        callback.onAdDismiss();
    }
}
