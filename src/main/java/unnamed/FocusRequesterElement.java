/*
 * Modifier element that creates FocusRequesterNode instances bound to a FocusRequesterUtils and
 * rebinds existing nodes on update. Equality and hash follow the requester alone, so two elements
 * with equal requesters are interchangeable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class FocusRequesterElement extends StateProvider
{
    public final FocusRequesterUtils focusRequester;

    public FocusRequesterElement(final FocusRequesterUtils focusRequester) {
        this.focusRequester = focusRequester;
    }

    @Override
    public final ModifierNode create() {
        final FocusRequesterNode focusRequesterNode = new FocusRequesterNode();
        focusRequesterNode.focusRequester = this.focusRequester;
        return focusRequesterNode;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FocusRequesterElement)) {
            return false;
        }
        final FocusRequesterElement focusRequesterElement = (FocusRequesterElement)o;
        return Intrinsics.areEqual((Object)this.focusRequester, (Object)focusRequesterElement.focusRequester);
    }

    @Override
    public final int hashCode() {
        return this.focusRequester.hashCode();
    }

    @Override
    public final String toString() {
        return "FocusRequesterElement(focusRequester=" + this.focusRequester + ")";
    }

    /**
     * The removal must read the old requester before the assignment replaces it. Reversing the
     * steps would remove the node from the new requester's rootNodes and leave it in the old one.
     */
    @Override
    public final void update(final ModifierNode modifierNode) {
        final FocusRequesterNode focusRequesterNode = (FocusRequesterNode)modifierNode;
        // move the node from the old requester's node list to the new one
        focusRequesterNode.focusRequester.rootNodes.remove(focusRequesterNode);
        (focusRequesterNode.focusRequester = this.focusRequester).rootNodes.add(focusRequesterNode);
    }
}
