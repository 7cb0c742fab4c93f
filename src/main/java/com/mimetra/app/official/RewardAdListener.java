/*
 * Turns a reward video's events into one MethodChannel reply. With resolveOnLoad set, a successful
 * load answers true. Otherwise, close answers whether a reward was earned, and an error answers
 * false.
 */
package com.mimetra.app.official;

import androidx.annotation.NonNull;

import io.flutter.plugin.common.MethodChannel;

import ads.RewardCallback;

final class RewardAdListener implements RewardCallback {
  private final MethodChannel.Result result;
  private final boolean resolveOnLoad;
  /**
   * Set once result is answered on load, so a later close or error sends no second reply.
   */
  private boolean answeredOnLoad;
  /**
   * Set by either onReward or onAdClick and never cleared, so closing after a click alone still
   * reports true.
   */
  private boolean rewarded;

  RewardAdListener(boolean resolveOnLoad, MethodChannel.Result result) {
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
      // For example, a user who closes without a click or reward gets false.
      result.success(rewarded);
    }
  }

  @Override
  public void onAdClick() {
    rewarded = true;
  }

  @Override
  public void onAdLoaded() {
    if (resolveOnLoad && !answeredOnLoad) {
      answeredOnLoad = true;
      result.success(true);
    }
  }

  @Override
  public void onAdShow() {

  }

  @Override
  public void onReward() {
    rewarded = true;
  }
}
