/*
 * Describes a ListViewModel node by its MutableInteractionSource. create builds a fresh node that
 * holds this source. update reuses an existing node, resetting it and swapping in the source only
 * when the two differ. Equality and hash depend on source alone, so two elements over one source
 * compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.interaction.MutableInteractionSource;

final class ModifierNodeElement extends StateProvider {

    public ModifierNodeElement(MutableInteractionSource eventChannel) {
        this.source = eventChannel;
    }

    @Override
    public final ProvidedNode create() {
        ListViewModel listViewModel = new ListViewModel();
        listViewModel.source = this.source;
        return listViewModel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof ModifierNodeElement)) {
            return false;
        }

        if (!Intrinsics.areEqual(((ModifierNodeElement) other).source, this.source)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode() * 31;
    }

    @Override
    public final void update(ProvidedNode modifierNode) {
        ListViewModel node = (ListViewModel) modifierNode;

        if (!Intrinsics.areEqual(node.source, this.source)) {
            // reset runs before the new source is stored, while the node still holds the old one.
            node.reset();
            node.source = this.source;
        }
    }

    public final MutableInteractionSource source;
}
