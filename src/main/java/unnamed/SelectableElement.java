/*
 * Holds a node configuration: state, interaction source, enabled flag and orientation. create
 * builds a new SelectableNode from these four values, and update copies the same four into an
 * existing node, so the node mirrors the latest element. equals and hashCode both use all four, so
 * equal elements hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class SelectableElement extends StateProvider {
    public final SelectableState state;
    public final SelectableConfig interactionSource;
    public final boolean enabled;
    public final Orientation orientation;

    public SelectableElement(SelectableState state, SelectableConfig config, boolean z, Orientation orientation) {
        this.state = state;
        this.interactionSource = config;
        this.enabled = z;
        this.orientation = orientation;
    }

    @Override
    public final ElementNode create() {
        SelectableNode selectableNode = new SelectableNode();
        selectableNode.state = this.state;
        selectableNode.interactionSource = this.interactionSource;
        selectableNode.enabled = this.enabled;
        selectableNode.orientation = this.orientation;
        return selectableNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectableElement)) {
            return false;
        }
        SelectableElement selectableElement = (SelectableElement) obj;
        // state and interactionSource are compared with null-safe areEqual, while enabled and
        // orientation are compared with ==.
        return Intrinsics.areEqual(this.state, selectableElement.state) && Intrinsics.areEqual(this.interactionSource, selectableElement.interactionSource) && this.enabled == selectableElement.enabled && this.orientation == selectableElement.orientation;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in a chain with multiplier 31: state, then interactionSource, then
        // enabled through hashWith, and finally orientation's hash is added.
        return this.orientation.hashCode() + ConstraintLayoutUtils.hashWith((this.interactionSource.hashCode() + (this.state.hashCode() * 31)) * 31, 31, this.enabled);
    }

    @Override
    public final void update(ElementNode node) {
        // The node passed in is cast to SelectableNode, so it must be one this element type
        // created.
        SelectableNode selectableNode = (SelectableNode) node;
        selectableNode.state = this.state;
        selectableNode.interactionSource = this.interactionSource;
        selectableNode.enabled = this.enabled;
        selectableNode.orientation = this.orientation;
    }
}
