/*
 * Spacer node for an emittable tree that carries only a modifier, which starts as the empty
 * modifier. copy makes a new spacer holding the same modifier reference, and later setModifier
 * calls on either spacer leave the other unchanged.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class EmittableSpacer implements Emittable {
    public Modifier modifier;

    public EmittableSpacer() {
        this.modifier = EmptyModifier.INSTANCE;
    }

    @Override // unnamed.Emittable
    public final Modifier getModifier() {
        return this.modifier;
    }

    @Override // unnamed.Emittable
    public final void setModifier(Modifier modifierChain) {
        this.modifier = modifierChain;
    }

    @Override // unnamed.Emittable
    public final Emittable copy() {
        EmittableSpacer spacer = new EmittableSpacer();
        spacer.modifier = modifier;
        return spacer;
    }

    @Override
    public final String toString() {
        return "EmittableSpacer(modifier=" + modifier + ')';
    }
}
