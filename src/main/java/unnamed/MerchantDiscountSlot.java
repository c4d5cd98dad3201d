/*
 * Composable content slot with two bodies, chosen by variant. Variant 0 draws a padded, rounded,
 * bordered card whose content is a fresh slot of variant 1 holding the same notification and
 * callback. Any other variant lays out a horizontally centered column: a spacer, the app logo,
 * another spacer, then the notification detail with its action. Both bodies skip when their change
 * bits show no change and the composer allows skipping.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.BorderStroke;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MerchantDiscountSlot implements Function3 {
    /**
     * Picks the body in invoke: 0 for the card, any other value for the card's contents.
     */
    public final int variant;
    public final NotificationModel notification;
    public final Function0 onAction;

    public MerchantDiscountSlot(NotificationModel notification, Function0 onAction, int variant) {
        this.variant = variant;
        this.notification = notification;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        boolean noChange = false;
        Function0 onAction = this.onAction;
        NotificationModel notification = this.notification;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // noChange is always false, so this is the same test as in the other branch.
                    // Only (changed & 0x11) == 16 may skip: changed 16 skips if the composer is
                    // skipping, while 17 or 0 always draws.
                    if ((((changed & 0x11) != 16 ? true : noChange) || !composer.getSkipping())) {
                        androidx.compose.material3.CardElevation borderStyle = CardElevations.defaults(composer, 0);
                        float start = DimensionResources.dimensionResource(R.dimen.padding_6, composer);
                        float end = DimensionResources.dimensionResource(R.dimen.padding_6, composer);
                        float bottom = DimensionResources.dimensionResource(R.dimen.padding_16, composer);
                        // Sets padding_6 on both sides, none on top and padding_16 below the card.
                        Modifier cardModifier = ComposeHelpersKt.paddingEachDefault(Modifier.Companion, start, 0.0F, end, bottom, 2);
                        // The card border is 0.5 wide and uses ColorSpec.borderColor.
                        BorderStroke border = BorderFactory.create(0.5F, ColorSpec.borderColor);
                        // The card's content is a composable lambda keyed -854618610 that wraps
                        // variant 1 of this class. Its surface color comes from the theme's
                        // cardBackground, and its corners use corner_24.
                        BiometricUiUtils.ScaffoldWithTopBar(cardModifier, CornerShapes.roundedCorners(DimensionResources.dimensionResource(R.dimen.corner_24, composer)),
                                ComposeHelpersKt.getSurfaceColors(((AppColorScheme) composer.consume(AppThemeLocal.current)).cardBackground, composer), borderStyle, border,
                                ComposeHelpers5.composableLambda(-854618610, true, new MerchantDiscountSlot(notification, onAction, 1), composer), composer, 221184, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (((changed & 0x11) != 16 || !composer.getSkipping())) {
                        float horizontalPadding = DimensionResources.dimensionResource(R.dimen.padding_16, composer);
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // The column is padded by padding_16 horizontally only and centers its
                        // children.
                        Modifier columnModifier = ComposeHelpersKt.paddingSymmetricDefault(modifierCompanion, horizontalPadding, 0.0F, 2);
                        androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                        MeasurePolicy measurePolicy = StyleDefaults.columnMeasurePolicy(Arrangements.TOP, alignment, composer, 48);
                        int compoundKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ComposedModifierFactory.resolveScopedModifier(composer, columnModifier);
                        composer.startReusableNode();
                        // A new layout node is created only while inserting; otherwise the current
                        // node is reused and updated through the setters below.
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
                        NodeUpdater.set(NodeSetters.setCompositionLocals, composer, locals);
                        Integer keyHash = compoundKeyHash;
                        NodeUpdater.set(NodeSetters.setCompoundKeyHash, composer, keyHash);
                        NodeUpdater.updateCompoundKey(composer);
                        NodeUpdater.set(NodeSetters.setModifier, composer, materializedModifier);
                        // Children are emitted in this order: a padding_8 spacer, the app logo, a
                        // spacer whose modifier carries padding_24, and then the detail screen for
                        // notification with onAction.
                        SpacerUtils.verticalSpacer(R.dimen.padding_8, composer, modifierCompanion, composer);
                        AppLogoKt.AppLogo(0, composer);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.b.d(modifierCompanion, DimensionResources.dimensionResource(R.dimen.padding_24, composer)), composer, 0);
                        BiometricUiUtils.DetailScreen(null, notification, onAction, composer, 0);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
