/*
 * Splash ad events that a SplashView relays back to Dart.
 */
package plugin.ads;

public interface SplashCallback {
    void onAdLoadFailed(String msg);

    void onAdLoaded();

    void onAdClick();

    void onAdShow(int w, int h);

    void onAdDismiss();
}
