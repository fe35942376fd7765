// Stand-in for Flutter's BasicMessageChannel.MessageHandler (minified): d(message, reply).
package ie;

public interface b_2 {
    void d(Object message, k0.t_2 reply);
}
