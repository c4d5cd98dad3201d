/*
 * Compose pieces for a money-request screen: a rounded image box, a title with a labelled action,
 * a totals block with a progress bar, and a two-span gift-amount text. Each composable opens a
 * restart group and packs per-argument change bits into an int. It skips its body when every
 * argument is unchanged and the composer allows skipping. Otherwise it emits layout nodes in a
 * fixed sequence: open as reusable, create or reuse, write the properties, emit the children, end.
 * A restart lambda is then registered with the same arguments. Colors and text styles are read by
 * consuming the composition locals la2.a and u7c.a.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.Alignment;

public abstract class MoneyRequestComposables {
    public static final int firstIndex = 0;
    public static final int secondIndex = 0;

    // Two static lambdas that only moved code reads, moved verbatim to the Unused file.

    // The contacts scaffold's top bar (ContactsScreens.ContactsScaffold); the lambda it was built
    // over (LambdaDispatcher3 kind 26) is nowhere, so it shows the tab's title (ContactsTopBarLambda).
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl defaultTextStyle =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(908679219, false, new ContactsTopBarLambda());

    /**
     * Passes str to ComposeIconButton.image inside a box that is clipped to 10-radius rounded
     * corners, with the image aligned to the box centre.
     */
    public static final void TitleText(String str, Composer composer, int i) {
        composer.startRestartGroup(-1443372771);
        // Value 4 marks str as changed and value 2 as unchanged, and the caller's bits in i are
        // kept. Worked: with str unchanged and i of 0, i2 is 2, so i2 & 3 equals 2 and the body is
        // skipped when the composer is skipping.
        int i2 = (composer.changed(str) ? 4 : 2) | i;
        if (((i2 & 3) != 2 || !composer.getSkipping())) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier boxModifier = kz7.P(BorderModifiers.clip(androidx.compose.foundation.layout.b.k(modifierCompanion, 32.0F), CornerShapes.roundedCorners(10.0F)), da2.d, mxe.a);
            androidx.compose.ui.Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy boxPolicy = ComposeDefaults.styleFor(center, false);
            // The compound key hash is folded to an int with Long.hashCode and written to the node
            // along with the current composition locals.
            int i3 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeConditional = ActivityResultParser.resolveScopedModifier(composer, boxModifier);
            // A node opened here has to be closed by the matching endNode. When the composer is
            // inserting, a new node is built from the constructor; otherwise the node already in
            // this slot is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // Properties are written in a fixed order: measure policy, locals, key hash, then
            // initializeNode, and only then the modifier.
            SkippableHelper.update(oo9.g, composer, boxPolicy);
            SkippableHelper.update(oo9.f, composer, currentCompositionLocalMap);
            Integer keyHash = i3;
            SkippableHelper.update(oo9.h, composer, keyHash);
            SkippableHelper.initializeNode(composer);
            SkippableHelper.update(oo9.e, composer, materializeConditional);
            Modifier iconModifier = androidx.compose.foundation.layout.b.k(modifierCompanion, 20.0F);
            // i2 << 3 & 0x70 moves str's change bits from the first argument slot (bits 1 to 3) to
            // the second (bits 4 to 6), because str is the second argument here. For example, a
            // changed str turns 4 into 32.
            ComposeIconButton.image(AlignModifierHelper.instance.align(iconModifier, center), str, null, null, 0, composer, i2 << 3 & 0x70, 28);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in this group can invalidate it.
        // Otherwise the scope gets ComposeLambda3 kind 9, which reruns this composable with the
        // same str and flags.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambda3(str, i, 9));
        }
    }

    /**
     * Shows title and the money_request_details label, each with weight 1. action2 is wrapped in a
     * remembered ClickHandler that is handed to the label's modifier.
     */
    public static final void MoneyRequestDetailsRow(int i, Function0 action2, Composer composer, Modifier modifier, String title) {
        composer.startRestartGroup(1368106270);
        // i | 6 always sets bits 1 and 2. title adds 32 when changed and 16 when not, and action2
        // adds 256 for a different instance and 128 for the same one. Worked: with i of 0 and both
        // unchanged, i2 is 150 and 150 & 0x93 is 146, so skipping is allowed. A changed title
        // gives 166 & 0x93 = 130, which forces the body to run.
        int i2 = i | 6 | (composer.changed(title) ? 32 : 16) | (composer.changedInstance(action2) ? 256 : 128);
        int i3 = 0;
        Modifier modifier2;
        if (((i2 & 0x93) != 146 || !composer.getSkipping())) {
            androidx.compose.ui.Alignment.Vertical top = Alignment.Companion.getTop();
            MeasurePolicy rememberCached = ComposableCache.rememberCached(MiscUtilsKt.columnMeasurePolicy, top, composer, 48);
            int i8 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier materializeConditional = ActivityResultParser.resolveScopedModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            SkippableHelper.update(oo9.g, composer, rememberCached);
            SkippableHelper.update(oo9.f, composer, currentCompositionLocalMap);
            Integer keyHash = i8;
            SkippableHelper.update(oo9.h, composer, keyHash);
            SkippableHelper.initializeNode(composer);
            SkippableHelper.update(oo9.e, composer, materializeConditional);
            // The weight must be positive and is clamped to Float.MAX_VALUE. Both children get
            // weight 1 with fill true, so they split the parent's free space equally.
            if (!(1.0F > 0.0)) {
                v16.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement titleWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            ProvidableCompositionLocal colorsLocal = la2.a;
            long titleColor = ((AppColors) composer.consume(colorsLocal)).b;
            ProvidableCompositionLocal typographyLocal = u7c.a;
            TextStyle titleStyle = ((AppTypography) composer.consume(typographyLocal)).g;
            TextAlign titleAlign = TextAligns.of(5);
            float weight = 1.0F;
            // i2 >> 3 & 0xe moves title's bits from slot 2 (16 or 32) down to slot 1 (2 or 4),
            // because title is the first argument of TextUi.render.
            TextUi.render(title, titleWeight, titleColor, null, 0L, null, 0L, titleAlign, 0L, 2, false, 0, 0, null, titleStyle, composer, i2 >> 3 & 0xe, 384, 125944);
            // On first composition the slot holds Composer's empty marker, so an interaction
            // source is obtained from rememberEventChannel; later passes use what the slot holds.
            Object rememberedValue = composer.rememberedValue();
            Object composerEmptyType = Composer.Companion.getEmpty();
            MutableInteractionSource eventChannelHolder = (MutableInteractionSource) (rememberedValue == composerEmptyType ? ComposeShortcuts.rememberEventChannel(composer) : rememberedValue);
            if (!(1.0F > 0.0)) {
                v16.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement linkWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            // i4 is 1 only when action2's bits equal 256, meaning a different lambda instance
            // arrived. In that case, or when the slot is still empty, a new ClickHandler around
            // action2 replaces the remembered one, so the label never keeps calling an old action.
            int i4 = (i2 & 0x380) == 256 ? 1 : i3;
            Object rememberedValue2 = composer.rememberedValue();
            if (i4 != 0 || rememberedValue2 == composerEmptyType) {
                rememberedValue2 = new ClickHandler(22, action2);
                composer.updateRememberedValue(rememberedValue2);
            }
            Modifier clickable = androidx.compose.foundation.b.b(linkWeight, eventChannelHolder, null, false, null, (Function0) rememberedValue2, 28);
            String stringRes = WorkerUtils.getStringRes(R.string.money_request_details, composer);
            long linkColor = ((AppColors) composer.consume(colorsLocal)).a;
            TextStyle linkStyle = ((AppTypography) composer.consume(typographyLocal)).h;
            TextUi.render(stringRes, clickable, linkColor, null, 0L, null, 0L, TextAligns.of(6), 0L, 0, false, 0, 0, null, linkStyle, composer, 0, 0, 130040);
            composer.endNode();
            // When the body ran, the restart lambda receives Modifier.Companion; when the body was
            // skipped, it keeps the caller's modifier.
            modifier2 = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Kind 1 of MoneyRequestDetailsRowLambda reruns this composable with the same
            // modifier, title and action2, and with the original i rather than i2.
            endRestartGroup.updateScope(new MoneyRequestDetailsRowLambda(modifier2, title, action2, i, 1));
        }
    }

    /**
     * Shows the total-amounts label and j as a rial amount, then a progress bar at i / i2 and a
     * line built from both counts. Worked: i = 3 and i2 = 4 pass a progress of 0.75.
     */
    public static final void MoneyRequestTotals(int i, int i2, long j, Composer composer, int i3) {
        composer.startRestartGroup(1124998348);
        // The slots work as in the row above: i uses 4 or 2, i2 uses 32 or 16, and j uses 256 or
        // 128. All unchanged with nothing from i3 gives 146, so skipping is allowed.
        int i4 = i3 | (composer.changed(i) ? 4 : 2) | (composer.changed(i2) ? 32 : 16) | (composer.changed(j) ? 256 : 128);
        if (((i4 & 0x93) != 146 || !composer.getSkipping())) {
            float dimension = DimenResources.dimension(R.dimen.padding_4, composer);
            // The outer node spaces its children by padding_4 and aligns them to the start. It
            // holds the inner node, the progress bar and the count line.
            MeasurePolicy rememberDefaultStyle = StyleDefaults.rememberDefaultStyle(b50.spacedBy(dimension), Alignment.Companion.getStart(), composer, 0);
            int i5 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier materializeConditional = ActivityResultParser.resolveScopedModifier(composer, modifierCompanion);
            composer.startReusableNode();
            boolean z = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (z) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = oo9.g;
            SkippableHelper.update(setMeasurePolicy, composer, rememberDefaultStyle);
            Function2 setLocalMap = oo9.f;
            SkippableHelper.update(setLocalMap, composer, currentCompositionLocalMap);
            Integer keyHash = i5;
            Function2 setKeyHash = oo9.h;
            SkippableHelper.update(setKeyHash, composer, keyHash);
            SkippableHelper.initializeNode(composer);
            Function2 setModifier = oo9.e;
            SkippableHelper.update(setModifier, composer, materializeConditional);
            androidx.compose.ui.Alignment.Vertical top = Alignment.Companion.getTop();
            float dimension2 = DimenResources.dimension(R.dimen.padding_8, composer);
            // The inner node holds the label and the amount texts, spaced by padding_8 and aligned
            // to the top.
            MeasurePolicy rememberCached = ComposableCache.rememberCached(b50.spacedBy(dimension2), top, composer, 48);
            int i6 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materializeConditional2 = ActivityResultParser.resolveScopedModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SkippableHelper.update(setMeasurePolicy, composer, rememberCached);
            SkippableHelper.update(setLocalMap, composer, currentCompositionLocalMap2);
            CollectionsJoinKt.setCompoundHash(i6, composer, setKeyHash, composer);
            SkippableHelper.update(setModifier, composer, materializeConditional2);
            String stringRes = WorkerUtils.getStringRes(R.string.money_request_total_amounts, composer);
            ProvidableCompositionLocal colorsLocal = la2.a;
            long labelColor = ((AppColors) composer.consume(colorsLocal)).q;
            ProvidableCompositionLocal typographyLocal = u7c.a;
            TextUi.render(stringRes, null, labelColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(typographyLocal)).k, composer, 0, 0, 131066);
            // j goes through NumberFormatUtils.formatLong and is then placed into the rial_amount
            // string.
            TextUi.render(WorkerUtils.getFormattedString(R.string.rial_amount, new Object[]{NumberFormatUtils.formatLong(j)}, composer), null, ((AppColors) composer.consume(colorsLocal)).b, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(typographyLocal)).j, composer, 0, 0, 131066);
            // Closes the inner node only. The progress bar and count text that follow belong to
            // the outer node, which the second endNode closes.
            composer.endNode();
            ProgressIndicatorHolder.drawProgress(null, (float) i / i2, 0L, 0L, composer, 0, 13);
            // The count line is built by concatenation rather than from a string resource. It
            // places i and i2 into a Persian sentence saying that i of i2 people paid.
            TextUi.render(i + " از " + i2 + " نفر پرداخت کردند", null, ((AppColors) composer.consume(colorsLocal)).q, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(typographyLocal)).k, composer, 0, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // LambdaWrapper receives the raw i3 rather than i4, so a rerun recomputes the change
            // bits from scratch.
            endRestartGroup.updateScope(new LambdaWrapper(i, i2, j, i3));
        }
    }

    /**
     * Builds the gift text as two spans over one string. The first span merges AppColors value o
     * into the paragraph style derived from typography i. The second span does the same with
     * AppColors value q.
     */
    public static final AnnotatedString buildGiftAmountText(String amount, Composer composer) {
        // sb only ever receives formattedString, so its final length equals that string's length.
        StringBuilder sb = new StringBuilder(16);
        new ArrayList<>();
        ArrayList arrayList = new ArrayList<>();
        new ArrayList<>();
        // When amount contains the rial word, the last five characters are dropped so the first
        // span ends after the figure; otherwise the whole amount is the figure.
        String substring = StringsKt.contains(amount, "ریال", false) ? amount.substring(0, amount.length() - 5) : amount;
        // The resource depends on the case: gift_amount when amount already contains the rial
        // word, gift_amount_title_rial otherwise. Either way the full amount, not the trimmed
        // figure, is the format argument.
        String formattedString = WorkerUtils.getFormattedString(StringsKt.contains(amount, "ریال", false) ? R.string.gift_amount : R.string.gift_amount_title_rial, new Object[]{amount}, composer);
        // length is the index just past the figure inside the formatted text, and it is where the
        // two spans meet. Worked: a 6-character figure found at index 7 gives length 13, so the
        // first span covers 0 to 13 and the second 13 to the end.
        int indexOfText = StringsKt.indexOf(formattedString, substring, 0, false);
        int length = substring.length() + indexOfText;
        sb.append(formattedString);
        ProvidableCompositionLocal typographyLocal = u7c.a;
        SpanStyle paragraphStyle = DanaTypography.toParagraphStyle(((AppTypography) composer.consume(typographyLocal)).i);
        ProvidableCompositionLocal colorsLocal = la2.a;
        SpanStyle merge = SpanStyles.withColor(paragraphStyle, ((AppColors) composer.consume(colorsLocal)).o, 65534);
        arrayList.add(new hx(merge, 0, length, 8));
        SpanStyle merge2 = SpanStyles.withColor(DanaTypography.toParagraphStyle(((AppTypography) composer.consume(typographyLocal)).i), ((AppColors) composer.consume(colorsLocal)).q, 65534);
        int length2 = formattedString.length();
        arrayList.add(new hx(merge2, length, length2, 8));
        String sb2 = sb.toString();
        // Each span is mapped through its a call with sb's final length, in the same order, and
        // the mapped list becomes the AnnotatedString's spans.
        ArrayList arrayList2 = new ArrayList<>(arrayList.size());
        int size = arrayList.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList2.add(((hx) arrayList.get(i2)).a(sb.length()));
        }
        return AnnotatedStrings.of(sb2, (List) arrayList2);
    }
}
