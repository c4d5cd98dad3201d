/*
 * Counts the parent's children whose node name equals the type name, or every child when the name
 * is null, and matches when exactly one is counted. With onlyOfType set and no name given, the
 * node's own name is used.
 */
package unnamed;

import java.util.List;

public final class OnlyChildMatcher implements ItemFilter {
    public final boolean onlyOfType;
    public final String typeName;

    public OnlyChildMatcher(boolean onlyOfType, String typeName) {
        this.onlyOfType = onlyOfType;
        this.typeName = typeName;
    }

    @Override
    public final boolean matches(TestNode node) {
        boolean onlyOfType = this.onlyOfType;
        String name = this.typeName;
        if (onlyOfType && name == null) {
            name = node.nodeName();
        }
        NodeGroup parent = node.parent;
        // A node with no parent keeps a count of 1, so it always matches.
        int i = 1;
        if (parent != null) {
            int count = 0;
            for (NodeItem item : (List<NodeItem>) parent.childNodes()) {
                TestNode child = (TestNode) item;
                // For example, if two of three children share the node's name under onlyOfType,
                // the count is 2 and the node does not match.
                if (name == null || child.nodeName().equals(name)) {
                    count++;
                }
            }
            i = count;
        }
        if (i == 1) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        if (this.onlyOfType) {
            return RememberFactories.concat("only-of-type <", this.typeName, ">");
        }
        return "only-child";
    }
}
