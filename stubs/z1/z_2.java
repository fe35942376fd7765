// Stand-in for Compose UI's layout node factory: creates a node of the stand-in's tree.
package z1;

import kotlin.jvm.functions.Function0;

public final class z_2 implements Function0<stubhost.UiNode> {
    @Override
    public stubhost.UiNode invoke() {
        return new stubhost.UiNode("layout");
    }
}
