/*
 * Links an s4d value to IntrinsicNode objects. create builds a node holding the value, update
 * copies it into an existing node, and equality and hashing depend only on that value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class NodeElement extends hs7 {
    public final s4d source;

    public NodeElement(s4d source) {
        this.source = source;
    }

    public final yr7 create() {
        return new IntrinsicNode(this.source);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NodeElement)) {
            return false;
        }
        return Intrinsics.areEqual(((NodeElement) other).source, this.source);
    }

    public final int hashCode() {
        return this.source.hashCode();
    }

    public final void update(yr7 node) {
        IntrinsicNode intrinsicNode = (IntrinsicNode) node;
        s4d value = this.source;
        // invalidate runs only when the value actually differs, so an equal value leaves the node
        // untouched.
        if (!Intrinsics.areEqual(value, intrinsicNode.source)) {
            intrinsicNode.source = value;
            intrinsicNode.invalidate();
        }
    }
}
