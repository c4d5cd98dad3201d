/*
 * Describes a veil effect as a modifier element. Compose creates a VeilModifierNode from it once,
 * then on later recompositions updates that node whenever the new element is not equal to the old
 * one. Both create and update copy the animation, the enter and exit specs and the transform state
 * holder onto the node. transition is not copied; it counts only in equality, hashing and
 * toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class VeilModifier extends ModifierNodeElement {
    public final VeilTransition transition;
    public final VeilAnimation veilAnimation;
    public final EnterSpec enter;
    public final ExitSpec exit;
    public final TransformStateHolder mutableTransformState;

    public VeilModifier(VeilTransition transition, VeilAnimation veilAnimation, EnterSpec enter, ExitSpec exit, TransformStateHolder mutableTransformState) {
        this.transition = transition;
        this.veilAnimation = veilAnimation;
        this.enter = enter;
        this.exit = exit;
        this.mutableTransformState = mutableTransformState;
    }

    @Override
    public final ModifierNode create() {
        // A new node starts from the element's current values, so create and update must copy the
        // same fields.
        VeilModifierNode veilModifierNode = new VeilModifierNode();
        veilModifierNode.veilAnimation = this.veilAnimation;
        veilModifierNode.enter = this.enter;
        veilModifierNode.exit = this.exit;
        veilModifierNode.transformState = this.mutableTransformState;
        return veilModifierNode;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        VeilModifierNode veilModifierNode = (VeilModifierNode)modifierNode;
        veilModifierNode.getClass();
        veilModifierNode.veilAnimation = this.veilAnimation;
        veilModifierNode.enter = this.enter;
        veilModifierNode.exit = this.exit;
        veilModifierNode.transformState = this.mutableTransformState;
    }

    @Override
    public final int hashCode() {
        // A 31-based combination in field order: transition, veilAnimation, enter.data, exit.data,
        // then the transform state.
        return this.mutableTransformState.hashCode() + ((this.exit.data.hashCode() + ((this.enter.data.hashCode() + ((this.veilAnimation.hashCode()
            + (this.transition.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VeilModifier)) {
            return false;
        }
        VeilModifier veilModifier = (VeilModifier)other;
        // transition and mutableTransformState are compared by reference, veilAnimation and exit
        // by null-safe equals, and enter by its own equals, so enter must be non-null.
        if (this.transition != veilModifier.transition) {
            return false;
        }
        return Intrinsics.areEqual(this.veilAnimation, veilModifier.veilAnimation) && this.enter.equals(veilModifier.enter) && Intrinsics.areEqual(this.exit, veilModifier.exit) && this.mutableTransformState == veilModifier.mutableTransformState;
    }

    @Override
    public final String toString() {
        return "VeilModifierElement(transition=" + this.transition + ", veilAnimation=" + this.veilAnimation + ", enter=" + this.enter + ", exit=" + this.exit + ", mutableTransformState=" + this.mutableTransformState + ')';
    }
}
