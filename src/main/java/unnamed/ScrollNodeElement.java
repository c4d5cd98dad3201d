/*
 * Node element that creates and updates ScrollNode instances carrying its callback. On both create
 * and update the node's lastPacked is reset to the same constant, so an updated node starts from
 * the same state as a new one. Element equality compares callbacks by reference.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class ScrollNodeElement
extends NodeElement {
    public final Function1 callback;

    public ScrollNodeElement(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final ElementNode create() {
        ScrollNode node = new ScrollNode();
        node.callback = this.callback;
        node.lastPacked = -9223372034707292160L;
        return node;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ScrollNodeElement)) {
            return false;
        }
        object = ((ScrollNodeElement)object).callback;
        Function1 function1 = this.callback;
        // Reference comparison: two distinct callback instances count as different even if they
        // behave alike, so the element is treated as changed and update runs.
        if (function1 != object) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }

    @Override
    public final void update(ElementNode elementNode) {
        ScrollNode node = (ScrollNode)elementNode;
        node.callback = this.callback;
        node.lastPacked = -9223372034707292160L;
    }
}
