/*
 * Cancel text action that either skips when neither argument changed or draws TitledDialog with
 * the localized cancel string, the primary colour from LocalAppColors and onCancel. In both cases
 * it then registers itself for restart.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import com.lorredex.mbs.ayande.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The cancel action under the password keyboard: a text action in the theme's primary colour,
 * laid out like the keyboard's forgot-password action.
 */
public final class x50 {
    private x50() {
    }

    public static final void c(final Modifier modifier, final Function0 onCancel, Composer composer, final int changed) {
        composer.startRestartGroup(-1408520961);
        int dirty = changed;
        if ((changed & 6) == 0) {
            // Two bits per parameter: 4 or 2 says whether the modifier changed, and 32 or 16 says
            // the same for onCancel. Bits the caller already set are kept as they are.
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onCancel) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the low bit of each slot. 18 means both arguments are known
        // unchanged and no run is forced, and only then, with getSkipping true, is the body
        // skipped.
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            SideBarComposables.TitledDialog(
                modifier,
                WorkerUtils.getStringRes(R.string.cancel, composer),
                ((AppColors) composer.consume(LocalAppColors.current)).primary,
                null,
                onCancel,
                composer,
                dirty & 0xe | dirty << 12 & 0x70000,
                24
            );
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((restartComposer, ignored) -> {
                c(modifier, onCancel, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
