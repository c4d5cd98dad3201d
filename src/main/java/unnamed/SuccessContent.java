/*
 * Composable content for a success state holding an item list. It renders the items between a top
 * spacer padded by padding_24 and a bottom spacer padded by padding_40. Equality over the list
 * feeds composer.changed(this).
 */
package unnamed;

import com.lorredex.mbs.ayande.R;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;

public final class SuccessContent implements IntEventCallback {
    public final ArrayList items;

    public SuccessContent(ArrayList items) {
        this.items = items;
    }

    @Override
    public final void onEvent(int changedFlags, Composer composer, Modifier modifier) {
        modifier.getClass();
        // The group key must stay constant for this call site; the restart group lets Compose
        // rerun only this function.
        composer.startRestartGroup(496913077);
        // The modifier contributes 4 if changed or 2 if not, and this contributes 32 or 16, all
        // or-ed with the caller's flags.
        int flags = (composer.changed(modifier) ? 4 : 2) | changedFlags | (composer.changed(this) ? 32 : 16);
        // The body is skipped only when both inputs are unchanged and the composer allows
        // skipping. For example, 2 | 16 = 18, and 18 & 19 = 18.
        if (((flags & 19) != 18 || !composer.getSkipping())) {
            float topPadding = DimensionResources.get(R.dimen.padding_24, composer);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            BillEditScreenB.spacer(composer, ComposeHelpersKt.paddingEachDefaulted(modifierCompanion, 0.0f, topPadding, 0.0f, 0.0f, 13));
            // flags & 14 passes only the modifier's bits to the child.
            SuccessItems.content(modifier, this.items, composer, flags & 14);
            BillEditScreenB.spacer(composer, ComposeHelpersKt.paddingEachDefaulted(modifierCompanion, 0.0f, 0.0f, 0.0f, DimensionResources.get(R.dimen.padding_40, composer), 7));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a lambda that calls onEvent again with the same modifier and flags when
            // this scope is invalidated.
            endRestartGroup.updateScope(new ComposeLambda2(this, modifier, changedFlags, 23));
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof SuccessContent) && this.items.equals(((SuccessContent) other).items);
    }

    @Override
    public final int hashCode() {
        // Hash comes from the list alone, consistent with equals.
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(items=" + this.items + ")";
    }
}
