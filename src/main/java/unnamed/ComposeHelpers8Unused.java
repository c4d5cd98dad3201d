package unnamed;

import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;
import com.lorredex.mbs.ayande.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.ui.semantics.SemanticsNode;

/**
 * Kept out of the build: members of ComposeHelpers8 that nothing in the tree calls and that name classes
 * existing nowhere (MoneyAmount, AmountScopeUpdate, CompositionProvider, CompositionLocals), moved here verbatim.
 */
public final class ComposeHelpers8Unused {
    /**
     * Shows a signed balance in right-to-left layout. The sign and colour come from the value, and
     * the digits from its absolute value.
     */
    public static final void showBalanceAmount(Modifier modifier, MoneyAmount moneyAmount, Composer composer, int i) {
        Modifier modifier2;
        long j = moneyAmount.value;
        composer.startRestartGroup(864819504);
        // Bit 32 or 16 records whether moneyAmount changed. The 6 marks the modifier slot as
        // static.
        int i2 = (composer.changedInstance(moneyAmount) ? 32 : 16) | i | 6;
        if (((i2 & 19) != 18 || !composer.getSkipping())) {
            // Zero counts as non-negative, so it gets "+" and the positive colour. For example,
            // -1500 shows "-" with the digits of 1500.
            boolean z = j >= 0L;
            long j2;
            if (z) {
                composer.startReplaceGroup(-2132104585);
                j2 = ((AppColors) composer.consume(LocalAppColors.instance)).positiveColor;
            } else {
                composer.startReplaceGroup(-2132103339);
                j2 = ((AppColors) composer.consume(LocalAppColors.instance)).negativeColor;
            }
            composer.endReplaceGroup();
            String str = z ? "+" : "-";
            String formatLong = NumberFormatUtils.formatLong(Math.abs(j));
            String currencyLabel = WorkerUtils.getStringRes(R.string.wallet_card_currency, composer);
            LayoutDirection layoutDirection = LayoutDirection.Rtl;
            // The content is forced into right-to-left direction whatever the surrounding layout.
            CompositionProvider.provide(CompositionLocals.localLayoutDirection.provides(layoutDirection), ComposeHelpers5.rememberComposition(162618864, true, new ItemContent(z, moneyAmount, str, formatLong, j2, currencyLabel, 1), composer), composer, 56);
            // After the body runs, the restart block receives the default modifier rather than the
            // caller's.
            modifier2 = Modifier.Companion;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new AmountScopeUpdate(modifier2, moneyAmount, i, 1));
        }
    }
}
