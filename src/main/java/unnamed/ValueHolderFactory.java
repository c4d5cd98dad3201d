/*
 * StateProvider whose create hands back the controller's existing node rather than a new one.
 * Equality is by identity only, while the hash comes from that node.
 */
package unnamed;

public final class ValueHolderFactory extends StateProvider {
    public final NodeOwner controller;

    public ValueHolderFactory(NodeOwner nodeOwner) {
        this.controller = nodeOwner;
    }

    @Override
    public final TreeNode create() {
        return this.controller.node;
    }

    @Override
    public final boolean equals(Object other) {
        // Two factories are equal only when they are the same object, even if they share a
        // controller.
        return other == this;
    }

    @Override
    public final int hashCode() {
        return this.controller.node.hashCode();
    }

    @Override
    public final void update(TreeNode node) {
        ControllerNode controllerNode = (ControllerNode) node;
    }
}
