// Stand-in for Flutter's embedding (an engine, not rebuilt): names the codec of platform view
// creation arguments; the stand-in passes those arguments as objects and encodes nothing.
package io.flutter.plugin.common;

public class StandardMessageCodec {
    public static final StandardMessageCodec INSTANCE = new StandardMessageCodec();
}
