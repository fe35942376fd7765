// Stand-in for Flutter's MethodChannel.MethodCallHandler.
package ie;

public interface MethodCallHandler {
    void onMethodCall(k0.MethodCall call, he.ReplyCallback result);
}
