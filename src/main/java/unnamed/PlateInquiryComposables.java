/*
 * Compose UI for confirming a national-code plate inquiry, plus a mapping from three hub flags to
 * a HubStatus. nationalCodeConfirmation nests a full-screen background column, a scrolling column
 * with a header whose back action is onBack, and a card showing the fee and a description. It then
 * shows a payment screen fed with PaymentData built from the inquiry entity and inquiryValue. It
 * follows the restart-group protocol: it builds a dirty mask from the caller's changed flags,
 * skips when nothing changed, and registers a RestartInvoker so the call can be replayed. The four
 * composable lambdas are created once in the static block.
 */
package unnamed;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.carServices.domain.entity.plate.NationalCodeInquiryEntity;
import com.lorredex.mbs.cardmanagement.domain.model.hub.HubStatus;
import com.lorredex.mbs.payment.presentation.model.PaymentData;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;

public abstract class PlateInquiryComposables {
    public static final int STABLE_INPUT = 0;
    public static final int STABLE_CONFIRMATION = 0;
    public static final int STABLE_HUB_STATUS = 0;
    public static final ComposableLambdaImpl lambdaCache0;
    public static final ComposableLambdaImpl lambdaCache1;
    public static final ComposableLambdaImpl lambdaCache2;
    public static final ComposableLambdaImpl lambdaCache3;

    static {
        // Each ComposableLambdaImpl gets a fixed key and false for tracking, so every composition
        // reuses these same four instances.
        FixedSizeCache lambda0 = new FixedSizeCache(12);
        lambdaCache0 = new ComposableLambdaImpl(280479786, false, lambda0);
        FixedSizeCache lambda1 = new FixedSizeCache(13);
        lambdaCache1 = new ComposableLambdaImpl(1498759403, false, lambda1);
        FixedSizeCache lambda2 = new FixedSizeCache(14);
        lambdaCache2 = new ComposableLambdaImpl(1617982373, false, lambda2);
        FixedSizeCache lambda3 = new FixedSizeCache(15);
        lambdaCache3 = new ComposableLambdaImpl(772584567, false, lambda3);
    }

    // The five-digit field moved verbatim to the Unused file: only its own restart and a lambda class nothing builds call it.

    public static final void nationalCodeConfirmation(NationalCodeInquiryEntity nationalCodeInquiryEntity, String inquiryValue,
            Function0 onBack, Function1 onPaymentSuccess, Function1 onPaymentClosed, Composer composer, int changed) {
        // A null inquiryValue or a null callback throws a NullPointerException here. The entity is
        // only dereferenced further down.
        inquiryValue.getClass();
        onBack.getClass();
        onPaymentSuccess.getClass();
        onPaymentClosed.getClass();
        // The group key must stay the same on every call so the composer can match this group
        // across recompositions.
        composer.startRestartGroup(386054536);
        int dirty;
        // Each parameter has a 3-bit slot in changed and dirty: the entity at bits 1-3,
        // inquiryValue at 4-6, then onBack, onPaymentSuccess and onPaymentClosed. When the caller
        // leaves a slot at zero, the composer compares the new value with the last one and stores
        // 4 if it changed or 2 if not, shifted into that slot. Bit 8 selects instance comparison
        // for the entity.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(nationalCodeInquiryEntity)
                    : composer.changedInstance(nationalCodeInquiryEntity)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(inquiryValue) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onPaymentSuccess) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onPaymentClosed) ? 16384 : 8192;
        }
        // 0x2493 picks bit 0 plus the "same" bit of all five slots, and 9362 is just those five
        // same bits. Example: dirty = 2 | 16 | 128 | 1024 | 8192 = 9362 is skipped when the
        // composer allows skipping; a single slot reporting 4 forces composition.
        if (((dirty & 0x2493) != 9362 || !composer.getSkipping())) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fullSize = androidx.compose.foundation.layout.b.c(companion, 1.0F)
                    .then(androidx.compose.foundation.layout.b.b);
            ProvidableCompositionLocal colorsLocal = AppThemeLocal.LOCAL_APP_COLORS;
            long background = ((AppColorScheme) composer.consume(colorsLocal)).background;
            Shape backgroundShape = BasicShapes.RECTANGLE;
            Modifier screenModifier = Backgrounds.background(fullSize, background, backgroundShape);
            androidx.compose.ui.Alignment.Horizontal center = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement = Arrangements.top;
            MeasurePolicy screenPolicy = StyleDefaults.rememberDefaultStyle(arrangement, center, composer, 48);
            int screenHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap screenLocals = composer.getCurrentCompositionLocalMap();
            Modifier screenContent = ComposedModifierFactory.resolveScopedModifier(composer, screenModifier);
            ComposeUiNode.Companion.getClass();
            // When first inserting, startReusableNode is followed by createNode; on recomposition
            // it is followed by useNode. Each node opened this way must be closed by an endNode
            // before the group ends.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Properties are written in a fixed order: measure policy, composition locals, key
            // hash, then pending changes are applied before the modifier is set. The column and
            // the card below repeat this order.
            Function2 setMeasurePolicy = NodeFunctions.SET_MEASURE_POLICY;
            JobSupport2.set(setMeasurePolicy, composer, screenPolicy);
            Function2 setLocals = NodeFunctions.SET_RESOLVED_LOCALS;
            JobSupport2.set(setLocals, composer, screenLocals);
            Integer screenHashValue = screenHash;
            Function2 setKeyHash = NodeFunctions.SET_COMPOSITE_KEY_HASH;
            JobSupport2.set(setKeyHash, composer, screenHashValue);
            JobSupport2.applyPending(composer);
            Function2 setModifier = NodeFunctions.SET_MODIFIER;

            // scrollable column holding the header and the confirmation card
            Modifier columnModifier = ScrollKt.verticalScroll(
                    HashMath.setModifierThenWeight(composer, screenContent, setModifier, 1.0F, true),
                    ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            // The column reuses the screen's top arrangement and horizontal centering.
            MeasurePolicy columnPolicy = StyleDefaults.rememberDefaultStyle(arrangement, center, composer, 48);
            int columnHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnContent = ComposedModifierFactory.resolveScopedModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            JobSupport2.set(setMeasurePolicy, composer, columnPolicy);
            JobSupport2.set(setLocals, composer, columnLocals);
            CornerShapeHelper.setCompositeKeyHash(columnHash, composer, setKeyHash, composer);
            JobSupport2.set(setModifier, composer, columnContent);
            // dirty << 6 & 0xe000 moves onBack's slot (bits 7-9) to bits 13-15, which is argument
            // 4 of the header call, where onBack is passed. The 6 marks the first argument as
            // static. Default mask 10 selects the two null arguments, at positions 1 and 3.
            ComposeDialogs.ClickableHeaderItemWithDefaults(companion, null, R.string.car_service_national_add_plate_confirm_title, null, onBack,
                    composer, dirty << 6 & 0xe000 | 6, 10);

            // card with the fee and the confirmation text
            Modifier cardModifier = Paddings.padding(Backgrounds.background(
                    SpacerUtils.clipRounded(R.dimen.corner_20, composer,
                            Paddings.padding(companion, DimensionResources.dimension(R.dimen.padding_30, composer))),
                    ((AppColorScheme) composer.consume(colorsLocal)).cardBackground, backgroundShape),
                    DimensionResources.dimension(R.dimen.padding_20, composer));
            MeasurePolicy cardPolicy = StyleDefaults.rememberDefaultStyle(arrangement, center, composer, 48);
            int cardHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            Modifier cardContent = ComposedModifierFactory.resolveScopedModifier(composer, cardModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            JobSupport2.set(setMeasurePolicy, composer, cardPolicy);
            JobSupport2.set(setLocals, composer, cardLocals);
            CornerShapeHelper.setCompositeKeyHash(cardHash, composer, setKeyHash, composer);
            JobSupport2.set(setModifier, composer, cardContent);
            // The fee is formatted for display from the same entity value that is later placed in
            // PaymentData.
            AmountViews.amountText(0, composer, null, AmountFormatter.format(nationalCodeInquiryEntity.getFee()));
            TextViews.text(StringResources.getStringRes(R.string.car_service_confirm_desc, composer), null,
                    ((AppColorScheme) composer.consume(colorsLocal)).textColor, null, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, null, TextStyleProvider.bodyStyle(composer), composer, 0, 0, 131066);
            Spacers.spacer(composer,
                    CornerShapeHelper.endNodeThenHeight(composer, true, R.dimen.padding_24, composer, companion));
            composer.endNode();
            long fee = nationalCodeInquiryEntity.getFee();
            String serviceId = nationalCodeInquiryEntity.getServiceId();
            String inquiryId = nationalCodeInquiryEntity.getInquiryId();
            boolean needEncryption = nationalCodeInquiryEntity.getNeedEncryption();
            List<String> paymentType = nationalCodeInquiryEntity.getPaymentType();
            // The payment request combines the entity's fee, ids, payment types and encryption
            // flag with the user-entered inquiryValue.
            PaymentData paymentData = new PaymentData(fee, serviceId, inquiryId, inquiryValue, paymentType,
                    needEncryption, null);
            // invalidate is 1 when the onPaymentSuccess slot reads 4 (2048 at bits 10-12) or the
            // onPaymentClosed slot reads 4 (16384 at bits 13-15), that is, when either callback
            // changed.
            int invalidate = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
            Object cachedValue = composer.rememberedValue();

            // The payment callback is rebuilt only on first composition or when a callback
            // changed. Otherwise PaymentScreen receives the same remembered instance.
            if (invalidate != 0 || cachedValue == Composer.Companion.getEmpty()) {
                cachedValue = new PaymentCallbackLambda(onPaymentSuccess, onPaymentClosed, 2);
                composer.updateRememberedValue(cachedValue);
            }

            PaymentScreenKt.PaymentScreen(
                null,
                (Function1) cachedValue,
                null,
                paymentData,
                null,
                composer,
                6,
                42);
            composer.endNode();
        } else {
            // Skipping keeps the nodes emitted in the previous composition.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();

        // A non-null scope means the group can be recomposed on its own. The RestartInvoker
        // replays the call with the original changed flags.
        if (scope != null) {
            scope.updateScope(new RestartInvoker(nationalCodeInquiryEntity, inquiryValue, onBack, onPaymentSuccess,
                    onPaymentClosed, changed, 10));
        }
    }

    /**
     * Disabled always gives NONE. Enabled with registration needed gives NEED_REGISTER whatever
     * isActive is. Otherwise isActive chooses between ACTIVATED and NEED_REACTIVE; for example,
     * (true, false, false) gives NEED_REACTIVE.
     */
    public static final HubStatus resolveHubStatus(boolean hubEnabled, boolean needsRegistration, boolean isActive) {
        if (!hubEnabled) {
            return HubStatus.NONE;
        }
        if (hubEnabled && needsRegistration) {
            return HubStatus.NEED_REGISTER;
        }
        if (hubEnabled && !needsRegistration && isActive) {
            return HubStatus.ACTIVATED;
        }
        if (hubEnabled && !needsRegistration && !isActive) {
            return HubStatus.NEED_REACTIVE;
        }
        return HubStatus.NONE;
    }
}
