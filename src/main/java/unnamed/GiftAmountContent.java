/*
 * Renders a gift-amount card as a Compose content lambda. A padded column holds a header row with
 * the title and a clickable details link, then a progress bar filled by accepted over total, a
 * line with the counts, a gift icon, and a row with the formatted gift amount. Each layout node is
 * opened with startReusableNode, is then created or reused, receives its measure policy,
 * composition locals, key hash and modifier, and is closed with endNode in reverse nesting order.
 * The details click callback is remembered and is rebuilt only when onSeeDetails changes.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class GiftAmountContent implements Function3 {
    public final long accepted;
    public final long total;
    public final String title;
    public final DetailsCallback onSeeDetails;
    public final String giftAmount;

    public GiftAmountContent(long accepted, long total, String title, DetailsCallback onSeeDetails,
            String giftAmount) {
        this.accepted = accepted;
        this.total = total;
        this.title = title;
        this.onSeeDetails = onSeeDetails;
        this.giftAmount = giftAmount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // If the flag bits 0x11 equal exactly 16 and the composer is skipping, nothing needs
        // redrawing and the group is skipped. For example, flags 16 give 16 and can skip, while
        // flags 17 give 17 and always recompose.
        if (((intValue & 0x11) != 16 || !composer.getSkipping())) {
            float padding = DimenResources.dimenResource(R.dimen.padding_16, composer);
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = PaddingKt.padding(companion, padding);
            Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
            float columnSpacing = DimenResources.dimenResource(R.dimen.padding_16, composer);
            // The column spaces its children by padding_16 and aligns them to the start.
            MeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(
                    b50.spacedBy(columnSpacing), columnAlignment, composer, 48);
            // The key hash, locals and resolved modifier are read before the node opens, because
            // they describe the node's position in the current composition.
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier scopedModifier = ActivityResultParser.resolveScopedModifier(composer, modifier);
            // Opens the outer column node. It is created while the composer is inserting new
            // content and reused otherwise, and it is closed by the final endNode.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 compositionDefaultsFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(compositionDefaultsFactory);
            } else {
                composer.useNode();
            }
            // The same four setter functions are reused for each nested row below. The measure
            // policy, locals and key hash are set before updateNode, and the modifier is set after
            // it.
            Function2 setMeasurePolicy = MultiTypeHelper.kindFifteen;
            ComposerUtils.set(setMeasurePolicy, composer, columnMeasurePolicy);
            Function2 setLocalMap = MultiTypeHelper.kindFourteen;
            ComposerUtils.set(setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            Function2 setKeyHash = MultiTypeHelper.kindSixteen;
            ComposerUtils.set(setKeyHash, composer, keyHash);
            ComposerUtils.updateNode(composer);
            Function2 setModifier = MultiTypeHelper.kindThirteenA;
            ComposerUtils.set(setModifier, composer, scopedModifier);
            Modifier rowModifier = androidx.compose.foundation.layout.b.c(companion, 1.0F);
            androidx.compose.ui.Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowMeasurePolicy = ComposableCache.rememberCached(CollectionsKt.defaultArrangement,
                    rowAlignment, composer, 48);
            int compositeKeyHash1 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
            Modifier scopedModifier1 = ActivityResultParser.resolveScopedModifier(composer, rowModifier);
            // Opens the header row inside the column. It is closed before the progress bar, so the
            // later items sit directly in the column.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(compositionDefaultsFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(setMeasurePolicy, composer, rowMeasurePolicy);
            ComposerUtils.set(setLocalMap, composer, localMap1);
            CollectionsJoinKt.setCompositeKeyHash(compositeKeyHash1, composer, setKeyHash, composer);
            LayoutWeightModifier titleModifier = RowScopeHelper.weightedModifier(composer, scopedModifier1, setModifier,
                    1.0F, true);
            CompositionLocal colorsKey = LocalAppColors.INSTANCE;
            // Colors and text styles are read from composition locals, so a theme change
            // recomposes these texts with the new values.
            long titleColor = ((AppColors) composer.consume(colorsKey)).textPrimary;
            CompositionLocal typographyKey = LocalAppTypography.INSTANCE;
            TextStyle titleStyle = ((AppTypography) composer.consume(typographyKey)).title;
            TextUi.show(this.title, titleModifier, titleColor, null, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, null, titleStyle, composer, 0,
                    0, 131064);
            // The interaction source is taken from the slot table. A new holder is created only
            // when the slot still holds the EMPTY sentinel.
            Object nextSlot = composer.rememberedValue();
            ComposerInternal composerInternal = ComposerEmptyType.EMPTY;
            MutableInteractionSource eventChannelHolder = (MutableInteractionSource) (nextSlot == composerInternal
                    ? CollectionsJoinKt.createEventChannelHolder(composer)
                    : nextSlot);
            DetailsCallback onSeeDetails = this.onSeeDetails;
            // The click callback is rebuilt on first composition or when onSeeDetails is a
            // different instance. Otherwise the remembered callback is reused, which keeps the
            // clickable modifier stable across recompositions.
            boolean invalid = composer.changedInstance(onSeeDetails);
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == composerInternal) {
                rememberedValue = new MultiTaskCallable(onSeeDetails, 21);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier clickableModifier = androidx.compose.foundation.b.b(companion, eventChannelHolder, null, false,
                    null, (Function0) rememberedValue, 28);
            TextUi.show(WorkerUtils.getStringRes(R.string.group_see_details, composer), clickableModifier,
                    ((AppColors) composer.consume(colorsKey)).textSecondary, null, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, null, null, composer, 0, 0, 262136);
            // Ends the header row; the following content is added to the column.
            composer.endNode();
            long accepted = this.accepted;
            long total = this.total;
            // The fraction uses float division, for example 3 of 4 gives 0.75. If total is 0, the
            // result is Infinity, or NaN when accepted is also 0, and no exception is thrown.
            GiftProgressIndicator.show(null, (float) accepted / total, 0L,
                    0L, composer, 0, 13);
            // Inserts accepted and total as plain decimal numbers into a fixed sentence.
            TextUi.show(accepted + " از " + total + " نفر قبول کردند",
                    null, ((AppColors) composer.consume(colorsKey)).textHint, null, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, null, ((AppTypography) composer.consume(typographyKey)).link, composer, 0, 0, 131066);
            // The gift icon is sized by image_56.
            ComposeIconButton.show(androidx.compose.foundation.layout.b.k(companion, DimenResources.dimenResource(R.dimen.image_56, composer)), R.drawable.wallet_gift, null, null, 0, null, composer, 0, 60);
            float amountSpacing = DimenResources.dimenResource(R.dimen.padding_8, composer);
            // The amount row spaces its children by padding_8 and aligns them to the top.
            MeasurePolicy rowMeasurePolicy2 = ComposableCache.rememberCached(b50.spacedBy(amountSpacing), Alignment.Companion.getTop(), composer, 0);
            int compositeKeyHash2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier scopedModifier2 = ActivityResultParser.resolveScopedModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(compositionDefaultsFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(setMeasurePolicy, composer, rowMeasurePolicy2);
            ComposerUtils.set(setLocalMap, composer, localMap2);
            CollectionsJoinKt.setCompositeKeyHash(compositeKeyHash2, composer, setKeyHash, composer);
            ComposerUtils.set(setModifier, composer, scopedModifier2);
            // giftAmount must be a plain decimal long: Long.parseLong throws NumberFormatException
            // on an empty string or on text such as "12,000". The parsed value is formatted and
            // placed into gift_amount_title_rial.
            TextUi.show(WorkerUtils.getFormattedString(R.string.gift_amount_title_rial, new Object[]{NumberFormatUtils.formatLong(Long.parseLong(this.giftAmount))}, composer), null,
                    ((AppColors) composer.consume(colorsKey)).textHighlight, null, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, null, ((AppTypography) composer.consume(typographyKey)).caption, composer, 0, 0, 131066);
            // The first endNode closes the amount row, and the second closes the outer column.
            composer.endNode();
            composer.endNode();
        } else {
            // Reuses the previous output for the whole group without emitting anything.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
