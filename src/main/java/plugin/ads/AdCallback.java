/*
 * Ad lifecycle events that a native ad view relays back to Dart.
 */
package plugin.ads;

public interface AdCallback {
    void onAdLoadFailed(String msg);

    void onAdLoaded();

    void onAdClick();

    void onAdRender(int w, int h);

    void onAdShow(int w, int h);

    void onAdDismiss();
}
