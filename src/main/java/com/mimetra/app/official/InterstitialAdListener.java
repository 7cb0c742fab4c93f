package com.mimetra.app.official;

import androidx.annotation.NonNull;

import io.flutter.plugin.common.MethodChannel;

import ads.InterstitialCallback;

final class InterstitialAdListener implements InterstitialCallback {
  private final MethodChannel.Result result;
  private final boolean resolveOnLoad;
  /**
   * Set once result is answered on load, so a later close or error sends no second reply.
   */
  private boolean answeredOnLoad;

  InterstitialAdListener(boolean resolveOnLoad, MethodChannel.Result result) {
    this.resolveOnLoad = resolveOnLoad;
    this.result = result;
  }

  @Override
  public void onAdError(@NonNull String msg) {
    if (!answeredOnLoad) {
      result.success(false);
    }
  }

  @Override
  public void onAdClose() {
    if (!answeredOnLoad) {
      result.success(true);
    }
  }

  @Override
  public void onAdClick() {

  }

  @Override
  public void onAdLoaded() {
    // With resolveOnLoad set, a successful load answers true, once; otherwise the reply comes on
    // close (true) or on error (false).
    if (resolveOnLoad && !answeredOnLoad) {
      answeredOnLoad = true;
      result.success(true);
    }
  }

  @Override
  public void onAdShow() {

  }
}
