/*
 * Modifier element that carries one Function1 into a SingleActionModifier node: create builds a
 * node holding the callback, and update moves a newer callback onto an existing node. Equality is
 * reference identity of the callback, so two elements wrapping the same lambda instance are equal
 * and share a hash code.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class CallbackModifierElement extends StateProvider {
    public final Function1 callback;

    public CallbackModifierElement(Function1 callback3) {
        this.callback = callback3;
    }

    @Override // unnamed.StateProvider
    public final ModifierNode create() {
        SingleActionModifier singleActionModifier = new SingleActionModifier();
        singleActionModifier.action = this.callback;
        return singleActionModifier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallbackModifierElement)) {
            return false;
        }
        return ((CallbackModifierElement) obj).callback == this.callback;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }

    /**
     * The node is invalidated only when the callback reference actually differs, so re-applying an
     * element with the same lambda changes nothing.
     */
    @Override // unnamed.StateProvider
    public final void update(ModifierNode modifierNode) {
        SingleActionModifier singleActionModifier = (SingleActionModifier) modifierNode;
        Function1 callback3 = singleActionModifier.action;
        Function1 callback32 = this.callback;
        if (callback32 != callback3) {
            singleActionModifier.action = callback32;
            singleActionModifier.invalidate();
        }
    }
}
