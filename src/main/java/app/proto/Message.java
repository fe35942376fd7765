/*
 * Message type whose single default instance is built and registered in the static block, and
 * whose dynamicMethod hands out schema info, instances and builders.
 */
package app.proto;

/**
 * The type Message.
 */
public final class Message extends GeneratedMessage {
  private static final Message DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new Message();
    GeneratedMessage.registerDefaultInstance(Message.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object dynamicMethod(final int methodToInvoke) {
    // Cases are offset by one: 1 returns byte 1, 3 the schema info, 4 a new Message, 5 a Builder,
    // 6 the default instance; 2 and other values throw a NullPointerException.
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects;
        objects = new Object[]{
          "",
          "",
          "",
          "",
          FieldTypes.PROTO2,
        };
        return new RawMessageInfo(DEFAULT_INSTANCE,
            "",
            objects);
      case 3:
        return new Message();
      case 4:
        return new Builder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
    }
    throw null;
  }

  private int messageState;

  private ProtoField firstField;

  private ProtoField secondField;

  private int flags;
}
