// Stand-in for Flutter's embedding (an engine, not rebuilt): an Android view shown inside Flutter.
package io.flutter.plugin.platform;

import android.view.View;

public interface PlatformView {
    View getView();

    void dispose();
}
