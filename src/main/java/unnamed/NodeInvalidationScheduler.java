/*
 * Queues one invalidateNodes pass on the AndroidComposeView. It holds node and layout sets, and a
 * flag that stops further scheduling once a pass has been queued.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

public final class NodeInvalidationScheduler {
    public boolean invalidated;
    public final FocusOwner owner;
    public final ObjectSet nodeQueue = new ObjectSet();
    public final ObjectSet layoutQueue = new ObjectSet();
    public final AndroidComposeView view;

    public NodeInvalidationScheduler(FocusOwner focusOwner, AndroidComposeView androidComposeView) {
        this.owner = focusOwner;
        this.view = androidComposeView;
        ObjectSet emptySet = ObjectSets.EMPTY;
    }

    public final void scheduleNodeInvalidation() {
        // Once invalidated is true, later calls return without touching the view.
        if (this.invalidated) {
            return;
        }
        // Bound reference to this scheduler's invalidateNodes, added to the view's y1 list.
        DispatchLambda6 dispatchLambda6 = new DispatchLambda6(0, this, NodeInvalidationScheduler.class, "invalidateNodes", "invalidateNodes()V", 0, 1);
        AndroidComposeView androidComposeView = this.view;
        CardList cardList = androidComposeView.y1;
        // queue the invalidation only once
        if (cardList.indexOf(dispatchLambda6) < 0) {
            cardList.add(dispatchLambda6);
        }
        // Set after queuing, so the guard above blocks repeat scheduling from this instance.
        this.invalidated = true;
    }
}
