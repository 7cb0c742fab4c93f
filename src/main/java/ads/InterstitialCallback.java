/*
 * Events that an InterstitialAdController forwards to its caller.
 */
package ads;

public interface InterstitialCallback {
    void onAdLoaded();

    void onAdError(String msg);

    void onAdClose();

    void onAdShow();

    void onAdClick();
}
