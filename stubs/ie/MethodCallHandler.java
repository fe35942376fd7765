// Stand-in for Flutter's MethodChannel.MethodCallHandler.
package ie;

public interface MethodCallHandler {
    void onMethodCall(io.flutter.plugin.common.MethodCall call, he.ReplyCallback result);
}
