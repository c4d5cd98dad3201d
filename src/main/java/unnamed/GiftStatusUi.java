/*
 * Jetpack Compose UI for gift statuses, plus a fixed list of sample gifts. GiftStatusItem builds
 * one row by hand through the composer's node API. The row holds an inner weighted row with a
 * status icon and the gift name, followed by a rounded badge box with a status label. The icon,
 * badge color, label text and label color are each chosen by switching on the status ordinal. When
 * the item is unchanged and the composer may skip, the body is skipped. In both cases a restart
 * lambda is registered so the row can be recomposed later.
 */
package unnamed;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;

public abstract class GiftStatusUi {
    /**
     * Four sample items that share one placeholder name, each with a different status.
     */
    public static final List GIFT_STATUSES;

    static {
        GiftStatus giftStatus = GiftStatus.ACCEPTED;
        new GiftItem("some name", giftStatus);
        GIFT_STATUSES = MiscUtilsKt.listOf(new GiftItem[]{new GiftItem("some name", giftStatus), new GiftItem("some name", GiftStatus.REJECTED), new GiftItem("some name", GiftStatus.EXPIRED), new GiftItem("some name", GiftStatus.WAITING)});
    }

    /**
     * changedFlags carries the caller's change bits. modifier2 is passed on to the restart lambda
     * only on the skip path.
     */
    public static final void GiftStatusItem(Modifier modifier2, final GiftItem giftItem, Composer composer, final int changedFlags) {
        composer.startRestartGroup(1166965438);
        // The modifier bits are forced to 6, and the item bits are 32 if the composer reports
        // giftItem changed, else 16. For example, flags 0 with an unchanged item give 0|6|16 = 22,
        // and 22 & 0x13 = 18, so the body may be skipped. A changed item gives 38, and 38 & 0x13 =
        // 2, so the body runs.
        int flags = changedFlags | 6 | (composer.changed(giftItem) ? 32 : 16);
        Modifier resultModifier;
        // The body runs unless the masked bits equal 18 and the composer currently allows
        // skipping.
        if (((flags & 0x13) != 18 || !composer.getSkipping())) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier clippedModifier = SpacerUtils.clipToCorners(R.dimen.corner_16, composer, androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0f));
            long borderColor = ((AppColorScheme) composer.consume(AppThemeLocal.colors)).borderColor;
            // The background is applied before the padding, so the padding lies inside the
            // border-colored, clipped area.
            Modifier rowModifier = PaddingModifiers.paddingAll(Backgrounds.background(clippedModifier, borderColor, DividerDefaults.shape), DimensionResources.dimen(R.dimen.padding_8, composer));
            MeasurePolicy rowMeasurePolicy = RowMeasurer.rememberMeasurePolicy(Arrangements.rowStart, Alignment.Companion.getCenterVertically(), composer, 48);
            // The compound key hash and the current locals are captured before the node starts,
            // then written into the node right after it is created or reused.
            int hash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier resolvedModifier = ComposedModifierFactory.resolveScopedModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            // A node is created only on first insertion; on later compositions the existing node
            // is reused and its properties are updated.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(NodeFunctions.setMeasurePolicy, composer, rowMeasurePolicy);
            ComposeNodeUpdater.set(NodeFunctions.setCompositionLocals, composer, locals);
            Integer hashValue = hash;
            ComposeNodeUpdater.set(NodeFunctions.setHash, composer, hashValue);
            ComposeNodeUpdater.endNode(composer);
            Modifier weightModifier = HashMath.weight$default(composer, resolvedModifier, NodeFunctions.setModifier, 1.0f, true);
            // The inner row spaces its children by the padding_8 dimension and centers them
            // vertically.
            MeasurePolicy innerRowMeasurePolicy = RowMeasurer.rememberMeasurePolicy(b50.spacedBy(DimensionResources.dimen(R.dimen.padding_8, composer)), Alignment.Companion.getCenterVertically(), composer, 48);
            int hash2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier resolvedModifier2 = ComposedModifierFactory.resolveScopedModifier(composer, weightModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(NodeFunctions.setMeasurePolicy, composer, innerRowMeasurePolicy);
            ComposeNodeUpdater.set(NodeFunctions.setCompositionLocals, composer, locals2);
            ComposeShortcuts.setCompositeKeyHash(hash2, composer, NodeFunctions.setHash, composer);
            ComposeNodeUpdater.set(NodeFunctions.setModifier, composer, resolvedModifier2);
            Modifier iconModifier = androidx.compose.foundation.layout.b.k(modifierCompanion, DimensionResources.dimen(R.dimen.image_20, composer));
            GiftStatus giftStatus = giftItem.status;
            giftStatus.getClass();
            // Icon by ordinal: 0 pending, 1 accepted, 2 and 4 rejected, 3 expired.
            int iconOrdinal = giftStatus.ordinal();
            int iconRes;
            if (iconOrdinal == 0) {
                iconRes = R.drawable.ic_gift_status_pending;
            } else if (iconOrdinal == 1) {
                iconRes = R.drawable.ic_gift_status_accepted;
            } else if (iconOrdinal == 2 || iconOrdinal == 4) {
                iconRes = R.drawable.ic_gift_status_rejected;
            } else if (iconOrdinal == 3) {
                iconRes = R.drawable.ic_gift_status_expired;
            } else {
                WhenChecks.noBranchMatched();
                return;
            }
            ComposeIconButton.image(iconModifier, iconRes, null, null, 0, null, composer, 0, 60);
            String name = giftItem.name;
            long textColor = ((AppColorScheme) composer.consume(AppThemeLocal.colors)).textColor;
            TextComposable.text(name, null, textColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(LocalTypography.typography)).titleStyle, composer, 0, 0, 131066);
            // Closes the inner row, so the badge box that follows becomes the outer row's next
            // child.
            composer.endNode();
            Modifier badgeModifier = ClipModifiers.clip(modifierCompanion, CornerShapes.roundedCorners(DimensionResources.dimen(R.dimen.corner_16, composer)));
            giftStatus.getClass();
            ProvidableCompositionLocal colorLocal = AppThemeLocal.colors;
            int iOrdinal2 = giftStatus.ordinal();
            long badgeColor;
            // Each ordinal reads its color inside its own replace group with a distinct key, so a
            // change of status swaps groups rather than reusing another branch's slots. Ordinals 3
            // and 4 both use expiredContainer.
            if (iOrdinal2 == 0) {
                composer.startReplaceGroup(825306574);
                badgeColor = ((AppColorScheme) composer.consume(colorLocal)).pendingContainer;
                composer.endReplaceGroup();
            } else if (iOrdinal2 == 1) {
                composer.startReplaceGroup(825309292);
                badgeColor = ((AppColorScheme) composer.consume(colorLocal)).acceptedContainer;
                composer.endReplaceGroup();
            } else if (iOrdinal2 == 2) {
                composer.startReplaceGroup(825311937);
                badgeColor = ((AppColorScheme) composer.consume(colorLocal)).rejectedContainer;
                composer.endReplaceGroup();
            } else if (iOrdinal2 == 3) {
                composer.startReplaceGroup(825314218);
                badgeColor = ((AppColorScheme) composer.consume(colorLocal)).expiredContainer;
                composer.endReplaceGroup();
            } else if (iOrdinal2 == 4) {
                composer.startReplaceGroup(825316682);
                badgeColor = ((AppColorScheme) composer.consume(colorLocal)).expiredContainer;
                composer.endReplaceGroup();
            } else {
                // Throws for any ordinal outside 0 to 4.
                throw ComposeBranches.unmatched(825304474, composer, false);
            }
            Modifier boxModifier = PaddingModifiers.paddingAll(Backgrounds.background(badgeModifier, badgeColor, DividerDefaults.shape), DimensionResources.dimen(R.dimen.padding_8, composer));
            // The badge box centers its single text child.
            MeasurePolicy measurePolicy2 = BoxColumnLayout.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hash3 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
            Modifier resolvedModifier3 = ComposedModifierFactory.resolveScopedModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(NodeFunctions.setMeasurePolicy, composer, measurePolicy2);
            ComposeNodeUpdater.set(NodeFunctions.setCompositionLocals, composer, locals3);
            ComposeShortcuts.setCompositeKeyHash(hash3, composer, NodeFunctions.setHash, composer);
            ComposeNodeUpdater.set(NodeFunctions.setModifier, composer, resolvedModifier3);
            int iOrdinal3 = giftStatus.ordinal();
            String statusText;
            // Label by ordinal: 0 waiting, 1 accepted, 2 rejected, 3 expired.
            if (iOrdinal3 == 0) {
                composer.startReplaceGroup(-1536572006);
                statusText = StringResources.getStringRes(R.string.gift_status_waiting, composer);
                composer.endReplaceGroup();
            } else if (iOrdinal3 == 1) {
                composer.startReplaceGroup(-1536569285);
                statusText = StringResources.getStringRes(R.string.gift_status_accepted, composer);
                composer.endReplaceGroup();
            } else if (iOrdinal3 == 2) {
                composer.startReplaceGroup(-1536566533);
                statusText = StringResources.getStringRes(R.string.gift_status_rejected, composer);
                composer.endReplaceGroup();
            } else if (iOrdinal3 == 3) {
                composer.startReplaceGroup(-1536563814);
                statusText = StringResources.getStringRes(R.string.gift_status_expired, composer);
                composer.endReplaceGroup();
            } else if (iOrdinal3 == 4) {
                // Ordinal 4 shows an empty label. Its group is still opened and closed so the slot
                // structure matches the other branches.
                composer.startReplaceGroup(-388758928);
                composer.endReplaceGroup();
                statusText = "";
            } else {
                throw ComposeBranches.unmatched(-1536573317, composer, false);
            }
            ProvidableCompositionLocal colorLocal2 = AppThemeLocal.colors;
            int iOrdinal4 = giftStatus.ordinal();
            long statusColor;
            // Label color: 0 uses primary, 1 and 2 use their content colors, and 3 and 4 use the
            // plain text color.
            if (iOrdinal4 == 0) {
                composer.startReplaceGroup(1429642052);
                statusColor = ((AppColorScheme) composer.consume(colorLocal2)).primary;
                composer.endReplaceGroup();
            } else if (iOrdinal4 == 1) {
                composer.startReplaceGroup(1429644482);
                statusColor = ((AppColorScheme) composer.consume(colorLocal2)).acceptedContent;
                composer.endReplaceGroup();
            } else if (iOrdinal4 == 2) {
                composer.startReplaceGroup(1429646853);
                statusColor = ((AppColorScheme) composer.consume(colorLocal2)).rejectedContent;
                composer.endReplaceGroup();
            } else if (iOrdinal4 == 3) {
                composer.startReplaceGroup(1429649284);
                statusColor = ((AppColorScheme) composer.consume(colorLocal2)).textColor;
                composer.endReplaceGroup();
            } else if (iOrdinal4 == 4) {
                composer.startReplaceGroup(1429651588);
                statusColor = ((AppColorScheme) composer.consume(colorLocal2)).textColor;
                composer.endReplaceGroup();
            } else {
                throw ComposeBranches.unmatched(1429639938, composer, false);
            }
            TextComposable.text(statusText, null, statusColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(LocalTypography.typography)).bodyStyle, composer, 0, 0, 131066);
            // The first call closes the badge box and the second closes the outer row, balancing
            // the earlier node starts.
            composer.endNode();
            composer.endNode();
            // After a full composition the restart lambda receives the default Modifier, not the
            // caller's modifier2.
            resultModifier = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier2;
        }
        // When a scope is returned, it gets a lambda holding the modifier, the item and the
        // original flags, so the row can be recomposed without its parent.
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ComposeLambda2(resultModifier, giftItem, changedFlags, 11));
        }
    }
}
