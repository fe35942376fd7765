// Stand-in for Flutter's BasicMessageChannel: its MessageHandler gets each message and a Reply.
package io.flutter.plugin.common;

/**
 * Takes no codec, so messages pass through as plain objects, whereas Flutter's channel encodes
 * them with a MessageCodec.
 */
public final class BasicMessageChannel<T> {
    private final BinaryMessenger messenger;
    private final String name;

    public BasicMessageChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public interface MessageHandler<T> {
        void onMessage(T message, Reply<T> reply);
    }

    public interface Reply<T> {
        void reply(T reply);
    }

    @SuppressWarnings("unchecked")
    public void setMessageHandler(MessageHandler<T> handler) {
        messenger.setMessageHandler(name, handler == null ? null : (message, reply) -> handler.onMessage((T) message, reply::reply));
    }
}
