/*
 * Applies a new saver, node, name, value and args to a d_2 holder when invoked. When a
 * registration entry exists and the node or name differs, the entry's E() runs, the reference is
 * cleared and holder.b() is called, so the holder registers again with the new settings. The value
 * and saver stored here are what DispatchTask kind 0 hands over, and the node becomes the
 * validator that TaskDispatcher kind 0 checks.
 */
package app.dispatch;

import app.dispatch.d_2;
import app.dispatch.n_2;
import app.dispatch.o_2;
import app.dispatch.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class StateUpdateTask implements Function0 {
    public final d_2 owner;
    public final s_2 type;
    public final n_2 node;
    public final String name;
    public final Object value;
    public final Object[] args;

    public StateUpdateTask(d_2 owner, s_2 type, n_2 node, String name, Object value, Object[] args) {
        this.owner = owner;
        this.type = type;
        this.node = node;
        this.name = name;
        this.value = value;
        this.args = args;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        d_2 holder = this.owner;
        n_2 currentNode = holder.b;
        n_2 newNode = this.node;
        boolean changed = false;
        // node is compared by identity and name through Intrinsics.areEqual. Type, value and args are
        // overwritten without counting as a change.
        if (currentNode != newNode) {
            holder.b = newNode;
            changed = true;
        }
        String currentName = holder.c;
        String newName = this.name;
        if (!Intrinsics.areEqual(currentName, newName)) {
            holder.c = newName;
            changed = true;
        }
        holder.a = this.type;
        holder.d = this.value;
        holder.g = this.args;
        o_2 entry = holder.r;
        // re-register only when the node or the name changed
        if (entry != null && changed) {
            // holder.r is nulled before holder.b() runs, so that call starts without the old
            // entry.
            entry.E();
            holder.r = null;
            holder.b();
        }
        return unit;
    }
}
