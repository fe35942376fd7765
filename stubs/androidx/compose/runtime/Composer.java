// Stand-in for the Compose runtime's Composer as the Glance and Compose UI stand-ins use it: it
// runs each composable body when the host composes, keeps remembered values by position within
// their group (so state survives a recomposition), and collects the emitted nodes into a tree. A
// restart group keeps its composable's restart lambda; a state write recomposes the restart group
// that read the state (through that lambda, in place), or the whole content when it was read
// outside any. r0.n_2 is the same object under its minified names.
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import runtime.ComposerCompanion;

import stubhost.UiNode;

public class Composer {
    private static Composer current;

    private static final class Frame {
        final String id;
        int slot;
        final Map<Integer, Integer> keys = new HashMap<>();

        Frame(String id) {
            this.id = id;
        }
    }

    /** A restart group: its node and group, and the restart lambda that composes it again. */
    public static final class RecomposeScope {
        final UiNode group;
        final String frameId;
        Object block;

        RecomposeScope(UiNode group, String frameId) {
            this.group = group;
            this.frameId = frameId;
        }

        public void updateScope(Object block) {
            this.block = block;
        }
    }

    public final Map<Object, Object> locals = new HashMap<>();
    /** Effects of this composition run here, on the main thread, until the host cancels it. */
    public final CoroutineScope effects =
            CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
    public UiNode root = new UiNode("root");
    /** Run after each recomposition that a state write asked for. */
    public Runnable onRecomposed;
    private Object content;
    private Map<String, Object> slots = new HashMap<>();
    private Map<String, Object> written = new HashMap<>();
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayDeque<UiNode> nodes = new ArrayDeque<>();
    private final ArrayDeque<RecomposeScope> scopes = new ArrayDeque<>();
    private final LinkedHashSet<RecomposeScope> invalidScopes = new LinkedHashSet<>();
    private RecomposeScope reusing;
    private String lastSlot;
    private boolean invalid;
    private boolean rootInvalid;

    /** The composer that is composing now, for composables that read it implicitly. */
    public static Composer current() {
        return current;
    }

    /** Composes content (a composable lambda taking composer and changed flags) from the root. */
    public void compose(Object content) {
        this.content = content;
        root = new UiNode("root");
        frames.clear();
        nodes.clear();
        scopes.clear();
        frames.push(new Frame(""));
        nodes.push(root);
        Composer previous = current;
        current = this;
        try {
            call(content, this, 0);
        } finally {
            current = previous;
            slots = written;
            written = new HashMap<>();
        }
    }

    /** A state read in scope (null: outside any restart group) was written: recompose on the main thread. */
    public void invalidate(RecomposeScope scope) {
        if (scope == null || scope.block == null) {
            rootInvalid = true;
        } else {
            invalidScopes.add(scope);
        }
        if (invalid) {
            return;
        }
        invalid = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            invalid = false;
            if (rootInvalid || invalidScopes.size() > 1) {
                compose(content);
            } else {
                recompose(invalidScopes.iterator().next());
            }
            rootInvalid = false;
            invalidScopes.clear();
            if (onRecomposed != null) {
                onRecomposed.run();
            }
        });
    }

    /** Composes one restart group again, in place, through its restart lambda. */
    private void recompose(RecomposeScope scope) {
        frames.clear();
        nodes.clear();
        frames.push(new Frame(""));
        nodes.push(root);
        written = new HashMap<>(slots);
        reusing = scope;
        Composer previous = current;
        current = this;
        try {
            call(scope.block, this, 1);
        } finally {
            current = previous;
            reusing = null;
            slots = written;
            written = new HashMap<>();
        }
    }

    /** Starts a restart group: a node of its own, so that it can be composed again alone. */
    public Composer startRestartGroup(int key) {
        RecomposeScope scope = reusing;
        if (scope != null) {
            reusing = null;
            scope.group.children.clear();
            frames.push(new Frame(scope.frameId));
        } else {
            UiNode group = new UiNode("group");
            nodes.peek().children.add(group);
            startGroup(key);
            scope = new RecomposeScope(group, frames.peek().id);
        }
        nodes.push(scope.group);
        scopes.push(scope);
        return this;
    }

    /** Ends the restart group; the composable hands its restart lambda to the scope it returns. */
    public RecomposeScope endRestartGroup() {
        RecomposeScope scope = scopes.pop();
        endGroup(true);
        return scope;
    }

    /** The innermost restart group being composed, or null. */
    public RecomposeScope currentScope() {
        return scopes.peek();
    }

    /** Calls a composable body with the arguments its arity takes. */
    public static Object call(Object body, Object... args) {
        switch (args.length) {
            case 0:
                return ((Function0) body).invoke();
            case 1:
                return ((Function1) body).invoke(args[0]);
            case 2:
                return ((Function2) body).invoke(args[0], args[1]);
            case 3:
                return ((Function3) body).invoke(args[0], args[1], args[2]);
            default:
                return ((Function4) body).invoke(args[0], args[1], args[2], args[3]);
        }
    }

    /** Adds node under the current node and composes body (with its arguments) inside it. */
    public void emit(UiNode node, Object body, Object... args) {
        nodes.peek().children.add(node);
        startGroup(node.type.hashCode());
        nodes.push(node);
        try {
            if (body != null) {
                call(body, args);
            }
        } finally {
            endGroup(true);
        }
    }

    /** The node that children are added to now. */
    public UiNode currentNode() {
        return nodes.peek();
    }

    public boolean skipping() {
        return false;
    }

    public void skipToGroupEnd() {
    }

    public boolean shouldExecute(int parametersChanged, boolean flags) {
        return flags || !skipping();
    }

    public void startGroup(int key) {
        Frame parent = frames.peek();
        int n = parent.keys.merge(key, 1, Integer::sum);
        frames.push(new Frame(parent.id + "/" + key + "#" + n));
        groupChanged(frames.peek().id);
    }

    /** Ends a group; a node group also leaves its node. */
    public void endGroup(boolean node) {
        frames.pop();
        if (node) {
            nodes.pop();
        }
        groupChanged(frames.peek().id);
    }

    protected void groupChanged(String id) {
    }

    /** Starts a node group; createNode then adds the node. */
    public void startNode() {
        startGroup(125);
    }

    public void createNode(Object factory) {
        UiNode node = (UiNode) call(factory);
        nodes.peek().children.add(node);
        nodes.push(node);
    }

    private String nextSlot() {
        Frame frame = frames.peek();
        lastSlot = frame.id + ":" + frame.slot++;
        return lastSlot;
    }

    public Object rememberedValue() {
        String key = nextSlot();
        if (!slots.containsKey(key)) {
            return ComposerCompanion.Empty;
        }
        Object value = slots.get(key);
        written.put(key, value);
        return value;
    }

    public void updateRememberedValue(Object value) {
        written.put(lastSlot, value);
    }

    public boolean changed(Object value) {
        String key = nextSlot();
        boolean known = slots.containsKey(key);
        Object old = slots.get(key);
        written.put(key, value);
        return !known || !Objects.equals(old, value);
    }

    public boolean changedInstance(Object value) {
        String key = nextSlot();
        boolean known = slots.containsKey(key);
        Object old = slots.get(key);
        written.put(key, value);
        return !known || old != value;
    }

    public Object consume(Object local) {
        return locals.containsKey(local) ? locals.get(local) : ((CompositionLocal) local).defaultValue;
    }
}
