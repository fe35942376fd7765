/*
 * Provides the text content of two buttons as one three-argument function chosen by index: 0 shows
 * the widget_cancel string, and any other index shows widget_open_app_to_add. Both paths require a
 * non-null scope and draw through o0.j1_2.b with the same default-style arguments.
 */
package app.overview;

import com.zentarel.guiwu.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DialogButtonLambda implements Function3 {
    /**
     * These are shared instances; LambdaHolder wraps these two rather than creating new ones.
     */
    public static final DialogButtonLambda cancel = new DialogButtonLambda(0);
    public static final DialogButtonLambda openApp = new DialogButtonLambda(1);
    public final int index;

    public DialogButtonLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        switch (this.index) {
            case 0:
                d0.p0_2 cancelScope = (d0.p0_2) scopeArg;
                r0.n_2 cancelComposer = (r0.n_2) composerArg;
                int cancelFlags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(cancelScope, "$this$TextButton");
                // Only when flags & 17 equals 16 (e.g. 16, but not 17 or 0) is z() consulted; if
                // it returns true, Q() runs instead of drawing the text.
                if ((cancelFlags & 17) == 16 && cancelComposer.z()) {
                    cancelComposer.Q();
                } else {
                    o0.j1_2.b(x8.a.H(R.string.widget_cancel, cancelComposer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, cancelComposer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            // Any index other than 0, including 1, lands here.
            default:
                d0.p0_2 openAppScope = (d0.p0_2) scopeArg;
                r0.n_2 openAppComposer = (r0.n_2) composerArg;
                int openAppFlags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(openAppScope, "$this$TextButton");
                if ((openAppFlags & 17) == 16 && openAppComposer.z()) {
                    openAppComposer.Q();
                } else {
                    o0.j1_2.b(x8.a.H(R.string.widget_open_app_to_add, openAppComposer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, openAppComposer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
