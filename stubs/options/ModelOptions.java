// Stand-in for TensorFlow Lite's Interpreter.Options (the defaults constructor shape).
package options;

public final class ModelOptions {
    public int numThreads = -1;

    public ModelOptions(int mask, byte marker) {
    }
}
