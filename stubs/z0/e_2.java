// Stand-in for ComposableLambdaKt.composableLambda (minified).
package z0;

public final class e_2 {
    public static d_2 e(int key, Object block, Object composer) {
        return new d_2(key, true, block);
    }
}
