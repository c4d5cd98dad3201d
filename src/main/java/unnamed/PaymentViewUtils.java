/*
 * Holds a composable that draws a wallet as a selectable payment method, and a helper that scales
 * a float by a unit choice. The composable follows the Compose restart-group protocol. It works
 * out from its arguments what has changed, skips when nothing has, and otherwise builds a
 * clickable row: wallet icon, weighted column with the title and an optional status subtitle, and
 * a trailing element chosen by wallet status. It finishes by registering a lambda that reruns it
 * with the same arguments.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.RelativeSizeSpan;

import androidx.compose.ui.node.LayoutNode;
import androidx.work.impl.WorkDatabase;

import com.lorredex.mbs.ayande.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public abstract class PaymentViewUtils {
    public static final int DEFAULT_FLAGS = 0;

    public final static int UNSET_INDEX = 0;

    /**
     * Powers of ten from 10^0 to 10^9, the largest that fits in an int. Index n holds 10^n.
     */
    public static final int[] POWERS_OF_TEN = {1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};

    /**
     * The wallet's name and status are read before any null check, so a null wallet fails at once.
     * callback32 is only null-checked and passed on to the recompose lambda; the click action is
     * built from wallet and callback3 alone.
     */
    public static final void renderWalletPaymentMethod(final Modifier modifier2, final IranWalletBalanceResult wallet, final Function1 callback3, final Function0 callback32, Composer composer2, int i) {
        final String walletName = wallet.walletName;
        final WalletStatus status = wallet.status;
        callback3.getClass();
        callback32.getClass();
        composer2.startRestartGroup(-1536369557);
        // Bits 1 and 2 are always set. Unless the caller already supplied them, bits 0x30 record
        // the wallet comparison: 32 when it changed, 16 when it did not. Bit 0x40 makes the
        // comparison use instance identity.
        int flags = i | 6;
        if ((i & 0x30) == 0) {
            flags |= ((i & 0x40) == 0 ? composer2.changed(wallet) : composer2.changedInstance(wallet)) ? 32 : 16;
        }
        // Bits 0x180 record callback3: 256 when it changed, 128 when it did not.
        if ((i & 0x180) == 0) {
            flags |= composer2.changedInstance(callback3) ? 256 : 128;
        }
        Modifier modifier3;
        // The mask 0x93 equals 146 only when bit 0 of i is clear and both the wallet and callback3
        // are marked unchanged. For example, i=0 with neither changed gives flags 150, and 150 &
        // 0x93 = 146, so if the composer is also skipping the body is skipped.
        if (((flags & 0x93) != 146 || !composer2.getSkipping())) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.b.c(companion, 1.0F);
            // The remembered click handler is rebuilt when callback3 changed or the wallet
            // changed, whether by value or, under bit 0x40, by instance. Otherwise the cached
            // WalletRowClick is reused, so a recomposition does not create a new lambda.
            int invalid = ((flags & 0x380) == 256 ? 1 : 0)
                    | ((flags & 0x70) != 32 && ((flags & 0x40) == 0 || !composer2.changedInstance(wallet)) ? 0 : 1);
            Object onClick = composer2.rememberedValue();
            // On first composition the slot holds the composer's empty marker, so the handler is
            // always created then.
            if (invalid != 0 || onClick == Composer.Companion.getEmpty()) {
                onClick = new WalletRowClick(wallet, callback3);
                composer2.updateRememberedValue(onClick);
            }
            Modifier clickable = ClickModifiers.clickable(fillWidth, null, 1000L, (Function0) onClick, composer2, 3072, 3);
            float b = DimenResources.dimensionResource(R.dimen.padding_16, composer2);
            Modifier padded = ComposeHelpersKt.paddingSymmetric(clickable, DimenResources.dimensionResource(R.dimen.padding_24, composer2), b);
            androidx.compose.ui.Alignment.Vertical verticalAlignment13 = Alignment.Companion.getCenterVertically();
            // The outer row centres its children vertically. Its key hash, composition locals and
            // materialized modifier are captured before the node is started.
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.ROW_ARRANGEMENT, verticalAlignment13, composer2, 54);
            int rowKeyHash = Long.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap rowLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierFactory.materialize(composer2, padded);
            ComposeUiNode.Companion.getClass();
            // The node is created only while inserting and reused otherwise. nodeFactory is kept
            // for the column and badge nodes that follow.
            composer2.startReusableNode();
            boolean inserting = composer2.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            // Measure policy, locals, key hash and modifier are written into the current node.
            // Updater.set applies a value only when it differs from the one stored.
            Updater.set(setMeasurePolicy, composer2, rowPolicy);
            Function2 setLocalMap = NodeSetters.SET_LOCAL_MAP;
            Updater.set(setLocalMap, composer2, rowLocalMap);
            Integer rowKeyHashValue = rowKeyHash;
            Function2 setCompositeKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            Updater.set(setCompositeKeyHash, composer2, rowKeyHashValue);
            Updater.applyKeyHash(composer2);
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(setModifier, composer2, rowModifier);
            // The wallet icon, sized by the image_39 dimension, is the row's first child.
            AppImages.drawableImage(androidx.compose.foundation.layout.b.k(companion, DimenResources.dimensionResource(R.dimen.image_39, composer2)), R.drawable.ic_payment_wallet,
                    null, null, 0, null, composer2, 384, 56);
            // A weight of 1 with fill lets the column take all the width left between the icon and
            // the trailing element.
            Modifier composed$default5 = ComposeHelpersKt.paddingEachDefaulted(new LayoutWeightElement(1.0F, true), DimenResources.dimensionResource(R.dimen.padding_12, composer2), 0.0F, 0.0F, 0.0F, 14);

            // The column is opened as a nested node in the same way as the row, with top
            // arrangement and start alignment.
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignment.Companion.getStart(), composer2, 0);
            int columnKeyHash = Long.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap columnLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierFactory.materialize(composer2, composed$default5);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            Updater.set(setMeasurePolicy, composer2, columnPolicy);
            Updater.set(setLocalMap, composer2, columnLocalMap);
            ComposeShortcuts.setCompositeKeyHash(columnKeyHash, composer2, setCompositeKeyHash, composer2);
            Updater.set(setModifier, composer2, columnModifier);

            // The fixed title line, styled light 14 in the theme's title colour.
            TextUi.text(WorkerUtils.getStringRes(R.string.confirmPayment_iran_wallet_payment, composer2), null, 0L, null, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null,
                    TitleText.copyStyle(DanaTypography.light14(composer2), AppTheme.colors(composer2).titleColor, 0L, null, null, 0L, 0, 0, 0L, null, 16777214), composer2,
                    0, 0, 131070);

            // Status ordinals 0 and 1 show a subtitle formatted with the wallet name, ordinal 2
            // shows none, and any other ordinal throws. Each branch opens its own replace group
            // with a distinct key, so switching status swaps the slots cleanly.
            int ordinal = status.ordinal();
            String string2;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw ComposerEnds.unexpectedBranch(-1439179595, composer2, false);
                    }
                    composer2.startReplaceGroup(-1664531784);
                    composer2.endReplaceGroup();
                    string2 = null;
                } else {
                    composer2.startReplaceGroup(-1439172574);
                    string2 = WorkerUtils.getFormattedString(R.string.paymentMethod_wallet_subtitle, new Object[]{walletName}, composer2);
                    composer2.endReplaceGroup();
                }
            } else {
                composer2.startReplaceGroup(-1439177278);
                string2 = WorkerUtils.getFormattedString(R.string.paymentMethod_wallet_subtitle, new Object[]{walletName}, composer2);
                composer2.endReplaceGroup();
            }
            long b3;
            // Only an ACTIVE wallet draws its subtitle in the active colour; any other status uses
            // the disabled colour.
            if (status == WalletStatus.ACTIVE) {
                composer2.startReplaceGroup(-1664410542);
                b3 = AppTheme.colors(composer2).activeColor;
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-1664330314);
                b3 = AppTheme.colors(composer2).disabledColor;
                composer2.endReplaceGroup();
            }
            // A missing subtitle still opens and closes a group, so the group structure stays the
            // same whether or not text is shown.
            if (string2 == null) {
                composer2.startReplaceGroup(-1664226372);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-1664226371);
                TextUi.text(string2, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        TitleText.copyStyle(DanaTypography.medium10(composer2), b3, 0L, null, null, 0L, 0, 0, 0L, null, 16777214), composer2, 0, 0, 131070);
                composer2.endReplaceGroup();
            }
            // Closes the column node; the trailing element is added to the row.
            composer2.endNode();

            // The trailing element is chosen by ordinal again. Ordinal 0 shows the angle_left
            // arrow, ordinal 1 shows nothing, ordinal 2 shows a bordered badge with the disabled
            // text, and any other ordinal throws.
            int trailingOrdinal = status.ordinal();
            if (trailingOrdinal != 0) {
                if (trailingOrdinal != 1) {
                    if (trailingOrdinal != 2) {
                        throw ComposerEnds.unexpectedBranch(1744701317, composer2, false);
                    }
                    composer2.startReplaceGroup(1744712215);
                    // The badge is clipped to the badge shape, outlined with a border_1-wide line
                    // in the disabled colour, then filled with the badge background.
                    Modifier colorBackground = BackgroundModifiers.colorBackground(
                            BorderModifiers.border(ClipModifiers.clip(companion, AppTheme.shapes(composer2).badgeShape), DimenResources.dimensionResource(R.dimen.border_1, composer2), AppTheme.colors(composer2).disabledColor, AppTheme.shapes(composer2).badgeBorderShape),
                            AppTheme.colors(composer2).badgeBackground, DividerDefaults.SHAPE);
                    float badgeVertical = DimenResources.dimensionResource(R.dimen.padding_4, composer2);
                    Modifier badgePadded = ComposeHelpersKt.paddingSymmetric(colorBackground, DimenResources.dimensionResource(R.dimen.padding_12, composer2), badgeVertical);
                    MeasurePolicy badgePolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, Alignment.Companion.getTop(), composer2, 0);
                    int badgeKeyHash = Long.hashCode(composer2.getCompoundKeyHash());
                    CompositionLocalMap badgeLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier c4 = ComposedModifierFactory.materialize(composer2, badgePadded);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer2, badgePolicy);
                    Updater.set(setLocalMap, composer2, badgeLocalMap);
                    ComposeShortcuts.setCompositeKeyHash(badgeKeyHash, composer2, setCompositeKeyHash, composer2);
                    Updater.set(setModifier, composer2, c4);
                    TextUi.text(WorkerUtils.getStringRes(R.string.paymentMethod_wallet_disabled, composer2), null, 0L, null, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null,
                            TitleText.copyStyle(DanaTypography.bold10(composer2), AppTheme.colors(composer2).disabledColor, 0L, null, null, 0L, 0, 0, 0L, null, 16777214), composer2, 0, 0,
                            131070);
                    // Closes the badge node before its replace group, so nodes and groups nest
                    // correctly.
                    composer2.endNode();
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(1744709715);
                    composer2.endReplaceGroup();
                }
            } else {
                composer2.startReplaceGroup(1744702903);
                ImageComposables.image(PainterResources.painterResource(R.drawable.angle_left, 0, composer2), null, null, null, null, 0.0F, null, composer2, 56, 124);
                composer2.endReplaceGroup();
            }
            // Closes the outer row node.
            composer2.endNode();
            // After a full composition the recompose lambda receives Modifier.Companion. After a
            // skip it receives the modifier2 it was given.
            modifier3 = companion;
        } else {
            composer2.skipToGroupEnd();
            modifier3 = modifier2;
        }
        // endRestartGroup returns null when nothing can trigger a recomposition. Otherwise the
        // lambda reruns this function with the same wallet, callbacks and flags.
        ScopeUpdateScope l = composer2.endRestartGroup();
        if (l != null) {
            l.updateScope(new RecomposeLambda(modifier3, wallet, callback3, callback32, i, 3));
        }
    }

    /**
     * -3.4028235E38f, the most negative float, is passed through as a sentinel and is also
     * returned for an unknown mode. Mode 0 multiplies by i3, mode 1 by i2, and mode 2 returns f
     * unchanged. For example, scaleByUnit(1, 2.5f, 4, 8) gives 10.0 and scaleByUnit(0, 2.5f, 4, 8)
     * gives 20.0.
     */
    public static float scaleByUnit(int i, float f, int i2, int i3) {
        if (f == -3.4028235E38f) {
            return -3.4028235E38f;
        }
        switch (i) {
            case 0:
                break;
            case 1:
                i3 = i2;
                break;
            case 2:
                return f;
            default:
                return -3.4028235E38f;
        }
        return f * i3;
    }
}
