/*
 * Compose UI pieces for a payment screen: a string lookup through the composition's context, a
 * full-width clickable row, and an error sheet shown inside a surface. The row shows a payment
 * icon, a localized title and a trailing arrow, and calls back when clicked. Both composables use
 * restart groups: they compare their arguments against the changed bits and skip their body when
 * nothing changed and the composer allows it. They also register a lambda that calls them again
 * with the same arguments.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.TextStyle;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;

public abstract class IpgPaymentComposables {
    public static final int DEFAULT_INDEX = 0;
    public static final int NONE_INDEX = 0;
    public static final Object LOCK = new Object();

    /**
     * Reading the configuration local makes the caller recompose when the configuration changes,
     * so the string is read again from the context's resources, for example after a locale switch.
     */
    public static final String getStringResource(int resourceId, Composer composer) {
        composer.consume(AndroidLocals.configuration);
        return ((Context) composer.consume(AndroidLocals.context)).getResources().getString(resourceId);
    }

    public static final void PaymentConfirmationContent(Modifier modifier, final Function0 onBackClick, Composer composer, final int i) {
        Modifier result;

        composer.startRestartGroup(1835249815);
        // The changed bits drive skipping. With i = 0 and an unchanged callback, i2 is 22 and 22 &
        // 19 is 18, so the body may be skipped; a changed callback gives 38, and 38 & 19 is 2, so
        // the body runs.
        int i2 = i | 6 | (composer.changedInstance(onBackClick) ? 32 : 16);
        if (((i2 & 19) != 18 || !composer.getSkipping())) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.b.c(companion, 1.0f);
            // A new click handler is created only for a changed callback or an empty slot;
            // otherwise the remembered handler is reused across recompositions.
            boolean callbackChanged = (i2 & 0x70) == 32;
            Object onClick = composer.rememberedValue();
            if (callbackChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = new ClickHandler(20, onBackClick);
                composer.updateRememberedValue(onClick);
            }
            Modifier modifierMiscClickableSingle = ClickModifiers.singleClickable(fillWidth, null, 1000L, (Function0) onClick, composer, 3072, 3);
            float fF = DimenResources.get(R.dimen.padding_16, composer);
            Modifier modifierQ = ComposeHelpersKt.paddingSymmetric(modifierMiscClickableSingle, DimenResources.get(R.dimen.padding_24, composer), fF);
            androidx.compose.ui.Alignment.Vertical verticalAlignmentCenterVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = ComposableCache.rowMeasurePolicy(Arrangements.start, verticalAlignmentCenterVertically, composer, 54);
            // The row node is emitted by hand. It is created on first insertion and reused
            // afterwards, then its measure policy, composition locals, key hash and modifier are
            // set. endNode below closes the node after the icon, title and arrow are added as its
            // children.
            Integer numValueOf = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier2H = ComposedModifierKt.materializeModifier(composer, modifierQ);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerUtils.update(MultiTypeHelper.kindFifteen, composer, rowPolicy);
            ComposerUtils.update(MultiTypeHelper.kindFourteen, composer, localMap);
            ComposerUtils.update(MultiTypeHelper.kindSixteen, composer, numValueOf);
            ComposerUtils.commit(composer);
            ComposerUtils.update(MultiTypeHelper.kindThirteenA, composer, modifier2H);
            ImageComposables.image(androidx.compose.foundation.layout.b.k(companion, DimenResources.get(R.dimen.image_39, composer)), R.drawable.ic_payment_mpg, null, null, 0, null, composer, 384, 56);
            Modifier modifierPaddingEach = ComposeHelpersKt.paddingEachDefault(new LayoutWeightElement(1.0f, true), DimenResources.get(R.dimen.padding_12, composer), 0.0f, 0.0f, 0.0f, 14);
            TextStyle title = DanaTypography.light14(composer);
            AppColors appColors = (AppColors) composer.consume(LocalAppColors.local);
            long j = appColors.textColor;
            // The title fills the width left between icon and arrow through a weight of 1 and is
            // drawn in the theme's text color on the light 14 style.
            TextUi.text(WorkerUtils.getStringRes(R.string.confirmPayment_ipg_payment, composer), modifierPaddingEach, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TitleText.copy(title, j, 0L, null, null, 0L, 0, 0, 0L, null, 16777214), composer, 0, 0, 131068);
            climbPath.icon(IconResources.painter(R.drawable.angle_left, 0, composer), null, null, null, null, 0.0f, null, composer, 56, 124);
            composer.endNode();
            // After a full run the restart lambda receives Modifier.Companion; after a skip it
            // receives the modifier that was passed in.
            result = companion;
        } else {
            composer.skipToGroupEnd();
            result = modifier;
        }
        // endRestartGroup returns null when nothing in the group can trigger recomposition, and
        // then no restart lambda is registered.
        ScopeUpdateScope pointerInputHandleV = composer.endRestartGroup();
        if (pointerInputHandleV != null) {
            pointerInputHandleV.updateScope(new ContentInvoker2(result, onBackClick, i, 10));
        }
    }

    public static final void ErrorSnackbarContent(final ErrorState4 state, Composer composer, final int i) {
        composer.startRestartGroup(878738127);
        // Only the state argument is checked. With i = 0 and an unchanged state, i2 is 2, and 2 &
        // 3 equals 2, so the body may be skipped.
        int i2 = (composer.changed(state) ? 4 : 2) | i;
        if (((i2 & 3) != 2 || !composer.getSkipping())) {
            SheetState panelState = DataSources.rememberSource(null, composer, 0, 3);
            // Remembered slots are matched by position, so the scope and the visibility holder
            // must be read in this order on every composition. Each is created only when its slot
            // is still empty.
            Object objK = composer.rememberedValue();
            Object emptyComposerKey = Composer.Companion.getEmpty();
            if (objK == emptyComposerKey) {
                objK = ComposeUtils6.createHolder(composer);
                composer.updateRememberedValue(objK);
            }
            CoroutineScope coroutineScopeFactory = (CoroutineScope) objK;
            Object visibleHolder = composer.rememberedValue();
            if (visibleHolder == emptyComposerKey) {
                visibleHolder = StateFactory.newStateHolder(Boolean.TRUE);
                composer.updateRememberedValue(visibleHolder);
            }
            PaymentStateHolder cardVisibilityState = BillPaymentScreenKt.rememberPaymentState((MutableState) visibleHolder, ResultStatus.ERROR, composer, 54, 0);
            Function0 onDismissRequest = state.onDismiss;
            // The content lambda is remembered under a fixed key and captures the scope, the sheet
            // state and the error state. The surface gets state.onDismiss as its dismiss callback.
            ComposableLambdaImpl composableContent = ComposeHelpers5.rememberLambda(2103649505, true, new ComposeDispatchLambda(coroutineScopeFactory, panelState, state), composer);
            GroupComposables.AvatarSurface(Modifier.Companion, cardVisibilityState, 0.0f, panelState, onDismissRequest, null, composableContent, composer, 1572870, 36);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope pointerInputHandleV = composer.endRestartGroup();
        if (pointerInputHandleV != null) {
            pointerInputHandleV.updateScope(new StateContentInvoker(state, i, 0));
        }
    }
}
