/*
 * Bundles several Compose lambdas behind one Function3, with $id choosing the body in invoke and
 * onBackClick shared by each case below. Case 1 emits a full-width padded layout node holding a
 * title text, a description text and an outlined back button. Case 8 extends a Modifier with a
 * click handler that calls onBackClick. Any other id renders a ScopedPanel from a BoxScope.
 */
package unnamed;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class ScreenContent implements Function3 {
    /**
     * Selects which switch case invoke runs; it is fixed at construction.
     */
    public final int $id;
    /**
     * Called by the back button in case 1, by the clickable modifier in case 8 and by the panel in
     * the default case.
     */
    public final Function0 onBackClick;

    public ScreenContent(int i, Function0 action2) {
        this.$id = i;
        this.onBackClick = action2;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        Function0 action2;
        MutableInteractionSource interactionSource;
        BoxScope boxScope;
        Composer composer;
        // Each id selects one of the composable lambdas bundled into this class
        switch (this.$id) {
            // Built nowhere, moved to ScreenContentUnused: case 0.
            case 1:
                WeightModifiers weightModifiers = (WeightModifiers) obj;
                Composer composer3 = (Composer) obj2;
                int changed1 = ((Number) obj3).intValue();
                // Skips only when changed masked by 17 is exactly 16 and the composer allows
                // skipping. For example, changed = 16 skips, while 17 or 0 recomposes.
                if (!((changed1 & 17) != 16 || !composer3.getSkipping())) {
                    composer3.skipToGroupEnd();
                } else {
                    Modifier fullWidth = androidx.compose.foundation.layout.b.c(Modifier.Companion, 1.0f);
                    Modifier padded = ComposeHelpersKt.padding(fullWidth, DimenResources.dimension(R.dimen.padding_12, composer3));
                    Alignment.Horizontal horizontalBias2 = Alignment.Companion.getStart();
                    MeasurePolicy measurePolicy = StyleDefaults.rememberDefaultStyle(Arrangements.top, horizontalBias2, composer3, 48);
                    // The key hash, composition locals and resolved modifier are read before
                    // startReusableNode, then written onto the node once it is open.
                    int keyHash = Long.hashCode(composer3.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                    Modifier resolvedModifier = ActivityResultParser.resolveScopedModifier(composer3, padded);
                    composer3.startReusableNode();
                    // Creates a new UI node while the composer is inserting, and reuses the
                    // existing node on recomposition.
                    if (composer3.getInserting()) {
                        composer3.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer3.useNode();
                    }
                    // Passes the measure policy, locals map, key hash and resolved modifier to the
                    // current node, with commitKeyHash run between the key hash and the modifier.
                    ComposerUtils.set(MultiTypeHelper.kindFifteen, composer3, measurePolicy);
                    ComposerUtils.set(MultiTypeHelper.kindFourteen, composer3, localMap);
                    ComposerUtils.set(MultiTypeHelper.kindSixteen, composer3, Integer.valueOf(keyHash));
                    ComposerUtils.commitKeyHash(composer3);
                    ComposerUtils.set(MultiTypeHelper.kindThirteenA, composer3, resolvedModifier);
                    TextUi.text(WorkerUtils.getStringRes(R.string.manageDestinationCardBottomSheet_pinCardLimitDialog_title, composer3), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                    SpacerUtils.spacer(R.dimen.padding_10, composer3, Modifier.Companion, composer3);
                    TextUi.text(WorkerUtils.getStringRes(R.string.manageDestinationCardBottomSheet_pinCardLimitDialog_description, composer3), androidx.compose.foundation.layout.b.c(Modifier.Companion, 1.0f), 0L, null, 0L, null, 0L, TextAligns.of(3), 0L, 0, false, 0, 0, null, null, composer3, 48, 0, 261116);
                    SpacerUtils.spacer(R.dimen.padding_35, composer3, Modifier.Companion, composer3);
                    // The back button calls onBackClick directly, with R.string.back as its label.
                    PrimaryButtonKt.PrimaryButton(androidx.compose.foundation.layout.b.c(Modifier.Companion, 1.0f), ButtonVariant.OUTLINED, ButtonType.SECONDARY, false, false, this.onBackClick, null, null, 0.0f, 0.0f, R.string.back, null, null, null, null, null, composer3, 438, 0, 64472);
                    // Closes the node opened by startReusableNode; the two calls must stay paired
                    // around the children.
                    composer3.endNode();
                }
                return Unit.INSTANCE;
            // Built nowhere, moved to ScreenContentUnused: cases 2, 3, 4, 5, 6, 7.
            case 8:
                Modifier modifier22 = (Modifier) obj;
                Composer composer4 = (Composer) obj2;
                // The replace group wraps the remembered values so their slots stay in order
                // across recompositions.
                composer4.startReplaceGroup(-698673772);
                Object rememberedSource = composer4.rememberedValue();
                if (rememberedSource == Composer.Companion.getEmpty()) {
                    rememberedSource = ComposeShortcuts.rememberEventChannel(composer4);
                }
                MutableInteractionSource source = (MutableInteractionSource) rememberedSource;
                boolean callbackChanged = composer4.changed(this.onBackClick);
                Object rememberedAction = composer4.rememberedValue();
                // The click handler is rebuilt only when onBackClick changed or nothing was stored
                // yet, so the modifier keeps the same handler object otherwise.
                if (callbackChanged || rememberedAction == Composer.Companion.getEmpty()) {
                    rememberedAction = new ClickHandler(27, this.onBackClick);
                    composer4.updateRememberedValue(rememberedAction);
                }
                action2 = (Function0) rememberedAction;
                Modifier clickable2 = androidx.compose.foundation.b.b(modifier22, source, null, false, null, action2, 28);
                // The group must close before returning, since this case returns the built
                // Modifier instead of Unit.
                composer4.endReplaceGroup();
                return clickable2;
            default:
                boxScope = (BoxScope) obj;
                composer = (Composer) obj2;
                int changed9 = ((Number) obj3).intValue();
                // When the caller supplied no status for the BoxScope (bits 1 and 2 are zero), it
                // is computed here: 4 if the scope changed, 2 if not.
                if ((changed9 & 6) == 0) {
                    changed9 |= composer.changed(boxScope) ? 4 : 2;
                }
                // Skips only when the flags masked by 19 equal 18 and the composer allows
                // skipping. For example, 2 | 16 = 18 skips, while 4 | 16 = 20 recomposes.
                if (((changed9 & 19) != 18 || !composer.getSkipping())) {
                    ScopedPanel.render(ScopedPanel.modifier(boxScope), this.onBackClick, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
