// Stand-in for the AnyThink ad SDK (an ad service, not rebuilt; no registry serves it): a placement's status.
package com.anythink.core.api;

public class ATAdStatusInfo {
    private final boolean ready;

    public ATAdStatusInfo(boolean ready) {
        this.ready = ready;
    }

    public boolean isReady() {
        return ready;
    }
}
