// Stand-in for the AnyThink ad SDK (an ad service, not rebuilt; no registry serves it): a native ad's close control.
package com.anythink.nativead.api;

import com.anythink.core.api.ATAdInfo;

public abstract class ATNativeDislikeListener {
    public abstract void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo info);
}
