/*
 * Supplies two lazy-list item bodies, chosen by kind. Kind 0 shows a title built from a formatted
 * string resource and the state's titleArgument. Every other kind builds one layout node that
 * holds a history title and the state's description text. Both bodies read Compose change flags
 * from the third argument, skip when the composer allows it, and return Unit.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import androidx.compose.ui.Alignment;

public final class CardInfoComposable implements Function3 {

    public final CardInfoState model;
    /**
     * Picks the body that invoke runs: 0 gives the title, and any other value falls to the default
     * branch.
     */
    public final int kind;

    public CardInfoComposable(CardInfoState modelParam, int kindParam) {
        kind = kindParam;
        model = modelParam;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (kind) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) p0;
                Composer composer = (Composer) p1;
                // The body is skipped only when (i & 17) == 16 and the composer is skipping; e.g.
                // i = 16 with skipping skips, while i = 17 always draws.
                int i = (int) p2;
                scope.getClass();
                // When this check fails, Q() is called and nothing is drawn. Both branches still
                // return Unit.INSTANCE.
                if (!((i & 17) != 16 || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                } else {
                    CardInfoState model2 = model;
                    BillReceiptHomeD.b(new FormattedStringRes(R.string.get_card_info_screen_ayande_title, model2.titleArgument), composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope scope = (LazyItemScope) p0;
                Composer composer = (Composer) p1;
                int i = (int) p2;
                scope.getClass();
                if (!((i & 17) != 16 || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier fillMaxWidth = androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0f);
                    float start = DimenResources.f(R.dimen.padding_16, composer);
                    float end = DimenResources.f(R.dimen.padding_16, composer);
                    float top = DimenResources.f(R.dimen.padding_32, composer);
                    // Pads 16 at the start and end and 32 at the top, and leaves the bottom at 0.
                    Modifier modifier = ComposeHelpersKt.paddingEachDefaulted(fillMaxWidth, start, top, end, 0.0f, 8);
                    Alignment.Vertical center = Alignment.Companion.getCenterVertically();
                    // The measure policy is built from columnMeasurePolicy and the vertical center
                    // alignment through ComposableCache, so the children are centered vertically.
                    MeasurePolicy measurePolicy = ComposableCache.rememberCached(MiscUtilsKt.columnMeasurePolicy, center, composer, 48);
                    int hash = Long.hashCode(composer.getCompoundKeyHash());

                    CompositionLocalMap compositionLocal = composer.getCurrentCompositionLocalMap();
                    Modifier outsideLevel = ActivityResultParser.resolveScopedModifier(composer, modifier);

                    ComposeSettings.W.getClass();
                    // Opens a reusable node. On first insertion a new UI node is created from the
                    // ComposeUiNode constructor; otherwise the existing node is reused. The
                    // endNode call at the end must pair with this call.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }

                    // Hands the node its measure policy, composition locals, compound key hash and
                    // resolved modifier. The ComposerUtils.d call sits between the hash and the
                    // modifier, and this order is kept.
                    ComposerUtils.e(MultiTypeHelper.kindFifteen, composer, measurePolicy);
                    ComposerUtils.e(MultiTypeHelper.kindFourteen, composer, compositionLocal);
                    ComposerUtils.e(MultiTypeHelper.kindSixteen, composer, hash);
                    ComposerUtils.d(composer);
                    ComposerUtils.e(MultiTypeHelper.kindThirteenA, composer, outsideLevel);

                    String text = WorkerUtils.getStringRes(R.string.card_balance_result_history_title, composer);

                    Modifier3 titleText = AppTypography.q(composer);

                    // The title color is field o of the AppColors provided by LocalAppColors; the
                    // description below uses field q.
                    long aco = ((AppColors) composer.consume(LocalAppColors.a)).o;

                    Modifier modifierA = modifierCompanion;

                    // The title gets the bare Modifier.Companion, so it has no padding or width of
                    // its own beyond what the node's modifier gives it.
                    TextUi.b(text, modifierA, aco, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleText, composer, 48, 0, 131064);

                    Modifier modifier2 = modifierCompanion;

                    modifier2 = androidx.compose.foundation.layout.b.c(modifier2, 1.0f);

                    float padding = DimenResources.f(R.dimen.padding_16, composer);

                    // Only the start edge gets 16 of padding; the other three edges stay at 0.
                    modifier2 = ComposeHelpersKt.paddingEachDefaulted(modifier2, padding, 0.0f, 0.0f, 0.0f, 14);

                    String content = model.description;

                    long colorB = ((AppColors) composer.consume(LocalAppColors.a)).q;
                    Modifier3 modifier2A = AppTypography.k(composer);
                    // Derives a variant of the body typography through Modifier3.a, with one
                    // argument set to 1 and the rest passed as zero or null.
                    modifier2A = Modifier3.a(modifier2A, 0L, 0L, null, null, 0L, 0, 1, 0L, null, 16711679);

                    // The description fills the width and is aligned by TextAligns.of(5).
                    TextUi.b(content, modifier2, colorB, null, 0L, null, 0L, TextAligns.of(5), 0L, 0, false, 0, 0, null, modifier2A, composer, 0, 0, 130040);

                    // Closes the node opened by startReusableNode, so the composer's node nesting
                    // stays balanced.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
