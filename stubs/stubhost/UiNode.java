// Stand-in host: one node of the tree that the Glance and Compose stand-ins compose into. Glance's
// Text, Image, Box, Row, Column and Spacer and the Material pieces of the configure screen each
// add one node; the hosts show the tree (texts in RemoteViews, or plain Android views).
package stubhost;

import java.util.ArrayList;
import java.util.List;

public final class UiNode {
    public String type;
    public String text;
    public String description;
    public Object modifier;
    public Object style;
    public Object provider;
    public int maxLines = Integer.MAX_VALUE;
    /** A Function0 run on a tap (Compose), or null. */
    public Object onClick;
    /** A Function1 given the new text of a text field. */
    public Object onValueChange;
    public boolean selected;
    public final List<UiNode> children = new ArrayList<>();

    public UiNode(String type) {
        this.type = type;
    }

    /** The texts of this node and its children, depth first. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        collect(out);
        return out;
    }

    private void collect(List<String> out) {
        if (text != null) {
            out.add(text);
        }
        for (UiNode child : children) {
            child.collect(out);
        }
    }

    /** The texts and image descriptions of this node and its children. */
    public List<String> labels() {
        List<String> out = new ArrayList<>();
        if (description != null) {
            out.add(description);
        }
        if (text != null) {
            out.add(text);
        }
        for (UiNode child : children) {
            out.addAll(child.labels());
        }
        return out;
    }

    /** The innermost node, depth first, whose subtree shows text and that matches the filter. */
    public UiNode find(String shown, java.util.function.Predicate<UiNode> filter) {
        for (UiNode child : children) {
            UiNode hit = child.find(shown, filter);
            if (hit != null) {
                return hit;
            }
        }
        return filter.test(this) && labels().contains(shown) ? this : null;
    }
}
