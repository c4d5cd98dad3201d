/*
 * Compose UI for a money request. One function prints the difference between a long argument and a
 * State value; the other draws a member card with icon, name and owner label, plus an amount input
 * for paying members. Both follow the restart-group pattern: compare incoming parameters, then
 * either emit nodes or skip to the group end. After that they register a lambda that reruns the
 * function with the same arguments. previewMembers supplies a fixed four-entry sample list.
 */
package unnamed;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public abstract class MoneyRequestUiKt {
    // Sample members
    public static final List previewMembers;

    static {
        // Indices 0 and 2 hold the same instance, while 1 and 3 are two separate results of
        // copy$default with identical arguments. The array is then handed to w92.o.
        DengMemberUiModel2[] members = new DengMemberUiModel2[4];
        DengMemberUiModel2 member = new DengMemberUiModel2("some name", "0922222222", 2222L, true, false, 48);
        members[0] = member;
        members[1] = DengMemberUiModel2.copy$default(member, null, 0L, false, null, 55);
        members[2] = member;
        members[3] = DengMemberUiModel2.copy$default(member, null, 0L, false, null, 55);
        previewMembers = w92.o(members);
    }

    /**
     * Computes l minus the State value and prints it as a plain decimal number followed by one of
     * two fixed suffixes chosen by sign. Nothing is printed when the two are equal. Example: l
     * 5000 and state 3000 give 2000 with the first suffix, and l 1000 and state 1500 give -500,
     * sign included, with the second.
     */
    public static final void amountDifferenceText(Modifier modifier, State mutableState, long l, Composer composer, int i) {
        composer.startRestartGroup(-469802956);
        // Incoming flags are merged with composer.changed checks for the state and the amount. The
        // test below recomposes unless the composer is skipping and those bits report no change.
        int i1 = (i | 6 | (composer.changed(mutableState) ? 32 : 16) | (composer.changed(l) ? 256 : 128));
        Modifier modifier2;
        if (((i1 & 147) != 146 || !composer.getSkipping())) {
            // Reading the State value during composition subscribes this group, so a new value
            // triggers recomposition even when the parameters stay the same.
            long l1 = ((Number) mutableState.getValue()).longValue();
            long l2 = l - l1;
            float padding = fze.f(R.dimen.padding_8, composer);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The passed modifier is never applied. Layout always starts from Modifier.Companion, and the
            // restart lambda receives that same value.
            Modifier modifier1 = pwe.r(modifierCompanion, 0.0f, padding, 1);
            MeasurePolicy measurePolicy = x51.c(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = r8.h(composer, modifier1);
            ComposeUiNode.Companion.getClass();
            // startReusableNode must be balanced by the endNode after the branches. On first
            // insertion the node comes from the ComposeUiNode constructor; on later passes the
            // existing node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // Measure policy, locals, key hash and materialized modifier each go to fpd.e with
            // their own oo9 function, in the same order memberItem uses. fpd.d is called between
            // the key hash and the modifier.
            fpd.e(oo9.g, composer, measurePolicy);
            fpd.e(oo9.f, composer, localMap);
            fpd.e(oo9.h, composer, Integer.valueOf(hashCode));
            fpd.d(composer);
            fpd.e(oo9.e, composer, materialized);
            // Every branch opens a replace group with its own key, even the empty zero case. This
            // way, switching sign replaces the child content instead of misaligning stored slots.
            if (l2 > 0) {
                composer.startReplaceGroup(-610052144);
                jsb.b(String.valueOf(l2) + " \u0631\u06cc\u0627\u0644 \u06a9\u0645 \u0648\u0627\u0631\u062f \u0634\u062f\u0647", null, ((AppColors) composer.consume(LocalAppColors.local)).secondaryText, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(LocalAppTypography.local)).caption, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            } else if (l2 < 0) {
                composer.startReplaceGroup(-609814994);
                jsb.b(String.valueOf(l2) + " \u0631\u06cc\u0627\u0644 \u0632\u06cc\u0627\u062f \u0648\u0627\u0631\u062f \u0634\u062f\u0647", null, ((AppColors) composer.consume(LocalAppColors.local)).secondaryText, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(LocalAppTypography.local)).caption, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-609605496);
                composer.endReplaceGroup();
            }
            composer.endNode();
            modifier2 = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        // A non-null scope receives a lambda that reruns this function with the stored arguments
        // when it is invalidated.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AmountDifferenceRestartLambda(modifier2, mutableState, l, i, 2));
        }
    }

    /**
     * Builds a column whose clickable row holds an inner row with status icon, name, owner label
     * and, when not paying, a zero-amount text. For paying members an amount input follows the
     * row. Three reusable nodes are opened (column, row, inner row) and closed innermost first.
     */
    public static final void memberItem(Modifier modifier, DengMemberUiModel2 item, DispatchFunction2 onAction, Function0 onNamePress, Composer composer, int i) {
        composer.startRestartGroup(-266374587);
        int i2 = (i | 6 | (composer.changedInstance(item) ? 32 : 16) | (composer.changedInstance(onAction) ? 256 : 128) | (composer.changedInstance(onNamePress) ? 2048 : 1024));
        Modifier restartModifier;
        if (((i2 & 1171) != 1170 || !composer.getSkipping())) {
            // Remembered slots are read by position. This first read holds the interaction source,
            // created once while the slot is still Composer.Empty and reused afterwards.
            // Reordering the rememberedValue calls would hand each read another slot's value.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == empty ? CollectionsJoinKt.createRemembered(composer) : remembered);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier rounded = SpacerUtils.roundedCorners(R.dimen.corner_16, composer, androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0F));
            ProvidableCompositionLocal localColors = LocalAppColors.local;
            // corner_16 rounding comes from SpacerUtils.roundedCorners, cardBackground is applied
            // through kz7.P, and padding_8 through pwe.p.
            Modifier cardModifier = pwe.p(kz7.P(rounded, ((AppColors) composer.consume(localColors)).cardBackground, mxe.a), fze.f(R.dimen.padding_8, composer));
            MeasurePolicy columnPolicy = wa2.a(w92.d, Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = r8.h(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = oo9.g;
            fpd.e(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = oo9.f;
            fpd.e(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            Function2 setKeyHash = oo9.h;
            fpd.e(setKeyHash, composer, keyHash);
            fpd.d(composer);
            Function2 setModifier = oo9.e;
            fpd.e(setModifier, composer, columnModifier);
            // True only when the change bits report a new onNamePress. The click wrapper is then
            // rebuilt; otherwise the stored one is kept.
            boolean pressChanged = (i2 & 0x1c00) == 2048;
            Object onClick = composer.rememberedValue();
            if (pressChanged || onClick == empty) {
                onClick = new ActionWrapper(25, onNamePress);
                composer.updateRememberedValue(onClick);
            }
            // The row gets the remembered interaction source and click wrapper through
            // androidx.compose.foundation.b.b, then padding_16 through pwe.p.
            Modifier rowModifier = pwe.p(androidx.compose.foundation.b.b(modifierCompanion, interactionSource, null, false, null, (Function0) onClick, 28), fze.f(R.dimen.padding_16, composer));
            androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = n7a.a(w92.b_3, verticalAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = r8.h(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            fpd.e(setMeasurePolicy, composer, rowPolicy);
            fpd.e(setLocalMap, composer, rowLocalMap);
            // Here the key hash goes through CollectionsJoinKt.applyKeyHash. setModifierWithWeight
            // receives the row's materialized modifier together with its setter, and its weight-1
            // element with fill true becomes the inner row's base modifier.
            CollectionsJoinKt.applyKeyHash(rowHash, composer, setKeyHash, composer);
            LayoutWeightElement weighted = SpacerUtils.setModifierWithWeight(composer, rowMaterialized, setModifier, 1.0F, true);
            float spacing = fze.f(R.dimen.padding_8, composer);
            MeasurePolicy infoPolicy = n7a.a(b50.spacedBy(spacing), verticalAlignment, composer, 48);
            int infoHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap infoLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier infoModifier = r8.h(composer, weighted);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            fpd.e(setMeasurePolicy, composer, infoPolicy);
            fpd.e(setLocalMap, composer, infoLocalMap);
            CollectionsJoinKt.applyKeyHash(infoHash, composer, setKeyHash, composer);
            fpd.e(setModifier, composer, infoModifier);
            Modifier iconModifier = androidx.compose.foundation.layout.b.k(modifierCompanion, fze.f(R.dimen.image_20, composer));
            // isPaying drives three choices below: the icon drawable, whether the zero-amount text
            // appears, and whether the amount input follows the row.
            boolean isPaying = item.isPaying;
            ComposeIconButton.icon(iconModifier, isPaying ? R.drawable.money_request_paying_deng_ic : R.drawable.money_request_not_paying_ic, null, null, 0, null, composer, 0, 60);
            String name = item.name;
            long nameColor = ((AppColors) composer.consume(localColors)).primaryText;
            ProvidableCompositionLocal localTypography = LocalAppTypography.local;
            jsb.b(name, null, nameColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(localTypography)).body, composer, 0, 0, 131066);
            // Both the owner branch and the not-paying branch keep a keyed replace group, empty
            // when hidden, so toggling a flag swaps only that child.
            if (item.isDengOwner) {
                composer.startReplaceGroup(413841086);
                jsb.b(ive.e(R.string.money_request_deng_owner, composer), null, ((AppColors) composer.consume(localColors)).secondaryText, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(localTypography)).body, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(414114971);
                composer.endReplaceGroup();
            }
            if (!isPaying) {
                composer.startReplaceGroup(414165315);
                // A non-paying member always shows gift_amount_rial formatted with 0, not a stored
                // amount.
                jsb.b(ive.f(R.string.gift_amount_rial, new Object[]{0}, composer), null, ((AppColors) composer.consume(localColors)).tertiaryText, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(localTypography)).body, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(414434395);
                composer.endReplaceGroup();
            }
            // Closes the inner row, then the clickable row, so the amount input below sits in the
            // column under the row.
            composer.endNode();
            composer.endNode();
            if (isPaying) {
                composer.startReplaceGroup(-2003371220);
                AmountInputState amountState = item.amountInputState;
                int actionChanged = (i2 & 0x380) == 256 ? 1 : 0;
                // The callback is rebuilt when onAction's bits report a change, or when item's
                // bits do, or when changedInstance(item) finds a new instance.
                int itemChanged = ((i2 & 0x70) != 32 && !composer.changedInstance(item) ? 0 : 1) | actionChanged;
                Object onAmountChange = composer.rememberedValue();
                if (itemChanged != 0 || onAmountChange == empty) {
                    onAmountChange = new MemberActionLambda(5, onAction, item);
                    composer.updateRememberedValue(onAmountChange);
                }
                ActionHandlerCompat.amountInput(null, amountState, (Function1) onAmountChange, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2003149229);
                composer.endReplaceGroup();
            }
            composer.endNode();
            restartModifier = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        // The rerun gets modifierCompanion after a full pass and the caller's modifier after a
        // skip.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MemberItemRestartLambda(restartModifier, item, onAction, onNamePress, i, 15));
        }
    }
}
