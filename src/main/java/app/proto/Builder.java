/*
 * Builder with no behaviour beyond GeneratedBuilder, started from the given message.
 */
package app.proto;

/**
 * The type Builder.
 */
public final class Builder
    extends GeneratedBuilder {
  public Builder(GeneratedMessage message) {
    super(message);
  }
}
