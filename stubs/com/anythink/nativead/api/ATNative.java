// Stand-in for the AnyThink ad SDK (an ad service, not rebuilt; no registry serves it): loads native ads
// of a placement and hands out a loaded one.
package com.anythink.nativead.api;

import android.content.Context;

import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.ATBaseAd;
import com.anythink.core.api.AdError;

public class ATNative extends ATBaseAd {
    private final ATNativeNetworkListener listener;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        super(context, placementId);
        this.listener = listener;
    }

    public void makeAdRequest() {
        startLoad();
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(isAdReady());
    }

    /** The placement's loaded ad, taken from the cache; null when none is loaded. */
    public NativeAd getNativeAd() {
        return takeAd() ? new NativeAd(context) : null;
    }

    @Override
    protected void onLoaded() {
        listener.onNativeAdLoaded();
    }

    @Override
    protected void onLoadFail(AdError error) {
        listener.onNativeAdLoadFail(error);
    }
}
