/*
 * Application class whose behavior comes entirely from AdManagerProvider.
 */
package com.mimetra.app.idphoto;

import plugin.ads.AdManagerProvider;

public final class MainApplication extends AdManagerProvider {
}
