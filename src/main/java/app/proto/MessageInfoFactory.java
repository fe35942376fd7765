/*
 * Supplies MessageInfo for message classes and merges map fields. Only type 0, the INSTANCE,
 * supports anything. It asks a class's registered default instance for its info through
 * runMethod(3).
 */
package app.proto;

public final class MessageInfoFactory implements MessageInfoSource {
    public static final MessageInfoFactory INSTANCE = new MessageInfoFactory(0);
    public final int type;

    public MessageInfoFactory(int type) {
        this.type = type;
    }

    // Merges the source map into the target, copying the target first when it is immutable.
    public static final ProtoMap mergeMaps(Object targetObject, Object sourceObject) {
        ProtoMap target = (ProtoMap) targetObject;
        ProtoMap source = (ProtoMap) sourceObject;
        // An empty source returns the target unchanged, even when the target is immutable.
        if (!source.isEmpty()) {
            if (!target.mutable) {
                // An immutable target is never written. An empty one is replaced by a new map, and
                // a non-empty one is copied and marked mutable first.
                if (target.isEmpty()) {
                    target = new ProtoMap();
                } else {
                    ProtoMap copy = new ProtoMap(target);
                    copy.mutable = true;
                    target = copy;
                }
            }
            // By this point the target is mutable, so the checkMutable call and putAll can
            // proceed.
            target.checkMutable();
            if (!source.isEmpty()) {
                target.putAll(source);
            }
        }
        return target;
    }

    @Override
    public MessageInfo messageInfoFor(Class cls) {
        switch (this.type) {
            case 0:
                // Classes that are not BaseMessage subclasses are rejected before any lookup is
                // attempted.
                if (!BaseMessage.class.isAssignableFrom(cls)) {
                    throw new IllegalArgumentException("Unsupported message type: ".concat(cls.getName()));
                }
                try {
                    Class messageClass = cls.asSubclass(BaseMessage.class);
                    // runMethod(3) on a message's default instance returns its MessageInfo.
                    return (MessageInfo) BaseMessage.defaultInstanceOf(messageClass).runMethod(3);
                } catch (Exception e) {
                    // Any failure in the lookup or cast is rethrown as a RuntimeException naming
                    // the class, with the original failure as its cause.
                    throw new RuntimeException("Unable to get message info for ".concat(cls.getName()), e);
                }
            default:
                throw new IllegalStateException("This should never be called.");
        }
    }

    @Override
    public boolean isSupported(Class cls) {
        switch (this.type) {
            case 0:
                // Only type 0 reports support, and only for BaseMessage subclasses. This matches
                // the classes that messageInfoFor accepts.
                return BaseMessage.class.isAssignableFrom(cls);
            default:
                return false;
        }
    }

}
