/*
 * Creates one NativeAdView for each Flutter platform view, passing the shared messenger and the
 * engine-assigned viewId; the creation args and context are not used, since the view builds on the
 * host activity.
 */
package plugin.ads;

import android.content.Context;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.StandardMessageCodec;
import io.flutter.plugin.platform.PlatformView;
import io.flutter.plugin.platform.PlatformViewFactory;

public final class NativeAdViewFactory extends PlatformViewFactory {
    public final BinaryMessenger messenger;

    public NativeAdViewFactory(BinaryMessenger messenger) {
        super(StandardMessageCodec.INSTANCE);
        this.messenger = messenger;
    }

    @Override
    public PlatformView create(Context context, int viewId, Object args) {
        return new NativeAdView(messenger, viewId);
    }
}
