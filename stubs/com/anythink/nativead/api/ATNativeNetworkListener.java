// Stand-in for the AnyThink ad SDK (an ad service, not rebuilt; no registry serves it): native ad load results.
package com.anythink.nativead.api;

import com.anythink.core.api.AdError;

public interface ATNativeNetworkListener {
    void onNativeAdLoaded();

    void onNativeAdLoadFail(AdError adError);
}
