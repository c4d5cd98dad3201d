/*
 * Modifier node that reveals a child by running a RevealChildTask, along with an ActionDispatcher
 * over the same child and bounds supplier, through ComposeHelper.executeInScope. The pending flag
 * starts false and onStateChange sets it, so childBoundsInParent gives bounds only after the node
 * has been notified at least once and while it is attached.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AsyncActionHandler extends ModifierNodeBase implements ChildRevealParent, RenderCallbacks {
	public boolean pending;
	public RevealResponder responder;

	// Bounds from the supplier, moved into this node's coordinates; null while detached or not yet placed.
	public static final Rect childBoundsInParent(AsyncActionHandler asyncactionhandler, LayoutCoordinator child, BoundsSupplier boundsSupplier) {
		Rect result = null;
		if(asyncactionhandler.attached && asyncactionhandler.pending) {
			LayoutCoordinator parentCoordinates = LayoutUtilsKt.requireLayoutCoordinates(asyncactionhandler);
			LayoutCoordinator object = child;
			// A child whose own node is detached is dropped, which gives null.
			if(!child.getNode().attached) {
				object = null;
			}
			if(object != null) {
				Rect bounds = (Rect) boundsSupplier.get();
				if(bounds != null) {
					result = bounds.translate(parentCoordinates.localBoundsOf(object, false).getTopLeft());
				}
			}
		}
		return result;
	}

	@Override
	public final Object revealChild(LayoutCoordinator child, BoundsSupplier boundsSupplier, Continuation continuation) {
		ActionDispatcher actiondispatcher;
		actiondispatcher = new ActionDispatcher(this, child, boundsSupplier, 7);
		Object result = ComposeHelper.executeInScope(new RevealChildTask(this, child, boundsSupplier, actiondispatcher, null), continuation);
		// The suspension marker is passed back unchanged so the caller suspends; a finished result
		// is reported as Unit.
		if(result == CoroutineSingletons.COROUTINE_SUSPENDED)
			return result;
		return Unit.INSTANCE;
	}

	@Override
	public final boolean isReady() {
		return false;
	}

	@Override
	public final void onStateChange(NodeCoordinates nodecoordinates) {
		pending = true;
	}
}
