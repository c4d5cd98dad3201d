/*
 * Composable that shows a list inside a card and remembers the selected position as an int state.
 * When the caller has no selection, it reports the item at that position back to the caller. It
 * registers a restart lambda so Compose can recompose it with the same arguments.
 */
package unnamed;

import com.lorredex.mbs.ayande.R;

import java.util.Collections;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class SelectableListContent {
    static {
        Collections.singletonMap("inlineContent", new StateHolder2(new ViewState(TextUnits.packInt(10), TextUnits.packInt(7)))).getClass();
    }

    public static final void SelectableList(int changed, final Function0 onAction, final Function1 onItemSelected, Composer composer, Modifier modifier, String selectedItem, final List list) {
        list.getClass();
        onItemSelected.getClass();
        onAction.getClass();
        composer.startRestartGroup(-1911297009);
        // Flags 32 and 256 mark selectedItem and list as changed, while 16 and 128 mark them as
        // unchanged. The body is skipped only when the composer is skipping and the masked flags
        // equal 9362.
        int dirty = changed | 6 | (composer.changed(selectedItem) ? 32 : 16) | (composer.changed(list) ? 256 : 128);
        int initialIndex = 0;
        Modifier restartModifier;
        if (((dirty & 0x2493) != 9362 || !composer.getSkipping())) {
            // True when composer.changed reported a new selectedItem, which forces the remembered
            // index to be rebuilt from the list.
            boolean selectionChanged = (dirty & 0x70) == 32;
            Object objRememberedValue = composer.rememberedValue();
            if (selectionChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                if (selectedItem != null) {
                    // With no selectedItem, the start index stays 0.
                    initialIndex = list.indexOf(selectedItem);
                }
                // An item missing from the list falls back to index 3.
                objRememberedValue = SpacerUtils.newIntState(initialIndex == -1 ? 3 : initialIndex, composer);
            }
            final MutableIntState indexState = (MutableIntState) objRememberedValue;
            if (selectedItem == null) {
                // Without a selectedItem, the caller is told the item at the remembered index each
                // time the body runs, so the list must not be empty in that case.
                onItemSelected.invoke(list.get(indexState.getIntValue()));
            }
            int index = indexState.getIntValue();
            long fillBlack = ((AppColorScheme) composer.consume(AppThemeLocal.colorScheme)).fillBlack;
            float horizontalPadding = DimensionResources.dimen(R.dimen.padding_16, composer);
            Modifier.Companion companion = Modifier.Companion;
            Modifier cardModifier = androidx.compose.foundation.layout.b.c(ClipKt.clip(PaddingModifiers.symmetricPadding(companion, horizontalPadding, 0.0F, 2), CornerShapes.createPillCorners()), 1.0F);
            ComposableLambdaImpl content = ComposeHelpers5.composableLambda(1603640695, true, new ListContentLambda(list, indexState, onAction, onItemSelected, selectedItem, 21), composer);
            AppCardScreens.Card(index, cardModifier, fillBlack, 0L, ComposableSingletons$SelectableListContentKt.lambda1, ComposableSingletons$SelectableListContentKt.lambda2, content, composer, 1794048);
            // The restart lambda gets Modifier.Companion after a full run, but gets the caller's
            // modifier after a skip.
            restartModifier = companion;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restarter receives the original changed flags, not the computed dirty value.
            scopeUpdateScopeEndRestartGroup.updateScope(new SelectableListRestarter(restartModifier, selectedItem, list, onItemSelected, onAction, changed));
        }
    }
}
