/*
 * Creates four z0.d_2 values once, at class load. Each has its own fixed int key, false, and one
 * of the shared TextLabelLambda or DialogButtonLambda instances. ItemListContent passes
 * searchHintLambda to its search field.
 */
package app.overview;

public abstract class LambdaHolder {
    public static final z0.d_2 titleLambda;
    public static final z0.d_2 cancelLambda;
    public static final z0.d_2 searchHintLambda;
    public static final z0.d_2 openAppLambda;

    static {
        TextLabelLambda titleLabel = TextLabelLambda.title;
        titleLambda = new z0.d_2(-1650776128, false, titleLabel);
        DialogButtonLambda cancelButton = DialogButtonLambda.cancel;
        cancelLambda = new z0.d_2(2056592225, false, cancelButton);
        TextLabelLambda hintLabel = TextLabelLambda.searchHint;
        searchHintLambda = new z0.d_2(-1112213974, false, hintLabel);
        DialogButtonLambda openAppButton = DialogButtonLambda.openApp;
        openAppLambda = new z0.d_2(-1233103840, false, openAppButton);
    }
}
