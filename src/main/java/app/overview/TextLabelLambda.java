/*
 * Provides three fixed text contents as one two-argument function chosen by index: 0 shows
 * widget_single_config_title, 1 shows widget_search_hint, and any other index draws nothing.
 * LambdaHolder and SingleLambdaHolder wrap the three shared instances.
 */
package app.overview;

import com.zentarel.guiwu.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextLabelLambda implements Function2 {
    public static final TextLabelLambda title = new TextLabelLambda(0);
    public static final TextLabelLambda searchHint = new TextLabelLambda(1);
    public static final TextLabelLambda blank = new TextLabelLambda(2);
    public final int index;

    public TextLabelLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.index) {
            case 0:
                r0.n_2 titleComposer = (r0.n_2) composerArg;
                // Flags whose low two bits equal 2 (e.g. 2, but not 3) let z() decide; when it
                // returns true, Q() runs and no text is drawn. Case 1 and the default repeat this
                // test.
                if ((((Number) flagsArg).intValue() & 3) == 2 && titleComposer.z()) {
                    titleComposer.Q();
                } else {
                    o0.j1_2.b(x8.a.H(R.string.widget_single_config_title, titleComposer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, titleComposer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                r0.n_2 hintComposer = (r0.n_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && hintComposer.z()) {
                    hintComposer.Q();
                } else {
                    o0.j1_2.b(x8.a.H(R.string.widget_search_hint, hintComposer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, hintComposer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            // With blank (index 2), nothing is emitted even when the skip test fails.
            default:
                r0.n_2 blankComposer = (r0.n_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && blankComposer.z()) {
                    blankComposer.Q();
                }
                return Unit.INSTANCE;
        }
    }
}
