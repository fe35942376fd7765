/*
 * A function reference bound to the configure activity: each call hands the chosen item to that
 * activity's completeConfiguration and returns Unit.
 */
package i0;

import com.zentarel.guiwu.widget.SingleAssetWidgetConfigureActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

import model.WidgetConfig;

/** Merged one-argument function references; kind 3 is completeConfiguration(item) of the configure activity. */
public final class CompleteConfigurationRef extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public CompleteConfigurationRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * Every call, whatever kind holds, casts the bound receiver to the activity and the argument
     * to WidgetConfig, so a value of another type throws ClassCastException.
     */
    @Override
    public Object invoke(Object item) {
        ((SingleAssetWidgetConfigureActivity) getBoundReceiver()).completeConfiguration((WidgetConfig) item);
        return Unit.INSTANCE;
    }
}
