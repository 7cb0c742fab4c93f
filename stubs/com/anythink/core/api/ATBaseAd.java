// Stand-in for the AnyThink ad SDK (an ad service, not rebuilt; no registry serves it): what every ad
// object shares. A load answers on the main looper: loaded once the SDK is initialised, after which
// the placement is ready until one ad object shows it; otherwise an error.
package com.anythink.core.api;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.widget.TextView;

import java.util.Map;

public abstract class ATBaseAd {
    protected final Context context;
    protected final String placementId;

    protected ATBaseAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
        Log.i(ATSDK.TAG, placementId + " local extra: " + localExtra);
    }

    public boolean isAdReady() {
        return ATSDK.isInitialised(context) && ATSDK.readyPlacements.contains(placementId);
    }

    protected final void startLoad() {
        post(() -> {
            if (!ATSDK.isInitialised(context)) {
                onLoadFail(new AdError("SDK not initialised, placement " + placementId));
                return;
            }
            ATSDK.readyPlacements.add(placementId);
            onLoaded();
        });
    }

    /** Takes the placement's ready ad for showing; false when there is none. */
    protected final boolean takeAd() {
        return isAdReady() && ATSDK.readyPlacements.remove(placementId);
    }

    public static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /** A placeholder for ad art: one solid shape with a word on it. */
    public static TextView placeholder(Context context, String word, int background) {
        TextView view = new TextView(context);
        view.setText(word);
        view.setGravity(Gravity.CENTER);
        view.setPadding(24, 24, 24, 24);
        view.setBackgroundColor(background);
        view.setTextColor(Color.WHITE);
        return view;
    }

    protected abstract void onLoaded();

    protected abstract void onLoadFail(AdError error);
}
