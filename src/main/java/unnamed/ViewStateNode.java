/*
 * Returns the node already held by source from create instead of building a new one. update only
 * casts the node to ButtonNode, so another type throws. Equality is by identity.
 */
package unnamed;

public final class ViewStateNode extends hs7 {

    public final ButtonNodeOwner source;

    public ViewStateNode(ButtonNodeOwner source) {
        this.source = source;
    }

    @Override
    public yr7 create() {
        return source.node;
    }

    @Override
    public void update(yr7 node) {
        ButtonNode buttonNode = (ButtonNode) node;
    }

    @Override
    public boolean equals(Object other) {
        return other == this;
    }

    @Override
    public int hashCode() {
        return source.node.hashCode();
    }
}
