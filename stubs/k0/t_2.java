// Stand-in for Flutter's BasicMessageChannel.Reply as BridgeHandler uses it: t(reply).
package k0;

import io.flutter.plugin.common.BinaryMessenger;

public final class t_2 {
    private final BinaryMessenger.Reply reply;

    public t_2(BinaryMessenger.Reply reply) {
        this.reply = reply;
    }

    public void t(Object value) {
        reply.reply(value);
    }
}
