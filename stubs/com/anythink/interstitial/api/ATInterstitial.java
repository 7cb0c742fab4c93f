// Stand-in for the AnyThink ad SDK (an ad service, not rebuilt; no registry serves it): an interstitial.
// Showing a ready one reports show and then close.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATBaseAd;
import com.anythink.core.api.AdError;

public class ATInterstitial extends ATBaseAd {
    private ATInterstitialListener listener;

    public ATInterstitial(Context context, String placementId) {
        super(context, placementId);
    }

    public void setAdListener(ATInterstitialListener listener) {
        this.listener = listener;
    }

    public void load() {
        startLoad();
    }

    public void show(Activity activity) {
        if (!takeAd()) {
            return;
        }
        ATAdInfo info = new ATAdInfo();
        post(() -> listener.onInterstitialAdShow(info));
        post(() -> listener.onInterstitialAdClose(info));
    }

    @Override
    protected void onLoaded() {
        listener.onInterstitialAdLoaded();
    }

    @Override
    protected void onLoadFail(AdError error) {
        listener.onInterstitialAdLoadFail(error);
    }
}
