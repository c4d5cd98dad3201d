/*
 * Element that creates and updates ActionModifierNode instances around a function mapping an
 * InsetsHolder to ComputedInsets. create gives a new node the current function. update swaps the
 * function on an existing node and, once that node has an insets holder, reruns it and invalidates
 * the node's state only when the result differs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;

final class ActionModifierElement extends StateProvider {
    public final Function1 block;

    public ActionModifierElement(Function1 callback3) {
        this.block = callback3;
    }

    @Override
    public final ProvidedNode create() {
        ActionModifierNode actionModifierNode = new ActionModifierNode(ActionDefaults.DEFAULT);
        actionModifierNode.block = this.block;
        return actionModifierNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionModifierElement)) {
            return false;
        }
        // Functions are compared by reference, so two distinct lambda instances make unequal
        // elements even if they behave alike.
        return this.block == ((ActionModifierElement) obj).block;
    }

    @Override
    public final int hashCode() {
        return this.block.hashCode();
    }

    @Override
    public final void update(ProvidedNode modifierNode) {
        ActionModifierNode actionModifierNode = (ActionModifierNode) modifierNode;
        Function1 callback3 = actionModifierNode.block;
        Function1 callback32 = this.block;
        // Same function instance: nothing is stored or recomputed.
        if (callback3 != callback32) {
            actionModifierNode.block = callback32;
            InsetsHolder insetsHolder = actionModifierNode.insetsHolder;
            // With no insets holder yet, the new function is only stored.
            if (insetsHolder != null) {
                ComputedInsets invoke = (ComputedInsets) callback32.invoke(insetsHolder);
                if (!Intrinsics.areEqual(invoke, actionModifierNode.computedInsets)) {
                    actionModifierNode.computedInsets = invoke;
                    actionModifierNode.invalidateState();
                }
            }
        }
    }
}
