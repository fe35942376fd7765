/*
 * Calls finish() or openApp() on the configure activity held as bound receiver, picking by kind;
 * only the value 2 finishes, and every other kind opens the app. The first six constructor
 * arguments go to FunctionReferenceImpl as they are, and invoke always returns Unit.
 */
package a2;

import com.zentarel.guiwu.widget.SingleAssetWidgetConfigureActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

/** Merged function references without arguments: kind 2 finish(), kind 3 openApp() of the configure activity. */
public final class ConfigureActivityRef extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public ConfigureActivityRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The cast fails when invoke runs, not at construction, if the bound receiver is some
        // other type.
        SingleAssetWidgetConfigureActivity activity = (SingleAssetWidgetConfigureActivity) getBoundReceiver();
        if (kind == 2) {
            activity.finish();
        } else {
            activity.openApp();
        }
        return Unit.INSTANCE;
    }
}
