/*
 * Builder whose mergeFrom makes the held message mutable before FlagSet.setEntry stores the given
 * entry into it.
 */
package app.proto;

public final class FlagMessageBuilder extends GeneratedBuilder {
    public final void mergeFrom(FlagEntry entry) {
        ensureMutable();
        FlagSet.setEntry((FlagSet) this.message, entry);
    }

    public FlagMessageBuilder(BaseMessage defaultInstance) {
        super(defaultInstance);
    }
}
