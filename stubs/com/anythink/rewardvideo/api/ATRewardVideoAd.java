// Stand-in for the AnyThink ad SDK (an ad service, not rebuilt; no registry serves it): a rewarded video.
// Showing a ready one reports play start, the reward and then close.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATBaseAd;
import com.anythink.core.api.AdError;

public class ATRewardVideoAd extends ATBaseAd {
    private ATRewardVideoListener listener;

    public ATRewardVideoAd(Context context, String placementId) {
        super(context, placementId);
    }

    public void setAdListener(ATRewardVideoListener listener) {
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
        post(() -> listener.onRewardedVideoAdPlayStart(info));
        post(() -> listener.onReward(info));
        post(() -> listener.onRewardedVideoAdClosed(info));
    }

    @Override
    protected void onLoaded() {
        listener.onRewardedVideoAdLoaded();
    }

    @Override
    protected void onLoadFail(AdError error) {
        listener.onRewardedVideoAdFailed(error);
    }
}
