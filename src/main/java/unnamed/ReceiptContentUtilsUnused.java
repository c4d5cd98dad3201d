package unnamed;

import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.node.LayoutNode;
import com.lorredex.mbs.base.model.BasePaymentDto;
import com.lorredex.mbs.payment.data.model.payment.PaymentDetailsDto;
import com.lorredex.mbs.receipt.domain.model.PaymentStatus;
import com.lorredex.mbs.receipt.domain.model.ReceiptContent;
import com.lorredex.mbs.receipt.domain.model.ReceiptInformation;
import com.lorredex.mbs.receipt.domain.model.ReceiptModel;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;

/**
 * Kept out of the build: members of ReceiptContentUtils that nothing in the tree calls, moved here verbatim.
 */
public abstract class ReceiptContentUtilsUnused {
    /**
     * Valid only when 0 <= fromIndex <= toIndex <= size. toIndex is exclusive, so an empty range
     * with from == to passes.
     */
    public static void checkFromToIndex(int fromIndex, int toIndex, int size) {
        // The bounds check comes first. from=5, to=3, size=2 is reported as out of bounds, not as
        // from > to.
        if (fromIndex < 0 || toIndex > size) {
            MutabilityGuard.indexOutOfBounds(size, CollectionsJoinKt.concat("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: "));
        } else if (fromIndex > toIndex) {
            Logger3.fail(ComposerErrors.concat4("fromIndex: ", fromIndex, " > toIndex: ", toIndex));
        }
    }

    /**
     * Shows the total-asset row for the current load state. Any load state other than success,
     * error or loading throws.
     */
    public static final void renderTotalAsset(final TotalAsset $this$renderTotalAsset, final LoadState loadState, final MutableState mutableState, final Function0 action2, final Function0 action3, final Composer composer, final int changed) {
        // These getClass calls are null checks: a null argument throws NullPointerException before
        // any group is started.
        $this$renderTotalAsset.getClass();
        loadState.getClass();
        mutableState.getClass();
        action2.getClass();
        action3.getClass();
        composer.startRestartGroup(-727398039);
        // Each argument gets a 3-bit slot starting at bit 4. The higher value means the argument
        // changed, e.g. the receiver gives 32 if changed and 16 if not.
        int dirty = (composer.changed($this$renderTotalAsset) ? 32 : 16) | changed | (composer.changed(loadState) ? 256 : 128)
                | (composer.changed(mutableState) ? 2048 : 1024) | (composer.changedInstance(action2) ? 16384 : 8192)
                | (composer.changedInstance(action3) ? 131072 : 65536);
        // The body runs unless every argument slot reads unchanged (bits 4, 7, 10, 13 and 16 set)
        // and bit 0 is clear. Otherwise the whole group is skipped.
        if (((dirty & 0x12493) != 0x12492 || !composer.getSkipping())) {
            Modifier modifier = TestTagKt.testTag(androidx.compose.foundation.layout.b.c(Modifier.Companion, 1.0F), "totalAsset");
            androidx.compose.ui.Alignment.Vertical composeView = Alignment.Companion.getTop();
            final RowScope rowPolicy = ComposableCache.rowMeasurePolicy(CollectionsKt2.boxPolicy, composeView, composer, 54);
            // The key hash is folded to an int and stored on the node below.
            final int kindSixteen = Long.hashCode(composer.getCompoundKeyHash());
            final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            final Modifier materializedModifier = ComposeHelpers.materializeModifier(composer, modifier);
            ComposeSettings.nodeCompanion.getClass();
            composer.startReusableNode();
            // The first composition creates the node; later compositions reuse the existing one.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            }
            else {
                composer.useNode();
            }
            // The node gets its policy, locals and key before the modifier. Every group below is
            // emitted inside this node until end(true).
            ComposerUtils.set(MultiTypeHelper.kindFifteen, composer, rowPolicy);
            ComposerUtils.set(MultiTypeHelper.kindFourteen, composer, localMap);
            ComposerUtils.set(MultiTypeHelper.kindSixteen, composer, kindSixteen);
            ComposerUtils.flush(composer);
            ComposerUtils.set(MultiTypeHelper.kindThirteenA, composer, materializedModifier);
            if (loadState instanceof LoadStateSuccess) {
                composer.startReplaceGroup(243617287);
                // Ordinal 0 shows empty content and ordinal 1 shows the totals; any other ordinal
                // throws.
                final int ordinal = $this$renderTotalAsset.status.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw ComposerErrors.invalidState(977689947, composer, false);
                    }
                    composer.startReplaceGroup(977695017);
                    // Moves the receiver, mutableState and action2 slots into the callee's first
                    // three slots. Example: a changed receiver gives 32, and 32 >> 3 & 0xE = 4.
                    final int childFlags = (dirty >> 6 & 0x70 | (dirty >> 3 & 0xE | dirty >> 6 & 0x380));
                    ReceiptStatusComposables.TotalAssetContent($this$renderTotalAsset, mutableState, action2, composer, childFlags);
                    composer.endReplaceGroup();
                }
                else {
                    composer.startReplaceGroup(977692579);
                    Duration.EmptyContent(0, composer, null);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            else if (loadState instanceof LoadStateError) {
                composer.startReplaceGroup(977704007);
                // Moves action3's slot (bits 16-18) down into slot 0 for ErrorContent.
                LayoutHelpers.ErrorContent(action3, composer, dirty >> 15 & 0xE);
                composer.endReplaceGroup();
            }
            else {
                if (!(loadState instanceof LoadStateLoading)) {
                    throw ComposerErrors.invalidState(977687909, composer, false);
                }
                composer.startReplaceGroup(977707305);
                FreewayUiUtils.LoadingContent(0, composer);
                composer.endReplaceGroup();
            }
            // Closes the node opened by startReusableNode.
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On recomposition the same arguments are replayed with the original changed flags.
            scope.updateScope((restartComposer, restartFlags) -> { renderTotalAsset($this$renderTotalAsset, loadState, mutableState, action2, action3, (Composer) restartComposer, FlagUtils.spreadBits(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }
}
