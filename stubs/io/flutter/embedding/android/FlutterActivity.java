// Stand-in for Flutter's embedding (an engine, not rebuilt): an Activity that creates the engine,
// shows an empty Flutter surface and lets the subclass configure the engine. No Dart runs.
package io.flutter.embedding.android;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import io.flutter.embedding.engine.FlutterEngine;

public class FlutterActivity extends Activity {
    private FlutterEngine flutterEngine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flutterEngine = new FlutterEngine(this);
        FrameLayout flutterView = new FrameLayout(this);
        setContentView(flutterView);
        flutterEngine.getPlatformViewsController().attachToView(flutterView);
        configureFlutterEngine(flutterEngine);
    }

    public void configureFlutterEngine(FlutterEngine flutterEngine) {
    }

    /** The engine this activity created, through which the Dart side talks to Java. */
    public FlutterEngine getFlutterEngine() {
        return flutterEngine;
    }
}
