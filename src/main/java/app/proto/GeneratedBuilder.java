/*
 * Base builder that holds a message of one type and makes it mutable only when a change is made.
 * Built messages are frozen in place and returned without copying, and the next change copies them
 * again. New messages and builders come from runMethod on the default instance, with code 4 for a
 * message and code 5 for a builder.
 */
package app.proto;

import com.google.android.gms.internal.play_billing.zzhg;

public abstract class GeneratedBuilder implements Cloneable {
    public final BaseMessage defaultInstance;
    public BaseMessage message;

    public GeneratedBuilder(BaseMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        // The default instance is shared and must never change, so a mutable one is rejected.
        // Otherwise the starting message is a fresh instance from runMethod(4).
        if (!defaultInstance.isMutable()) {
            this.message = (BaseMessage) defaultInstance.runMethod(4);
            return;
        }
        throw new IllegalArgumentException("Default instance must be immutable.");
    }

    public final BaseMessage build() {
        BaseMessage buildPartial = buildPartial();
        buildPartial.getClass();
        // build returns the frozen message only if it passes the initialization check. Otherwise
        // it throws zzhg carrying that message.
        if (BaseMessage.isInitialized(buildPartial, true)) {
            return buildPartial;
        }
        throw new zzhg(buildPartial);
    }

    public final BaseMessage buildPartial() {
        BaseMessage message = this.message;
        // Freezing happens once. The schema makes the message's fields immutable, then the message
        // is marked so later calls skip this step.
        if (message.isMutable()) {
            BaseMessage message2 = this.message;
            message2.getClass();
            SchemaRegistry.INSTANCE.schemaFor(message2.getClass()).makeImmutable(message2);
            message2.markImmutable();
        }
        return this.message;
    }

    // Replaces an immutable message with a mutable copy before it is changed.
    public final void ensureMutable() {
        if (!this.message.isMutable()) {
            BaseMessage copy = (BaseMessage) this.defaultInstance.runMethod(4);
            BaseMessage message = this.message;
            // The frozen message is merged into a fresh instance, so earlier build results keep
            // their values when the builder changes the copy.
            SchemaRegistry.INSTANCE.schemaFor(copy.getClass()).mergeFrom(copy, message);
            this.message = copy;
        }
    }

    @Override
    public final Object clone() {
        // The clone shares the now frozen message. Its first change copies it through
        // ensureMutable, so neither builder affects the other.
        GeneratedBuilder builder = (GeneratedBuilder) this.defaultInstance.runMethod(5);
        builder.message = buildPartial();
        return builder;
    }
}
