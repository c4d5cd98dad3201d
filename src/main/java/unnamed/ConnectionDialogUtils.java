/*
 * Composable helpers for a connection-problem dialog. An error bottom sheet is built from payment
 * state. A single button row leads to internet settings, and a row holds two weighted buttons for
 * Wi-Fi and mobile data. Every function opens a restart group with its own key, runs the skip
 * check, and on exit registers a block that recomposes it with the same arguments. Click actions
 * and sheet callbacks are held in composer slots, so they survive recomposition, and they are
 * rebuilt only when the Context instance changes. Subclasses supply input filters and the text
 * enabled and visible state through three abstract methods.
 */
package unnamed;

import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.window.SecureFlagPolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.LayoutWeightElement;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.text.InputFilter;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.Alignment;

public abstract class ConnectionDialogUtils {

    /**
     * Shows an error bottom sheet driven by the payment state derived from dialogState.
     */
    public static final void showErrorMessage(PaymentStateHolder dialogState, Composer composer, int changed) {
        // Throws NullPointerException on a null dialogState before any composition work starts.
        dialogState.getClass();
        composer.startRestartGroup(813584733);
        // The value is 4 when dialogState changed and 2 when it did not, OR'd with the caller's
        // flags. Example: an unchanged state with changed 0 gives 2, and 2 & 3 == 2 permits
        // skipping.
        int flags = (composer.changed(dialogState) ? 4 : 2) | changed;
        if (((flags & 3) != 2 || !composer.getSkipping())) {
            Object value = composer.rememberedValue();
            // The SizedList(10) is created only while the slot still holds Composer.Companion.getEmpty(). It is
            // then stored, so later passes reuse the same instance.
            if (value == Composer.Companion.getEmpty()) {
                value = new SheetValueLambda(18);
                composer.updateRememberedValue(value);
            }
            // The sheet state is built from the remembered callback, so one instance survives
            // across recompositions.
            SheetState handle = BottomSheets.f((Function1) value, composer, 54, 0);
            // The payment state is derived from dialogState.state with the ERROR status.
            PaymentStateHolder state = BillPaymentScreenKt.rememberPaymentState(dialogState.state, ResultStatus.ERROR, composer, 48, 0);
            ModalBottomSheetProperties scrollBehavior = new ModalBottomSheetProperties(SecureFlagPolicy.Inherit, false);
            Object value2 = composer.rememberedValue();
            // The dismiss handler is created once, because no input is compared for this slot.
            if (value2 == Composer.Companion.getEmpty()) {
                value2 = new DefaultValueProvider2(25);
                composer.updateRememberedValue(value2);
            }
            GroupComposables.AvatarSurface(null, state, 0f, handle, (Function0) value2, scrollBehavior, LambdaHolder.a, composer, 1794048, 5);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no recomposition scope is needed; otherwise the
        // registered block reruns this function with the same dialogState and changed flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ErrorUpdateBlock(dialogState, changed, 0));
        }
    }

    /**
     * This function has no inputs besides the flags, so skipping is allowed only when changed is
     * 0.
     */
    public static final void showInternetSettings(int changed, Composer composer) {
        composer.startRestartGroup(-660154232);
        if ((changed != 0 || !composer.getSkipping())) {
            // The context is read from LocalContext and only feeds the button action below.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier.Companion companion = Modifier.Companion;
            SpacerUtils.spacer(R.dimen.padding_24, composer, companion, composer);
            Modifier modifier = androidx.compose.foundation.layout.b.c(companion, 1f);
            TextStyle textStyle = DanaTypography.bold12(composer);
            // changedInstance compares by identity, so a new Context object rebuilds the action
            // even if it equals the old one.
            boolean contextChanged = composer.changedInstance(context);
            Object lambda = composer.rememberedValue();
            if (contextChanged || lambda == Composer.Companion.getEmpty()) {
                lambda = new PreferenceStoreFactory(context, 16);
                composer.updateRememberedValue(lambda);
            }
            Function0 settingsAction = (Function0) lambda;
            // A filled primary button labelled with the internet-settings string and using bold 12
            // text.
            PrimaryButtonKt.PrimaryButton(modifier, ButtonVariant.FILLED, ButtonType.PRIMARY, false, false, settingsAction, null, null, 0f, 0f, R.string.internetConnectionDialog_internetSettings, null, null, null, textStyle, null, composer, 438, 0, 48088);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new UpdateScopeBlock(changed, 23));
        }
    }

    /**
     * Lays out one row holding the Wi-Fi and mobile-data buttons, with 16 padding above it and 8
     * below.
     */
    public static final void showNetworkOptions(int changed, Composer composer) {
        composer.startRestartGroup(158528096);
        if ((changed != 0 || !composer.getSkipping())) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = androidx.compose.foundation.layout.b.c(companion, 1f);
            float bottomPadding = DimenResources.f(R.dimen.padding_8, composer);
            Modifier paddedModifier = PaddingModifiers.t(modifier, 0f, DimenResources.f(R.dimen.padding_16, composer), 0f, bottomPadding, 5);
            // The row places children from the start and aligns them to the top.
            MeasurePolicy rowPolicy = ComposableCache.rememberCached(Arrangements.start, Alignment.Companion.getTop(), composer, 0);
            // The key hash is derived straight from the compound key here.
            int currentCompositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap parent = composer.getCurrentCompositionLocalMap();
            Modifier modifierNode = ComposedModifierFactory.h(composer, paddedModifier);
            ComposeSettings.W.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerUtils.e(MultiTypeHelper.kindFifteen, composer, rowPolicy);
            ComposerUtils.e(MultiTypeHelper.kindFourteen, composer, parent);
            // The key hash is set on every pass, not only when it differs, and ComposerUtils.d
            // follows before the modifier is applied.
            Integer i = currentCompositeKeyHash;
            ComposerUtils.e(MultiTypeHelper.kindSixteen, composer, i);
            ComposerUtils.d(composer);
            ComposerUtils.e(MultiTypeHelper.kindThirteenA, composer, modifierNode);
            // The constant 1.5 always passes the positive-weight check and is never clamped.
            float weightedModifierElement = 1.5f;
            if (!(1.5f > 0f)) {
                v16.a("invalid weight; must be greater than zero");
            }
            Modifier modifierNode2 = new LayoutWeightElement(1.5f > Float.MAX_VALUE ? Float.MAX_VALUE : weightedModifierElement, true);
            TextStyle textStyle = DanaTypography.bold12(composer);
            boolean contextChanged = composer.changedInstance(context);
            Object lambda = composer.rememberedValue();
            // The empty marker is read once and shared by both remembered action slots.
            Object empty = Composer.Companion.getEmpty();
            if (contextChanged || lambda == empty) {
                lambda = new PreferenceStoreFactory(context, 17);
                composer.updateRememberedValue(lambda);
            }
            Function0 wifiAction = (Function0) lambda;
            ButtonVariant colors = ButtonVariant.FILLED;
            PrimaryButtonKt.PrimaryButton(modifierNode2, colors, ButtonType.PRIMARY, false, false, wifiAction, null, null, 0f, 0f, R.string.internetConnectionDialog_wifi, null, null, null, textStyle, null, composer, 432, 0, 48088);
            // A 12-unit spacer separates the two buttons.
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.o(companion, 12f));
            if (!(1f > 0f)) {
                v16.a("invalid weight; must be greater than zero");
            }
            // With weights 1.5 and 1, the Wi-Fi button gets 1.5 / 2.5 = 60% of the width left
            // after the spacer and the mobile-data button gets 40%.
            Modifier modifierNode3 = new LayoutWeightElement(1f > Float.MAX_VALUE ? Float.MAX_VALUE : 1f, true);
            TextStyle textStyle2 = DanaTypography.bold12(composer);
            boolean contextChanged2 = composer.changedInstance(context);
            Object lambda2 = composer.rememberedValue();
            if (contextChanged2 || lambda2 == empty) {
                lambda2 = new PreferenceStoreFactory(context, 18);
                composer.updateRememberedValue(lambda2);
            }
            Function0 mobileDataAction = (Function0) lambda2;
            // The same filled variant as the Wi-Fi button, but typed SECONDARY.
            PrimaryButtonKt.PrimaryButton(modifierNode3, colors, ButtonType.SECONDARY, false, false, mobileDataAction, null, null, 0f, 0f, R.string.internetConnectionDialog_mobileData, null, null, null, textStyle2, null, composer, 432, 0, 48088);
            // Closes the row node opened by startReusableNode above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new UpdateScopeBlock(changed, 24));
        }
    }

    /**
     * Returns the filters to use in place of the given array.
     */
    public abstract InputFilter[] applyInputFilters(InputFilter[] filters);

    public abstract void setTextEnabled(boolean enabled);

    public abstract void setTextVisible(boolean visible);

}
