// Stand-in for the AnyThink ad SDK (an ad service, not rebuilt; no registry serves it): the view a native ad renders into.
package com.anythink.nativead.api;

import android.content.Context;
import android.widget.FrameLayout;

public class ATNativeAdView extends FrameLayout {
    public ATNativeAdView(Context context) {
        super(context);
    }
}
