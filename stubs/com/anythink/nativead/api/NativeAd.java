// Stand-in for the AnyThink ad SDK (an ad service, not rebuilt; no registry serves it): one loaded native
// ad. It renders a placeholder with a close control into the ad view, reports the impression once
// prepared, a click on the placeholder and a click on the close control.
package com.anythink.nativead.api;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATBaseAd;

public class NativeAd {
    private final Context context;
    private final ATAdInfo info = new ATAdInfo();
    private ATNativeEventListener eventListener;
    private ATNativeDislikeListener dislikeListener;
    private View rendered;

    NativeAd(Context context) {
        this.context = context;
    }

    public void setVideoMute(boolean mute) {
        Log.i("anythink", "native video mute: " + mute);
    }

    public void setNativeEventListener(ATNativeEventListener listener) {
        eventListener = listener;
    }

    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
        dislikeListener = listener;
    }

    /** The stand-in renders its own placeholder, so selfRenderView is not used. */
    public void renderAdContainer(ATNativeAdView view, View selfRenderView) {
        LinearLayout ad = new LinearLayout(context);
        TextView body = ATBaseAd.placeholder(context, "Ad", Color.rgb(46, 125, 50));
        body.setOnClickListener(v -> {
            if (eventListener != null) {
                eventListener.onAdClicked(view, info);
            }
        });
        ad.addView(body, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        TextView close = ATBaseAd.placeholder(context, "Close", Color.rgb(66, 66, 66));
        close.setOnClickListener(v -> {
            if (dislikeListener != null) {
                dislikeListener.onAdCloseButtonClick(view, info);
            }
        });
        ad.addView(close, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        view.addView(ad, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        rendered = ad;
    }

    /** The whole placeholder takes clicks, so clickView is not used. */
    public void prepare(ATNativeAdView view, View clickView) {
        ATBaseAd.post(() -> {
            if (eventListener != null && rendered != null) {
                eventListener.onAdImpressed(view, info);
            }
        });
    }

    public void destory() {
        if (rendered != null && rendered.getParent() instanceof ViewGroup) {
            ((ViewGroup) rendered.getParent()).removeView(rendered);
        }
        rendered = null;
        eventListener = null;
        dislikeListener = null;
    }
}
