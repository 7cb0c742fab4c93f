// Stand-in for the AnyThink ad SDK (an ad service, not rebuilt; no registry serves it): why a load failed.
package com.anythink.core.api;

public class AdError {
    private final String desc;

    public AdError(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }
}
