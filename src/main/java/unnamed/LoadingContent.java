/*
 * Composable content for the loading state: a top spacer, a list of two placeholder ListItemModel
 * entries and a bottom spacer, padded with the 24 and 40 dimensions. It follows the restart-group
 * pattern, so it can skip when its modifier has not changed and registers itself to run again on
 * recomposition. Any two LoadingContent objects are equal and share one hash, matching the single
 * INSTANCE.
 */
package unnamed;

import com.lorredex.mbs.ayande.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;

public final class LoadingContent implements IntEventCallback
{
    public static final LoadingContent INSTANCE;
    
    @Override
    public final void onEvent(final int n, final Composer composer, final Modifier modifier2) {
        modifier2.getClass();
        composer.startRestartGroup(-1907356004);
        // 4 marks the modifier as changed since the last composition and 2 as unchanged, and n
        // carries the caller's flags; with n = 0 and an unchanged modifier, changed is 2.
        final int changed = (composer.changed(modifier2) ? 4 : 2) | n;
        // The body is skipped only when the modifier is known to be unchanged (low bits equal 2)
        // and the composer allows skipping.
        if (((changed & 0x3) != 2 || !composer.getSkipping())) {
            final float topPadding = DimenResources.dimensionResource(R.dimen.padding_24, composer);
            final Modifier.Companion modifier = Modifier.Companion;
            BillEditScreenB.spacer(composer, ComposeHelpersKt.paddingEachDefaulted(modifier, 0.0f, topPadding, 0.0f, 0.0f, 13));
            final ListItemModel[] items = new ListItemModel[2];
            // Both entries are the same ListItemModel instance, which gives two identical
            // placeholder rows.
            items[1] = items[0] = ListItemModel.INSTANCE;
            ItemsContainer.show(modifier2, MiscUtilsKt.listOf(items), composer, changed & 0xE | 0x30);
            BillEditScreenB.spacer(composer, ComposeHelpersKt.paddingEachDefaulted(modifier, 0.0f, 0.0f, 0.0f, DimenResources.dimensionResource(R.dimen.padding_40, composer), 7));
        }
        else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope is needed; otherwise the lambda runs
        // this method again with the same modifier and flags.
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambda2(this, modifier2, n, 22));
        }
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoadingContent)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        return 1355188013;
    }
    
    @Override
    public final String toString() {
        return "Loading";
    }
    
    static {
        INSTANCE = new LoadingContent();
    }
}
