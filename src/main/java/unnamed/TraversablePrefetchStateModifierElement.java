/*
 * Modifier element that carries a prefetch state into a k5c node. create builds a new node holding
 * the state, and update writes it into an existing node. equals and hashCode depend only on the
 * state, so elements with equal states compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class TraversablePrefetchStateModifierElement extends hs7 {
    public final av6 prefetchState;

    public TraversablePrefetchStateModifierElement(av6 prefetchState) {
        super();
        this.prefetchState = prefetchState;
    }

    @Override
    public final yr7 create() {
        // Each call returns a new node whose o field is set from this element.
        k5c node = new k5c();
        node.o = this.prefetchState;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof TraversablePrefetchStateModifierElement)) {
            return false;
        }
        return Intrinsics.areEqual(this.prefetchState, ((TraversablePrefetchStateModifierElement)other).prefetchState);
    }

    @Override
    public final int hashCode() {
        return this.prefetchState.hashCode();
    }

    @Override
    public final String toString() {
        return "TraversablePrefetchStateModifierElement(prefetchState=" + this.prefetchState + ")";
    }

    /**
     * The cast assumes the node came from create, so a node of any other yr7 type throws
     * ClassCastException.
     */
    @Override
    public final void update(yr7 node) {
        ((k5c)node).o = this.prefetchState;
    }
}
