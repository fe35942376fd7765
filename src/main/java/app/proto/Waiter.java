/*
 * Linked node for a thread waiting on an AbstractFuture.
 */
package app.proto;

public final class Waiter {

    /**
     * Built with the int constructor, so it records no thread.
     */
    public static final Waiter NONE = new Waiter(0);

    public volatile Thread thread;

    public volatile Waiter next;

    public Waiter() {
        AbstractFuture.ATOMIC_HELPER.setThread(this, Thread.currentThread());
    }

    public Waiter(int i) {}
}
