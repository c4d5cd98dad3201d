/*
 * Composes the receipt list screen and a single receipt card with Jetpack Compose.
 * ReceiptResultContent picks one of four views from the paged result: a loading view while refresh
 * is loading, an error view with retry after a failed refresh, an empty view for zero items, or a
 * lazy column fed by a remembered content lambda. ReceiptDetails lays out one item as nested row
 * and column layout nodes: a logo, then the title and amount, then an optional icon with the
 * number and the date, all over a two-colour gradient with click handling. Both functions start a
 * restart group, skip when inputs are unchanged, and register a lambda that recomposes with the
 * same arguments.
 */
package unnamed;
import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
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
import androidx.compose.runtime.CompositionLocal;

public abstract class ReceiptComposables4 {

    static {
        // Sample receipt data; the built objects are not kept.
        ReceiptParams receiptParams = new ReceiptParams("receipt title", "receipt subtitle", "description", "service id",
                MiscUtilsKt.listOf(new ReceiptRow[]{new ReceiptRow("title", "value", null), new ReceiptRow("title2", "value", null),
                new ReceiptRow("title3", "value", null)}));
        // The constructors run when the class is first initialized; the item nests the sample
        // params, and both are dropped when the block ends.
        ReceiptItem receiptItem;
        receiptItem = new ReceiptItem("id", "tiaafdl;skfja;lskdjf;alksdjf;alksdjf;alksdjfasdfja;lksdfj;kf;aldskjftle", "1234400",
                "daa;slkdjj;alskdjf;lkajsdfte", "33333333333", null, ReceiptStatus.APPROVE, "some url", "3ff3432", "some name",
                0L, true, receiptParams, true, "", "", "sharing title");
    }

    /**
     * The caller passes the composer and the change mask i; every path, including the skip path,
     * must end the restart group it starts.
     */
    public static final void ReceiptResultContent(Modifier modifier2, ReceiptResult receiptResult, Function1 os, Function0 retry, Composer composer, int i) {
        composer.startRestartGroup(-654329231);
        // Each parameter owns a three-bit slot in x, where the lower value means unchanged and the
        // higher means changed: 2/4 for modifier, 16/32 for receiptResult, 128/256 for os and
        // 1024/2048 for retry. OR-ing in i keeps any bits the caller already supplied.
        int x = (composer.changed(modifier2) ? 4 : 2) | i | (composer.changedInstance(receiptResult) ? 32 : 16) | (composer.changedInstance(os) ? 256 : 128) | (composer.changedInstance(retry) ? 2048 : 1024);
        // Masked with 1171, x equals 1170 only when all four slots read unchanged (2 + 16 + 128 +
        // 1024) and bit 0 is clear. The body is skipped only then, and only if the composer also
        // allows skipping.
        if (((x & 1171) != 1170 || !composer.getSkipping())) {
            // Refresh state is checked before the item count, so a reload shows the loading or
            // error view even when items are already present.
            if (receiptResult.loadState().refresh instanceof LoadStateLoading) {
                // Each branch uses its own replace-group key, so Compose can tell the branches
                // apart when the state switches.
                composer.startReplaceGroup(1734700100);
                MiscUtilsKt.loadingView(0, composer, null);
                composer.endReplaceGroup();
            } else if (receiptResult.loadState().refresh instanceof LoadStateError) {
                composer.startReplaceGroup(1734807019);
                // Shifting right by 3 moves retry's change bits from 1024/2048 to 128/256, and the
                // 896 mask keeps only that slot.
                UiUtils3.errorView((x >> 3) & 896, retry, composer, null, WorkerUtils.stringResource(R.string.default_error, composer));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1735207663);
                if (receiptResult.itemCount() == 0) {
                    composer.startReplaceGroup(1735193372);
                    EmptyStateViews.emptyView(0, composer, null);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1735297811);
                    androidx.compose.ui.Alignment.Horizontal o = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                    // The content lambda is rebuilt only when receiptResult or os changed, or when
                    // the slot still holds the empty marker on first composition; otherwise the
                    // lazy column gets the same remembered instance.
                    boolean equals = ((x & 112) == 32 || composer.changedInstance(receiptResult)) | ((x & 896) == 256);
                    Object obj = composer.rememberedValue();
                    if (equals || obj == Composer.Companion.getEmpty()) {
                        obj = new ListContentLambda(receiptResult, os, 2);
                        composer.updateRememberedValue(obj);
                    }
                    LazyColumns.lazyColumn(modifier2, null, null, false, null, o, null, false, null, (Function1) obj, composer, (x & 14) | 196608, 478);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // A null scope means nothing read here can trigger recomposition, so no restart lambda is
        // needed.
        if (scope != null) {
            scope.updateScope(new FourArgRestartLambda(modifier2, receiptResult, os, retry, i, 9));
        }
    }

    public static final void ReceiptDetails(Modifier modifier2, ReceiptItem receiptItem2, Function1 os, Composer composer, int i) {
        String str = receiptItem2.title;
        composer.startRestartGroup(-626274654);
        // Modifier's slot is forced to 6 and never compared, so only the item and os decide
        // skipping. os is compared only when the caller left its slot bits (384) at zero.
        int x = i | 6 | (composer.changedInstance(receiptItem2) ? 32 : 16);
        if ((i & 384) == 0) {
            x |= composer.changedInstance(os) ? 256 : 128;
        }
        Modifier resultModifier;
        // Masked with 147, x equals 146 only when the item reads unchanged (16), os reads
        // unchanged (128), modifier's forced slot contributes 2 and bit 0 is clear.
        if (((x & 147) != 146 || !composer.getSkipping())) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier clipped = SpacerUtils.clipRounded(R.dimen.corner_16, composer,
                    ComposeHelpersKt.paddingSymmetric(androidx.compose.foundation.layout.b.c(modifier, 1.0f), 0.0f, DimenResources.dimension(R.dimen.padding_6, composer), 1));
            // The click callback is remembered and rebuilt only when the item or os changed.
            boolean equals = ((x & 112) == 32 || composer.changedInstance(receiptItem2)) | ((x & 896) == 256);
            Object obj = composer.rememberedValue();
            if (equals || obj == Composer.Companion.getEmpty()) {
                obj = new CallbackLambda(25, os, receiptItem2);
                composer.updateRememberedValue(obj);
            }
            Modifier clickable = ClickableModifiers.withLongPress(clipped, null, 0L, (Function0) obj, composer, 0, 7);
            Color[] colors = new Color[2];
            long baseColor = AppColorValues.baseColor;
            colors[0] = ColorSpec.box(baseColor);
            // The gradient runs from the app's base colour to the colour parsed from the item's
            // color string.
            long itemColor = ColorParser.parseColor(receiptItem2.color);
            colors[1] = ColorSpec.box(itemColor);
            List list = MiscUtilsKt.listOf(colors);
            // Packs two floats into one long: the raw bits of 200 go in the upper 32 bits and
            // those of 4 in the lower 32. The mask stops the low half's sign from spreading into
            // the high half.
            long l = (((long) Float.floatToRawIntBits((float) 200)) << 32) | (((long) Float.floatToRawIntBits((float) 4)) & 4294967295L);
            Modifier padded = ComposeHelpersKt.paddingAll(ComposeScreens4.background(clickable, new GradientBrush(list, null, l, 9187343241974906880L), null, 2), DimenResources.dimension(R.dimen.padding_16, composer));
            ColumnAlignment centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            RowArrangement rowArrangement = MiscUtilsKt.rowArrangement;
            MeasurePolicy rowPolicy = RowLayouts.measurePolicy(rowArrangement, centerVertically, composer, 48);
            int i3 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap l3 = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ActivityResultParser.materialize(composer, padded);
            ComposerEmptyType.Companion.getClass();
            // On recomposition this reuses the existing layout node and creates one only while
            // inserting. The measure policy, locals, key hash and modifier are then written into
            // it, and every nested node below repeats the same order.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = MultiTypeHelper.setMeasurePolicy;
            ComposerUtils.update(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocalMap = MultiTypeHelper.setLocalMap;
            ComposerUtils.update(setLocalMap, composer, l3);
            Integer keyHash = i3;
            Function2 setCompositeKeyHash = MultiTypeHelper.setCompositeKeyHash;
            ComposerUtils.update(setCompositeKeyHash, composer, keyHash);
            ComposerUtils.commitKeyHash(composer);
            Function2 setModifier = MultiTypeHelper.setModifier;
            ComposerUtils.update(setModifier, composer, rowModifier);
            ComposeIconButton.image(androidx.compose.foundation.layout.b.o(androidx.compose.foundation.layout.b.d(modifier,
                    DimenResources.dimension(R.dimen.image_30, composer)), DimenResources.dimension(R.dimen.image_30, composer)), receiptItem2.logoUrl, null, null, 0, composer, 384, 24);
            RememberFactories.spacer(R.dimen.padding_8, composer, modifier, composer);
            RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            // Weight 1 with fill lets the column take the row width left over after the logo and
            // spacer.
            Modifier weighted = rowScope.weight(modifier, 1.0f, true);
            MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(MiscUtilsKt.columnArrangement, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int i4 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap l4 = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ActivityResultParser.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.update(setMeasurePolicy, composer, columnPolicy);
            ComposerUtils.update(setLocalMap, composer, l4);
            CollectionsJoinKt.updateCompoundKey(i4, composer, setCompositeKeyHash, composer);
            ComposerUtils.update(setModifier, composer, columnModifier);
            MeasurePolicy titleRowPolicy = RowLayouts.measurePolicy(rowArrangement, centerVertically, composer, 48);
            int i5 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap l5 = composer.getCurrentCompositionLocalMap();
            Modifier titleRowModifier = ActivityResultParser.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.update(setMeasurePolicy, composer, titleRowPolicy);
            ComposerUtils.update(setLocalMap, composer, l5);
            CollectionsJoinKt.updateCompoundKey(i5, composer, setCompositeKeyHash, composer);
            ComposerUtils.update(setModifier, composer, titleRowModifier);
            // The title takes the leftover width of its row, so the amount beside it keeps its
            // natural size.
            Modifier titleModifier = rowScope.weight(modifier, 1.0f, true);
            TextStyle titleStyle = DanaTypography.titleStyle(composer);
            CompositionLocal localColors = Colors.localColors;
            TextUi.text(str, titleModifier, ((AppColors) composer.consume(localColors)).textPrimary, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 24960,
                    110584);
            String str2 = receiptItem2.amount;
            TextStyle subtitleStyle = DanaTypography.subtitleStyle(composer);
            TextUi.text(str2, null, ((AppColors) composer.consume(localColors)).textSecondary, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 24960,
                    110586);
            BillEditScreenB.spacer(composer, CollectionsJoinKt.endNodeWithHeight(composer, true, R.dimen.padding_10, composer, modifier));
            MeasurePolicy infoRowPolicy = RowLayouts.measurePolicy(rowArrangement, centerVertically, composer, 48);
            int i7 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap l6 = composer.getCurrentCompositionLocalMap();
            Modifier infoRowModifier = ActivityResultParser.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.update(setMeasurePolicy, composer, infoRowPolicy);
            ComposerUtils.update(setLocalMap, composer, l6);
            CollectionsJoinKt.updateCompoundKey(i7, composer, setCompositeKeyHash, composer);
            ComposerUtils.update(setModifier, composer, infoRowModifier);
            Modifier numberRowWeight = rowScope.weight(modifier, 1.0f, true);
            MeasurePolicy numberRowPolicy = RowLayouts.measurePolicy(rowArrangement, centerVertically, composer, 48);
            int i8 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap l9 = composer.getCurrentCompositionLocalMap();
            Modifier numberRowModifier = ActivityResultParser.materialize(composer, numberRowWeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.update(setMeasurePolicy, composer, numberRowPolicy);
            ComposerUtils.update(setLocalMap, composer, l9);
            CollectionsJoinKt.updateCompoundKey(i8, composer, setCompositeKeyHash, composer);
            ComposerUtils.update(setModifier, composer, numberRowModifier);
            String str3 = receiptItem2.iconUrl;
            // Without an iconUrl, an empty group with a neighbouring key is still emitted, so the
            // slots after it keep their positions whichever branch runs.
            if (str3 == null) {
                composer.startReplaceGroup(327019349);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(327019350);
                ComposeIconButton.image(androidx.compose.foundation.layout.b.o(androidx.compose.foundation.layout.b.d(modifier,
                        DimenResources.dimension(R.dimen.image_16, composer)), DimenResources.dimension(R.dimen.image_16, composer)), str3, str, null, 0, composer, 0, 24);
                composer.endReplaceGroup();
            }
            Modifier numberModifier = ComposeHelpersKt.paddingSymmetric(modifier, DimenResources.dimension(R.dimen.padding_8, composer), 0.0f, 2);
            String number = receiptItem2.number;
            TextStyle bodyStyle = DanaTypography.bodyStyle(composer);
            TextUi.text(number, numberModifier, ((AppColors) composer.consume(localColors)).textPrimary, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, bodyStyle, composer, 0, 24960,
                    110584);
            // Closes the number row; the date that follows is placed in the enclosing info row.
            composer.endNode();
            String str4 = receiptItem2.date;
            TextStyle dateStyle = TitleText.copy(DanaTypography.captionStyle(composer), 0L, 0L, null, null, 0L, 0, 1, 0L, null, 16711679);
            TextUi.text(str4, null, ((AppColors) composer.consume(localColors)).textPrimary, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, dateStyle, composer, 0, 24960,
                    110586);
            // Closes the three nodes still open (the info row, the column and the outer row), so
            // the node starts and ends balance before the restart group ends.
            TopBarContentHelper.endNodes(composer, true, true, true);
            // After a full composition the restart lambda receives Modifier.Companion; after a
            // skip it receives the original modifier2.
            resultModifier = modifier;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier2;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On recomposition this re-invokes ReceiptDetails with the same item, callback and
            // mask.
            scope.updateScope(new ThreeArgRestartLambda(resultModifier, receiptItem2, os, i, 21));
        }
    }
}
