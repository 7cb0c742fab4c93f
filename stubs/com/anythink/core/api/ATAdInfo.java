// Stand-in for the AnyThink ad SDK (an ad service, not rebuilt; no registry serves it): the ad an event
// is about; the app reads nothing from it.
package com.anythink.core.api;

public class ATAdInfo {
}
