package app.proto;

/**
 * The type Constants.
 */
public abstract class Constants {
  static {
    ZERO = 0;
    // Forces Initializer to be loaded.
    Initializer constantsInitializer;
    constantsInitializer = Initializer.INSTANCE;
  }

  public static final int ZERO;
}
