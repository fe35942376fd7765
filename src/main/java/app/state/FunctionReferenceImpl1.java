package app.state;

import android.content.Context;

import app.overview.WidgetDataReader;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function1;

/**
 * Function references of WidgetDataReader taking a Context, merged into one class: id 2 reads
 * the statistics, id 4 gives their change flow.
 */
public final class FunctionReferenceImpl1 extends FunctionReferenceImpl implements Function1 {
    public final int id;

    public FunctionReferenceImpl1(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public Object invoke(Object context) {
        return id == 2 ? WidgetDataReader.readWidgetStats((Context) context) : WidgetDataReader.changes((Context) context);
    }
}
