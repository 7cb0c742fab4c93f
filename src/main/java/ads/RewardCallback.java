/*
 * Events that a RewardVideoController forwards to its caller, including the reward grant.
 */
package ads;

public interface RewardCallback {
    void onAdLoaded();

    void onAdError(String msg);

    void onAdClose();

    void onReward();

    void onAdShow();

    void onAdClick();
}
