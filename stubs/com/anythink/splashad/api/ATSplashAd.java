// Stand-in for the AnyThink ad SDK (an ad service, not rebuilt; no registry serves it): a splash ad.
// Showing a ready one puts a placeholder in the container and reports show; a click on it is
// reported, and its skip control dismisses it.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATBaseAd;
import com.anythink.core.api.AdError;

public class ATSplashAd extends ATBaseAd {
    private final ATSplashAdListener listener;

    public ATSplashAd(Context context, String placementId, ATSplashAdListener listener) {
        super(context, placementId);
        this.listener = listener;
    }

    public void loadAd() {
        startLoad();
    }

    public void show(Activity activity, ViewGroup container) {
        if (!takeAd()) {
            return;
        }
        ATAdInfo info = new ATAdInfo();
        FrameLayout splash = new FrameLayout(activity);
        TextView body = placeholder(activity, "Ad", Color.rgb(21, 101, 192));
        body.setOnClickListener(v -> listener.onAdClick(info));
        splash.addView(body, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        TextView skip = placeholder(activity, "Skip", Color.rgb(66, 66, 66));
        skip.setOnClickListener(v -> {
            container.removeView(splash);
            listener.onAdDismiss(info, new ATSplashAdExtraInfo());
        });
        splash.addView(skip, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        container.addView(splash, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        post(() -> listener.onAdShow(info));
    }

    @Override
    protected void onLoaded() {
        listener.onAdLoaded(false);
    }

    @Override
    protected void onLoadFail(AdError error) {
        listener.onNoAdError(error);
    }
}
