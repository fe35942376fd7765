// Stand-in for ComposableLambdaKt.composableLambda under its readable name.
package lambdas;

public final class ComposeLambdas {
    public static z0.d_2 composableLambda(int key, Object block, Object composer) {
        return z0.e_2.e(key, block, composer);
    }
}
