/*
 * Launches a request coroutine from an attached host node, with no more than one running at a
 * time. requestToolbar only warns when state is still Uninitialized and then carries on. It
 * launches a new job only if the node's stored Deferred is missing or inactive and a
 * RequestHandler can be read from the node's modifier locals. The new job is stored back in
 * node.modifierScope, so later calls can see that it is running.
 */
package unnamed;
import kotlinx.coroutines.Deferred;

import kotlinx.coroutines.CoroutineScope;

public final class ToolbarRequester {
	public AttachedDelegateNode host;
	public AttachState state;

	public ToolbarRequester() {
		this.state = AttachState.Uninitialized;
	}

	public final void requestToolbar() {
		AttachState current = this.state;
		AttachState uninitialized = AttachState.Uninitialized;
		if (current == uninitialized) {
			// The warning does not stop the call; the request still goes ahead when a host is
			// present.
			Logger.warn("ToolbarRequester is not initialized.");
		}

		AttachedDelegateNode node = this.host;
		if (node != null && node.isAttached) {
			Deferred running = node.modifierScope;
			if (running == null || !running.isActive()) {
				RequestHandler handler = (RequestHandler) ModifierLocals.readLocal(node, RequestHandlerKeys.HANDLER);
				// If the node provides no handler, nothing is launched and modifierScope keeps its
				// old value.
				if (handler != null) {
					CoroutineScope coroutineScope = node.getCoroutineScope();
					CoroutineStartMode startMode = CoroutineStartMode.UNDISPATCHED;
					InnerBlock block = new InnerBlock(node, handler, null, 18);
					Deferred job = CoroutineLauncher.launch(coroutineScope, null, startMode, block, 1);
					node.modifierScope = job;
				}
			}
		}
	}
}
