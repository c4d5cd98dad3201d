package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kept out of the build: one static method of DiscountWidgets moved here word for word, a copy of
 * the UI library's snapshot-read observation for modifier nodes. Only copied node classes call it.
 */
public final class DiscountWidgetsUnused {

    /**
     * Creates the node's ObserverNodeOwner on first use and caches it, so repeated calls share one
     * owner. node must be an ObserverNode at that point, or the cast throws. Reads made in block
     * are tracked under that owner.
     */
    public static final void observeReads(ModifierNode node, Function0 block) {
        ObserverNodeOwner owner = node.observerNode;
        if (owner == null) {
            owner = new ObserverNodeOwner((ObserverNode) node);
            node.observerNode = owner;
        }
        ComponentHolder2 snapshotObserver = LayoutUtilsKt.requireOwner(node).getSnapshotObserver();
        MultiStepLambda multiStepLambda = ObserverNodeOwner.ON_READS_CHANGED;
        snapshotObserver.observer.observeReads(owner, multiStepLambda, block);
    }
}
