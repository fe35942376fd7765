/*
 * Creates one z0.d_2 at class load, keyed 1214128205, around the shared TextLabelLambda.blank,
 * which draws nothing.
 */
package app.overview;

public abstract class SingleLambdaHolder {
    public static final z0.d_2 noopLambda;

    static {
        TextLabelLambda blankLabel = TextLabelLambda.blank;
        noopLambda = new z0.d_2(1214128205, false, blankLabel);
    }
}
