// Stand-in for Flutter's MethodChannel.Result.
package he;

public interface ReplyCallback {
    void success(Object result);

    void error(String code, String message, Object details);

    void notImplemented();
}
