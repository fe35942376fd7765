package app.proto;

/**
 * The type Field builder.
 */
public final class FieldBuilder extends GeneratedBuilder {
  /**
   * Sets int value.
   *
   * @param value the value
   */
  public final void setIntValue(final int value) {
    ensureMutable();
    FieldAccessor.setIntValue((FieldAccessor) message, value);
  }

  /**
   * Sets string value.
   *
   * @param value the value
   */
  public final void setStringValue(final StringValue value) {
    ensureMutable();
    FieldAccessor.setStringValue((FieldAccessor) message, (StringValueProto) value.build());
  }

  /**
   * Sets message value.
   *
   * @param value the value
   */
  public final void setMessageValue(final MessageValue value) {
    ensureMutable();
    FieldAccessor.setMessageValue((FieldAccessor) message, (MessageValueProto) value.build());
  }

  public FieldBuilder(final GeneratedMessage defaultInstance) {
    super(defaultInstance);
  }
}
