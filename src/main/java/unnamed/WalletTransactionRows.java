package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/**
 * The wallet screen's transaction list (split from the R8-merged holder of Compose helpers it stood in):
 * a full-width lazy list whose rows TransactionRowsBuilder lays out from the collected paging state.
 */
public abstract class WalletTransactionRows {

    public static final void toggleRow(boolean autoSelectOnClick, boolean selectEntireRow, boolean enabled, Flow contentType, Function0 data, Modifier modifier, Composer composer, int changed) {
        int dirty;
        // These calls fail fast with a NullPointerException if either argument is null.
        contentType.getClass();
        data.getClass();
        composer.startRestartGroup(1369109321);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(autoSelectOnClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(selectEntireRow) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // Bit 4096 selects instance comparison over equality for contentType.
            dirty |= ((changed & 4096) == 0 ? composer.changed(contentType) : composer.changedInstance(contentType)) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(data) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        // 74899 is bit 0 plus the "same" bit of all six slots (1+2+16+128+1024+8192+65536). 74898
        // means nothing changed.
        if (((74899 & dirty) != 74898 || !composer.getSkipping())) {
            final FlowState state = FlowStateHelper.collectAsState(contentType, composer);
            Modifier fillWidthModifier = androidx.compose.foundation.layout.b.c(modifier, 1.0f);
            // Non-short-circuit so every change check is recorded
            boolean invalid = (dirty & 14) == 4 | (dirty & 112) == 32 | (dirty & 896) == 256 | composer.changedInstance(state)
                    | (dirty & 57344) == 16384;
            Object remembered = composer.rememberedValue();
            // The rows builder is rebuilt on first composition, or when any flag, the collected
            // state or data changes.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new TransactionRowsBuilder(autoSelectOnClick, selectEntireRow, enabled, state, data);
                composer.updateRememberedValue(remembered);
            }
            BottomSheetLayout.BottomSheetContent(fillWidthModifier, null, null, false, null, null, null, false, null, (Function1) remembered, composer, 0, 510);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToggleRowRestarter(autoSelectOnClick, selectEntireRow, enabled, contentType, data, modifier, changed));
        }
    }
}
