// Stand-in for Flutter's embedding (an engine, not rebuilt): creates and disposes the platform
// views that the Dart side asks for, and shows each in the Flutter surface.
package io.flutter.plugin.platform;

import android.content.Context;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

public class PlatformViewsController {
    private final Context context;
    private final PlatformViewRegistry registry = new PlatformViewRegistry();
    private final Map<Integer, PlatformView> views = new HashMap<>();
    private ViewGroup flutterView;

    public PlatformViewsController(Context context) {
        this.context = context;
    }

    public PlatformViewRegistry getRegistry() {
        return registry;
    }

    public void attachToView(ViewGroup flutterView) {
        this.flutterView = flutterView;
    }

    /** The Dart side creates a view of a registered type under an id. */
    public PlatformView createView(int viewId, String viewType, Object args) {
        PlatformViewFactory factory = registry.factories.get(viewType);
        if (factory == null) {
            throw new IllegalStateException("Trying to create a platform view of unregistered type: " + viewType);
        }
        if (views.containsKey(viewId)) {
            throw new IllegalStateException("Trying to create an already created platform view, view id: " + viewId);
        }
        PlatformView view = factory.create(context, viewId, args);
        views.put(viewId, view);
        if (flutterView != null) {
            flutterView.addView(view.getView(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        return view;
    }

    /** The Dart side disposes a view it created. */
    public void disposeView(int viewId) {
        PlatformView view = views.remove(viewId);
        if (view == null) {
            return;
        }
        if (flutterView != null) {
            flutterView.removeView(view.getView());
        }
        view.dispose();
    }
}
