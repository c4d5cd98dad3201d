/*
 * Node that ties a ToolbarRequester to its attach state: onAttach marks it Attached and makes this
 * node its host, and onDetach marks it Detached and clears the host. Bounds come from the resolve
 * callback applied to node coordinates, and measureOffset returns them in packed form. getMenuData
 * builds its delegate through NodeLambda on first access and returns that same value afterwards.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.LazyKt;

public final class AttachedDelegateNode extends AttachableNode implements LayoutAwareNode, MenuDataOwner {
    public Job2 modifierScope;
    public ToolbarRequester attachment;
    public Function1 firstCallback;
    public Function1 secondCallback;
    public Function1 resolveCallback;
    public final LazyRef delegateLazy = LazyKt.lazy(new NodeLambda(this, 5));
    /**
     * Starts as Bounds.DEFAULT, so resolveBounds yields DEFAULT until the callback first returns
     * non-null bounds while attached; for example, a node measured before it is ever attached gets
     * DEFAULT, packed.
     */
    public Bounds cachedValue = Bounds.DEFAULT;

    public AttachedDelegateNode(ToolbarRequester toolbarRequester, Function1 firstCallback, Function1 secondCallback, Function1 resolveCallback) {
        this.attachment = toolbarRequester;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.resolveCallback = resolveCallback;
    }

    @Override
    public final MenuData getMenuData() {
        return (MenuData) this.delegateLazy.getValue();
    }

    @Override
    public final void onAttach() {
        ToolbarRequester toolbarRequester = this.attachment;
        toolbarRequester.state = AttachState.Attached;
        toolbarRequester.host = this;
    }

    @Override
    public final void onDetach() {
        ToolbarRequester toolbarRequester = this.attachment;
        toolbarRequester.state = AttachState.Detached;
        toolbarRequester.host = null;
    }

    @Override
    public final long measureOffset(NodeCoordinates nodeCoordinates) {
        // Goes through resolveBounds, so a detached node reports the packed form of whatever
        // bounds were cached last.
        return resolveBounds(nodeCoordinates).packedValue();
    }

    // Falls back to the last resolved bounds while detached or when the callback yields none.
    @Override
    public final Bounds resolveBounds(NodeCoordinates nodeCoordinates) {
        if (!isAttached) {
            return this.cachedValue;
        }
        Bounds bounds = (Bounds) this.resolveCallback.invoke(nodeCoordinates);
        if (bounds != null) {
            this.cachedValue = bounds;
            return bounds;
        }
        return this.cachedValue;
    }
}
