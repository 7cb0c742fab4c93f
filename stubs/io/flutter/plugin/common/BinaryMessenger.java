// Stand-in for Flutter's embedding (an engine, not rebuilt): carries method calls between Java and
// the Dart side as objects, with no byte codec.
package io.flutter.plugin.common;

public interface BinaryMessenger {
    void setMessageHandler(String channel, MethodChannel.MethodCallHandler handler);

    void send(String channel, MethodCall call, MethodChannel.Result callback);
}
