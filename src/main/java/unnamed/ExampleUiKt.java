/*
 * Shows a list choice inside a modal bottom sheet. It remembers an interaction source, a sheet
 * state that skips the half-expanded step, and an action built from selectionState. It then passes
 * these, with a content lambda over list and onSelect, to ModalBottomSheetForwarder. Compose's
 * change flags decide whether the body runs or is skipped.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.ModalBottomSheetKt;

public abstract class ExampleUiKt {

    public static final void sampleList(MutableState selectionState, List list, Function1 onSelect, Composer composer, int changed) {
        // getClass throws NullPointerException for a null list or onSelect; selectionState gets no
        // such check.
        list.getClass();
        onSelect.getClass();
        composer.startRestartGroup(1378651058);
        int dirty;
        // Each parameter has its own flag bits: selectionState uses bits 1-3, list 4-6 and
        // onSelect 7-9. Unless the caller already set a parameter's bits, the composer's answer
        // adds 2 or 4, 16 or 32, or 128 or 256 for same or changed.
        if ((changed & 6) == 0) {
            int selFlag = composer.changed(selectionState) ? 4 : 2;
            dirty = changed | selFlag;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // When bit 64 is set, list is compared by identity instead of by equals.
            boolean listFlag = (changed & 64) == 0 ? composer.changed(list) : composer.changedInstance(list);
            dirty |= (listFlag ? 32 : 16);
        }
        if ((changed & 384) == 0) {
            int cbFlag = composer.changedInstance(onSelect) ? 256 : 128;
            dirty |= cbFlag;
        }
        // The body is skipped only when dirty & 147 is 146, meaning all three parameters are the
        // same (2 | 16 | 128) with bit 0 clear, and the composer is skipping.
        if (((dirty & 147) != 146 || !composer.getSkipping())) {
            Object o = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            MutableInteractionSource eventHolder = o == empty ? (MutableInteractionSource) ComposeHelpers.rememberInteractionSource(composer) : (MutableInteractionSource) o;
            SheetState dataSource = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2);
            Modifier modifier = ComposeHelpersKt.paddingAll(Modifier.Companion,
                    DimenResources.dimensionOf(R.dimen.padding_8, composer));
            long contentColor = ColorSpec.DEFAULT_COLOR;
            // A changed selectionState (slot value 4) forces a new StateSetter; otherwise the
            // remembered one is kept unless the slot is still empty.
            int i = (dirty & 14) == 4 ? 1 : 0;
            Object next = composer.rememberedValue();
            if (i != 0 || next == empty) {
                next = new StateSetter(selectionState, 15);
                composer.updateRememberedValue(next);
            }
            Function0 action = (Function0) next;
            androidx.compose.runtime.internal.ComposableLambdaImpl content = ComposeHelpers5.rememberComposition(-1639013100, true,
                    new ChargeSelectionContent(0, onSelect, eventHolder, selectionState, list), composer);
            ModalBottomSheetForwarder.modalBottomSheet(action, modifier, dataSource, 0.0f, false, null,
                    contentColor, 0L, 0L, (Function2) ContactsScreens.stateCache,
                    null, null, (Function3) content, 7096, composer, 1572864, 3078);
        } else {
            composer.skipToGroupEnd();
        }
        // SampleListRestart lets the scope rerun sampleList with the same arguments and the
        // original changed value.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SampleListRestart(selectionState, list, onSelect, changed, 0));
        }
    }
}
