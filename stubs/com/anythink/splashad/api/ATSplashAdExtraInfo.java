// Stand-in for the AnyThink ad SDK (an ad service, not rebuilt; no registry serves it): how a splash ended;
// the app reads nothing from it.
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {
}
