/*
 * Turns a native ad load into one MethodChannel reply: true when loaded, false on failure. Show,
 * render, click and dismiss events are ignored.
 */
package com.mimetra.app.official;

import androidx.annotation.NonNull;

import io.flutter.plugin.common.MethodChannel;

import plugin.ads.AdCallback;

final class NativeAdListener implements AdCallback {
    private final MethodChannel.Result result;

    NativeAdListener(MethodChannel.Result result) {
        this.result = result;
    }

    @Override
    public void onAdLoadFailed(@NonNull String msg) {
        result.success(false);
    }

    @Override
    public void onAdShow(int w, int h) {
    }

    @Override
    public void onAdRender(int w, int h) {
    }

    @Override
    public void onAdClick() {
    }

    @Override
    public void onAdDismiss() {
    }

    /**
     * The reply is sent on every load call, with no guard against a second call.
     */
    @Override
    public void onAdLoaded() {
        result.success(true);
    }
}
