package app.overview;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import screens.WidgetScreens;

/**
 * Passes its captured fields straight to configureScreen. The second argument of f is ignored.
 */
public final class WidgetItemsLambda implements Function2 {
    public final Function0 onEdit;
    public final Function1 onComplete;
    public final Object items;
    public final String title;
    public final String subtitle;
    public final Function0 onTap;

    /**
     * The trailing int is accepted but not stored.
     */
    public WidgetItemsLambda(List items, String title, String subtitle, Function0 onTap, Function0 onEdit, Function1 onComplete, int i) {
        this.items = items;
        this.title = title;
        this.subtitle = subtitle;
        this.onTap = onTap;
        this.onEdit = onEdit;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r0.n_2 composer = (r0.n_2) obj;
        WidgetScreens.configureScreen((List) this.items, this.title, this.subtitle, this.onTap, this.onEdit, this.onComplete, composer, r0.v_2.u(1));
        return Unit.INSTANCE;
    }
}
