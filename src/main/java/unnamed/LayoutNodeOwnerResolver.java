/*
 * Static helpers: a default DensityScale created once when the class loads, and requireOwner,
 * which returns a LayoutNode's owner or throws the exception built by
 * StringBuilderFactory.newIllegalState when there is none.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;

public abstract class LayoutNodeOwnerResolver {
    public static final DensityScale defaultSpec = DensityProviders.create();

    public static final Owner requireOwner(LayoutNode node) {
        Owner owner = node.n;
        if (owner != null) {
            return owner;
        }
        throw StringBuilderFactory.newIllegalState("LayoutNode should be attached to an owner");
    }
}
