package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;

import java.util.List;

public abstract class MoneyRequestUiKt {
    // Sample members
    public static final List previewMembers;

    static {
        DengMemberUiModel2[] members = new DengMemberUiModel2[4];
        DengMemberUiModel2 member = new DengMemberUiModel2("some name", "0922222222", 2222L, true, false, 48);
        members[0] = member;
        members[1] = DengMemberUiModel2.copy$default(member, null, 0L, false, null, 55);
        members[2] = member;
        members[3] = DengMemberUiModel2.copy$default(member, null, 0L, false, null, 55);
        previewMembers = w92.o(members);
    }

    /**
     * Shows the gap between the expected amount l and the entered amount in mutableState. Example:
     * l=1000 and state 800 gives 200, shown with the first caption. State 1200 gives -200, shown
     * with the second caption. Equal amounts show no text.
     */
    public static final void amountDifferenceText(zr7 modifier, h9b mutableState, long l, iv4 composer, int i) {
        composer.Z(-469802956);
        // Flags 32/16 and 256/128 record whether mutableState and l changed. The body is skipped
        // only when the masked value is 146, meaning neither changed and no recomposition is
        // forced.
        int i1 = (i | 6 | (composer.f(mutableState) ? 32 : 16) | (composer.e(l) ? 256 : 128));
        zr7 modifier2;
        if (composer.N(i1 & 1, (i1 & 147) != 146)) {
            long l1 = ((Number) mutableState.getValue()).longValue();
            long l2 = l - l1;
            float padding = fze.f(R.dimen.padding_8, composer);
            wr7 modifierCompanion = wr7.a;
            // The passed modifier is never applied. Layout always starts from wr7.a, and the
            // restart lambda receives that same value.
            zr7 modifier1 = pwe.r(modifierCompanion, 0.0f, padding, 1);
            yf7 measurePolicy = x51.c(s52.b, false);
            int hashCode = Long.hashCode(composer.T);
            r19 localMap = composer.l();
            zr7 materialized = r8.h(composer, modifier1);
            eg2.W.getClass();
            composer.b0();
            // Creates a new layout node while inserting and reuses the existing one otherwise.
            // Measure policy, locals, key hash and modifier are then set on whichever node is
            // current.
            if (composer.S) {
                composer.k(LayoutNode.Z0);
            } else {
                composer.k0();
            }
            fpd.e(oo9.g, composer, measurePolicy);
            fpd.e(oo9.f, composer, localMap);
            fpd.e(oo9.h, composer, Integer.valueOf(hashCode));
            fpd.d(composer);
            fpd.e(oo9.e, composer, materialized);
            // Each branch opens and closes its own group with a distinct key, so switching between
            // branches keeps composition slots aligned. The empty branch still needs its pair of
            // calls.
            if (l2 > 0) {
                composer.X(-610052144);
                jsb.b(String.valueOf(l2) + " \u0631\u06cc\u0627\u0644 \u06a9\u0645 \u0648\u0627\u0631\u062f \u0634\u062f\u0647", null, ((AppColors) composer.j(LocalAppColors.local)).secondaryText, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.j(LocalAppTypography.local)).caption, composer, 0, 0, 131066);
                composer.p(false);
            } else if (l2 < 0) {
                composer.X(-609814994);
                jsb.b(String.valueOf(l2) + " \u0631\u06cc\u0627\u0644 \u0632\u06cc\u0627\u062f \u0648\u0627\u0631\u062f \u0634\u062f\u0647", null, ((AppColors) composer.j(LocalAppColors.local)).secondaryText, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.j(LocalAppTypography.local)).caption, composer, 0, 0, 131066);
                composer.p(false);
            } else {
                composer.X(-609605496);
                composer.p(false);
            }
            composer.p(true);
            modifier2 = modifierCompanion;
        } else {
            composer.Q();
            modifier2 = modifier;
        }
        at9 scope = composer.r();
        if (scope != null) {
            // The restart reuses the caller's original flags i, not the merged i1.
            scope.d = new AmountDifferenceRestartLambda(modifier2, mutableState, l, i, 2);
        }
    }

    /**
     * Member card: a clickable row with status icon, name, an optional owner label and a zero
     * amount for non-paying members. Below it, an amount input appears only for paying members.
     */
    public static final void memberItem(zr7 modifier, DengMemberUiModel2 item, DispatchFunction2 onAction, ms4 onNamePress, iv4 composer, int i) {
        composer.Z(-266374587);
        int i2 = (i | 6 | (composer.h(item) ? 32 : 16) | (composer.h(onAction) ? 256 : 128) | (composer.h(onNamePress) ? 2048 : 1024));
        zr7 restartModifier;
        if (composer.N(i2 & 1, (i2 & 1171) != 1170)) {
            Object remembered = composer.K();
            uj5 empty = kg2.a;
            // The interaction source is created once and reused on every recomposition.
            ox7 interactionSource = (ox7) (remembered == empty ? CollectionsJoinKt.createRemembered(composer) : remembered);
            wr7 modifierCompanion = wr7.a;
            zr7 rounded = SpacerUtils.roundedCorners(R.dimen.corner_16, composer, androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0F));
            au3 localColors = LocalAppColors.local;
            zr7 cardModifier = pwe.p(kz7.P(rounded, ((AppColors) composer.j(localColors)).cardBackground, mxe.a), fze.f(R.dimen.padding_8, composer));
            ya2 columnPolicy = wa2.a(w92.d, s52.n, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            r19 localMap = composer.l();
            zr7 columnModifier = r8.h(composer, cardModifier);
            eg2.W.getClass();
            composer.b0();
            boolean inserting = composer.S;
            nk6 nodeFactory = LayoutNode.Z0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            if2 setMeasurePolicy = oo9.g;
            fpd.e(setMeasurePolicy, composer, columnPolicy);
            if2 setLocalMap = oo9.f;
            fpd.e(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            if2 setKeyHash = oo9.h;
            fpd.e(setKeyHash, composer, keyHash);
            fpd.d(composer);
            if2 setModifier = oo9.e;
            fpd.e(setModifier, composer, columnModifier);
            // True only when the caller marked onNamePress as changed. The click lambda is rebuilt
            // only then, or when no lambda is cached yet.
            boolean pressChanged = (i2 & 0x1c00) == 2048;
            Object onClick = composer.K();
            if (pressChanged || onClick == empty) {
                onClick = new ClickActionLambda(25, onNamePress);
                composer.h0(onClick);
            }
            zr7 rowModifier = pwe.p(androidx.compose.foundation.b.b(modifierCompanion, interactionSource, null, false, null, (ms4) onClick, 28), fze.f(R.dimen.padding_16, composer));
            uw0 verticalAlignment = s52.l;
            o7a rowPolicy = n7a.a(w92.b_3, verticalAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            r19 rowLocalMap = composer.l();
            zr7 rowMaterialized = r8.h(composer, rowModifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            fpd.e(setMeasurePolicy, composer, rowPolicy);
            fpd.e(setLocalMap, composer, rowLocalMap);
            CollectionsJoinKt.applyKeyHash(rowHash, composer, setKeyHash, composer);
            // The info row takes weight 1 so it fills the row's remaining width.
            ks6 weighted = SpacerUtils.setModifierWithWeight(composer, rowMaterialized, setModifier, 1.0F, true);
            float spacing = fze.f(R.dimen.padding_8, composer);
            o7a infoPolicy = n7a.a(new b50(spacing, true, new Logger3(3)), verticalAlignment, composer, 48);
            int infoHash = Long.hashCode(composer.T);
            r19 infoLocalMap = composer.l();
            zr7 infoModifier = r8.h(composer, weighted);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            fpd.e(setMeasurePolicy, composer, infoPolicy);
            fpd.e(setLocalMap, composer, infoLocalMap);
            CollectionsJoinKt.applyKeyHash(infoHash, composer, setKeyHash, composer);
            fpd.e(setModifier, composer, infoModifier);
            zr7 iconModifier = androidx.compose.foundation.layout.b.k(modifierCompanion, fze.f(R.dimen.image_20, composer));
            boolean isPaying = item.isPaying;
            ComposeIconButton.icon(iconModifier, isPaying ? R.drawable.money_request_paying_deng_ic : R.drawable.money_request_not_paying_ic, null, null, 0, null, composer, 0, 60);
            String name = item.name;
            long nameColor = ((AppColors) composer.j(localColors)).primaryText;
            au3 localTypography = LocalAppTypography.local;
            jsb.b(name, null, nameColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.j(localTypography)).body, composer, 0, 0, 131066);
            if (item.isDengOwner) {
                composer.X(413841086);
                jsb.b(ive.e(R.string.money_request_deng_owner, composer), null, ((AppColors) composer.j(localColors)).secondaryText, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.j(localTypography)).body, composer, 0, 0, 131066);
                composer.p(false);
            } else {
                composer.X(414114971);
                composer.p(false);
            }
            if (!isPaying) {
                composer.X(414165315);
                jsb.b(ive.f(R.string.gift_amount_rial, new Object[]{0}, composer), null, ((AppColors) composer.j(localColors)).tertiaryText, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.j(localTypography)).body, composer, 0, 0, 131066);
                composer.p(false);
            } else {
                composer.X(414434395);
                composer.p(false);
            }
            // Closes the info row, then the clickable row. The column is closed after the amount
            // section.
            composer.p(true);
            composer.p(true);
            if (isPaying) {
                composer.X(-2003371220);
                AmountInputState amountState = item.amountInputState;
                int actionChanged = (i2 & 0x380) == 256 ? 1 : 0;
                // The amount callback captures both onAction and item, so it is rebuilt when
                // either one changed.
                int itemChanged = ((i2 & 0x70) != 32 && !composer.h(item) ? 0 : 1) | actionChanged;
                Object onAmountChange = composer.K();
                if (itemChanged != 0 || onAmountChange == empty) {
                    onAmountChange = new MemberActionLambda(5, onAction, item);
                    composer.h0(onAmountChange);
                }
                ActionHandlerCompat.amountInput(null, amountState, (os4) onAmountChange, composer, 0);
                composer.p(false);
            } else {
                composer.X(-2003149229);
                composer.p(false);
            }
            composer.p(true);
            restartModifier = modifierCompanion;
        } else {
            composer.Q();
            restartModifier = modifier;
        }
        at9 scope = composer.r();
        if (scope != null) {
            scope.d = new MemberItemRestartLambda(restartModifier, item, onAction, onNamePress, i, 15);
        }
    }
}
