/*
 * Turns a splash ad load into one MethodChannel reply: true on load, false on failure. Show, click
 * and dismiss events are ignored.
 */
package com.mimetra.app.official;

import androidx.annotation.NonNull;

import io.flutter.plugin.common.MethodChannel;

import plugin.ads.SplashCallback;

final class SplashAdListener implements SplashCallback {
  private final MethodChannel.Result result;

  SplashAdListener(MethodChannel.Result result) {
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
  public void onAdClick() {

  }

  @Override
  public void onAdDismiss() {

  }

  @Override
  public void onAdLoaded() {
    result.success(true);
  }

}
