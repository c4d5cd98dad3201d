/*
 * Modifier element whose node is a CallbackNode with no callback. Creating one yields a null
 * callback. Updating releases any callback the node still holds and then clears it.
 */
package unnamed;

final class NodeElement2 extends hs7 {
    @Override
    public final yr7 create() {
        CallbackNode callbackNode = new CallbackNode();
        callbackNode.callback = null;
        return callbackNode;
    }

    @Override
    public final boolean equals(Object obj) {
        // Every instance equals every other and all hash to 0, so replacing the element on
        // recomposition compares equal.
        return this == obj || (obj instanceof NodeElement2);
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final void update(yr7 node) {
        CallbackNode callbackNode = (CallbackNode) node;
        VoidCallbacks voidCallbacks = callbackNode.callback;
        if (voidCallbacks != null) {
            callbackNode.releaseCallback(voidCallbacks);
        }
        callbackNode.callback = null;
        callbackNode.callback = null;
    }

    public NodeElement2() {}
}
