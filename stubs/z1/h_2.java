// Stand-in for a ComposeUiNode setter: what it sets on the node (measure policy: the layout kind;
// modifier; locals and composite key are kept by the composer).
package z1;

import kotlin.jvm.functions.Function2;

import stubhost.UiNode;

public final class h_2 implements Function2<UiNode, Object, kotlin.Unit> {
    public final String property;

    public h_2(String property) {
        this.property = property;
    }

    @Override
    public kotlin.Unit invoke(UiNode node, Object value) {
        if (property.equals("measurePolicy")) {
            node.type = ((x1.k0_2) value).layout;
        } else if (property.equals("modifier")) {
            node.modifier = value;
        }
        return kotlin.Unit.INSTANCE;
    }
}
