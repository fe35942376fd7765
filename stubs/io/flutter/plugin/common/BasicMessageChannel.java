// Stand-in for Flutter's BasicMessageChannel: its handler (ie.b_2) gets each message and a reply (k0.t_2).
package io.flutter.plugin.common;

public final class BasicMessageChannel {
    private final BinaryMessenger messenger;
    private final String name;

    public BasicMessageChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void setMessageHandler(ie.b_2 handler) {
        messenger.setMessageHandler(name, handler == null ? null : (message, reply) -> handler.d(message, new k0.t_2(reply)));
    }
}
