// Stand-in for the Flutter engine's binary messenger: routes each message to the handler set for
// its channel name, objects as they are, and hands the handler's reply back to the sender (null
// when no handler is set, as Flutter does). The Dart side, played by a caller, uses send.
package io.flutter.plugin.common;

import java.util.HashMap;
import java.util.Map;

public final class BinaryMessenger {
    public interface Reply {
        void reply(Object reply);
    }

    public interface Handler {
        void onMessage(Object message, Reply reply);
    }

    private final Map<String, Handler> handlers = new HashMap<>();

    public void setMessageHandler(String channel, Handler handler) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }

    public void send(String channel, Object message, Reply reply) {
        Handler handler = handlers.get(channel);
        if (handler == null) {
            reply.reply(null);
        } else {
            handler.onMessage(message, reply);
        }
    }
}
