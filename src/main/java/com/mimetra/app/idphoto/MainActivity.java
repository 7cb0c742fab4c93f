/*
 * Application entry activity that inherits all its behavior from AdHostActivity.
 */
package com.mimetra.app.idphoto;

import plugin.ads.AdHostActivity;

public final class MainActivity extends AdHostActivity {
}
