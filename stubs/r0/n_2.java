// Stand-in for the Compose runtime's Composer under its minified names; the work is androidx.compose.runtime.Composer's.
package r0;

import androidx.compose.runtime.Composer;

public class n_2 extends Composer {
    /** inserting: this stand-in builds every node anew. */
    public boolean S = true;
    /** The compound key hash of the current group. */
    public long T;

    @Override
    protected void groupChanged(String id) {
        T = id.hashCode();
    }

    public boolean z() {
        return skipping();
    }

    public void Q() {
        skipToGroupEnd();
    }

    public void W(int key) {
        startGroup(key);
    }

    public void p(boolean node) {
        endGroup(node);
    }

    public Object K() {
        return rememberedValue();
    }

    public void h0(Object value) {
        updateRememberedValue(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public Object j(Object local) {
        return consume(local);
    }

    public e1_2 l() {
        return new e1_2(locals);
    }

    public void a0() {
        startNode();
    }

    public void k(Object factory) {
        createNode(factory);
    }

    public void k0() {
        throw new IllegalStateException("this composer always inserts");
    }
}
