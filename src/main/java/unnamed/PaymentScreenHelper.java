/*
 * Compose UI for confirming an electricity bill payment. ConfirmBillPaymentRoute obtains the view
 * model, turns its amountFlow into state, sends its eventFlow to callback3, and remembers
 * references to its paymentNextStep and onRetry before calling ConfirmBillPaymentContent. The
 * content draws a header, a card of bill details, an optional save switch, and then one of three
 * inquiry states: error with retry, loading, or the payment screen. Both composables follow
 * Compose's restart-group protocol, comparing arguments through change bits and skipping the body
 * when nothing changed. applyScaleFromScroll shrinks a pager page vertically by its distance from
 * the scroll position.
 */
package unnamed;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.lifecycle.ViewModelProvider;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.payment.presentation.model.PaymentData;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KFunction;
import kotlin.ranges.RangesKt;

public abstract class PaymentScreenHelper {

    /**
     * Two shared composable lambdas are created once when the class loads; each is keyed by a
     * fixed int, and false marks it as not tracked.
     */
    public static final ComposableLambdaImpl PRIMARY_CACHE = new ComposableLambdaImpl(-1522580626, false, new ComposeScreenLambda(15));

    public static final ComposableLambdaImpl SECONDARY_CACHE = new ComposableLambdaImpl(-995186576, false, new ComposeScreenLambda(16));
    public static final int NONE_FLAG = 0;

    /**
     * i is Compose's change mask: bit 0, then three bits per parameter starting at bit 1, so the
     * slots are 14 for billPaymentUiState, 112 for action2, 896 for action22 and 7168 for
     * callback3.
     */
    public static final void ConfirmBillPaymentContent(ConfirmElectricityBillPaymentViewState billPaymentUiState, Function0 action2, Function0 action22, Function1 callback3, Composer composer, int i) {
        composer.startRestartGroup(-1334796522);
        int i1;
        // If the caller has not reported the state's status, it is compared here, with 4 meaning
        // changed and 2 unchanged; bit 8 of i selects changedInstance over changed, and the route
        // sets it.
        if ((i & 6) == 0) {
            i1 = (((i & 8) == 0 ? composer.changed(billPaymentUiState) : composer.changedInstance(billPaymentUiState)) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        // The other three arguments follow the same pattern, each three bits higher: 32 or 16, 256
        // or 128, 2048 or 1024.
        if ((i & 48) == 0) {
            i1 |= composer.changedInstance(action2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i1 |= composer.changedInstance(action22) ? 256 : 128;
        }
        int dirty = (i & 3072) == 0 ? i1 | (composer.changedInstance(callback3) ? 2048 : 1024) : i1;
        // The body runs unless bit 0 is clear and every slot reads unchanged. With all four
        // unchanged, dirty is 1170 and the body is skipped when the composer allows it. A changed
        // callback3 sets 2048 instead of 1024, so the masked value is 146 and the body runs.
        if (((dirty & 1171) != 1170 || !composer.getSkipping())) {
            SwitchState switchState = billPaymentUiState.switchState;
            // Moves action2's change bits from slot 112 to 896; the header call then shifts them
            // six more places into 57344, the slot of its fifth argument, where action2 is passed.
            int i2 = (dirty << 3) & 896;
            // The outer node's modifier draws the theme's background color from
            // LocalAppColors.LOCAL with DefaultShapes.shape.
            Modifier colorBackground = Backgrounds.background(androidx.compose.foundation.layout.b.c, ((AppColors) composer.consume(LocalAppColors.LOCAL)).background, DefaultShapes.shape);
            androidx.compose.ui.Alignment.Horizontal verticalCentered = Alignment.Companion.getStart();
            androidx.compose.foundation.layout.Arrangement.Vertical rowPolicyVerticallyCentered = MiscUtilsKt.rowPolicy;
            // The outer node's measure policy is built from a vertical arrangement and start
            // horizontal alignment.
            MeasurePolicy rememberDefaultStyle = StyleDefaults.rememberDefaultStyle(rowPolicyVerticallyCentered, verticalCentered, composer, 48);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier resolveScopedModifier = ActivityResultParser.resolveScopedModifier(composer, colorBackground);
            ComposeSettings.DEFAULT.getClass();
            // Emits the outer layout node. A new node is created while inserting, otherwise the
            // existing one is reused. Its measure policy, composition locals, key hash and
            // modifier are then set through ComposerUtils.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = MultiTypeHelper.kindFifteen;
            ComposerUtils.set(setMeasurePolicy, composer, rememberDefaultStyle);
            Function2 setLocalMap = MultiTypeHelper.kindFourteen;
            ComposerUtils.set(setLocalMap, composer, currentCompositionLocalMap);
            Integer num = hashCode;
            Function2 setKeyHash = MultiTypeHelper.kindSixteen;
            ComposerUtils.set(setKeyHash, composer, num);
            ComposerUtils.endNode(composer);
            Function2 setModifierElement = MultiTypeHelper.kindThirteenA;
            ComposerUtils.set(setModifierElement, composer, resolveScopedModifier);
            // The header shows the confirm screen title; the defaults mask 11 sets bits 0, 1 and
            // 3, so the title and action2 are the only explicit arguments.
            ComposeDialogs.ClickableHeaderItemWithDefaults(null, null, R.string.confirm_bill_payment_screen_title, null, action2, composer, (i2 << 6) & 57344, 11);
            float dimen = DimenResources.dimen(R.dimen.padding_16, composer);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // A spacer sized from padding_16 sits between the header and the card.
            BillEditScreenB.spacer(composer, androidx.compose.foundation.layout.b.d(modifierCompanion, dimen));
            composer.startReplaceGroup(1692545995);
            composer.endReplaceGroup();
            Modifier c = androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0f);
            float dimen2 = DimenResources.dimen(R.dimen.padding_40, composer);
            // The card's second padding value is padding_40 plus padding_6; padding_16 fills the
            // first and third values, and mask 8 leaves the fourth at its default.
            float dimen3 = DimenResources.dimen(R.dimen.padding_6, composer) + dimen2;
            float dimen4 = DimenResources.dimen(R.dimen.padding_16, composer);
            float dimen5 = DimenResources.dimen(R.dimen.padding_16, composer);
            // The card surface uses corner_20 and cardBackground over the padded modifier, and
            // paddingAll then adds padding_20 inside it.
            Modifier roundedSurface = CornerShapeHelper.roundedBackground(R.dimen.corner_20, ((AppColors) composer.consume(LocalAppColors.INSTANCE)).cardBackground, composer, ComposeHelpersKt.paddingEachDefaulted(c, dimen4, dimen3, dimen5, 0.0f, 8));
            float dimen7 = DimenResources.dimen(R.dimen.padding_20, composer);
            Modifier paddingAll = ComposeHelpersKt.paddingAll(roundedSurface, dimen7);
            // The inner node centers its children horizontally and is emitted with the same
            // setters as the outer node.
            MeasurePolicy rememberDefaultStyle2 = StyleDefaults.rememberDefaultStyle(rowPolicyVerticallyCentered, Alignment.Companion.getCenterHorizontally(), composer, 0);
            int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier resolveScopedModifier2 = ActivityResultParser.resolveScopedModifier(composer, paddingAll);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerUtils.set(setMeasurePolicy, composer, rememberDefaultStyle2);
            ComposerUtils.set(setLocalMap, composer, currentCompositionLocalMap2);
            CollectionsJoinKt.updateHash(hashCode2, composer, setKeyHash, composer);
            ComposerUtils.set(setModifierElement, composer, resolveScopedModifier2);
            String str = billPaymentUiState.amount;
            // The amount is shown with three detail rows: bill id, bill type with the electricity
            // icon and label, and payment deadline.
            DetailRow statusItem = new DetailRow(WorkerUtils.getStringRes(R.string.confirm_bill_payment_screen_bill_id_title, composer), billPaymentUiState.billId);
            String stringRes = WorkerUtils.getStringRes(R.string.confirm_bill_payment_screen_bill_type_title, composer);
            String stringRes2 = WorkerUtils.getStringRes(R.string.bill_home_screen_electricity_bill_type_title, composer);
            int i5 = R.drawable.ic_electricity_bill;
            DeviceScreens.DeviceStatusContent(str, statusItem, new WithIconItem(stringRes, i5, stringRes2), new DetailRow(WorkerUtils.getStringRes(R.string.confirm_bill_payment_screen_bill_payment_deadline_title, composer), billPaymentUiState.paymentDeadLine), composer, 0);
            // Closes the card node, so the switch, spacer and state content below become children
            // of the outer node.
            composer.endNode();
            // The save switch is emitted only when switchState is non-null; the two group keys
            // differ so that each branch keeps its own slots.
            if (switchState == null) {
                composer.startReplaceGroup(1692997168);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1692997169);
                float dimen8 = DimenResources.dimen(R.dimen.padding_32, composer);
                // Mask 13 sets bits 0, 2 and 3, so only dimen8, the second value, is passed
                // explicitly.
                Modifier paddingEachDefaulted = ComposeHelpersKt.paddingEachDefaulted(modifierCompanion, 0.0f, dimen8, 0.0f, 0.0f, 13);
                String stringRes3 = WorkerUtils.getStringRes(R.string.confirm_bill_payment_screen_save_switch_title, composer);
                ClassMappings.ToggleWithLabel(paddingEachDefaulted, stringRes3, switchState, null, null, composer, 0, 24);
                composer.endReplaceGroup();
            }
            // Weight 1 with fill set lets the spacer take the space left in the column, pushing
            // the state content to the end.
            BillEditScreenB.spacer(composer, new LayoutWeightElement(1.0f, true));
            BillPaymentInquiryState billInquiryFlowA = billPaymentUiState.paymentInquiryState;
            // Each inquiry state draws in its own keyed group: an error with its message and
            // action22 as retry, a loading view, or the payment screen.
            if (billInquiryFlowA instanceof ErrorState10) {
                composer.startReplaceGroup(1486704440);
                // dirty & 896 forwards action22's change bits unshifted.
                ErrorViewKt.ErrorContent(dirty & 896, 0, action22, composer, ComposeHelpersKt.paddingEachDefaulted(androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0f), 0.0f, DimenResources.dimen(R.dimen.padding_50, composer), 0.0f, 0.0f, 13), ((ErrorState10) billInquiryFlowA).message);
                composer.endReplaceGroup();
            } else if (billInquiryFlowA.equals(LoadingState.INSTANCE)) {
                composer.startReplaceGroup(1486715111);
                TransactionComposables.HeaderContent(0, composer);
                composer.endReplaceGroup();
            } else {
                if (!(billInquiryFlowA instanceof Success)) {
                    // Any state other than these three throws the exception from
                    // ComposerErrors.invalidState.
                    throw ComposerErrors.invalidState(1486700813, composer, false);
                }
                composer.startReplaceGroup(1486718531);
                // The payment data comes from the Success state's paymentState; the flags move
                // callback3's bits from slot 7168 down to 896 and add 6.
                PaymentScreenKt.PaymentScreen(null, callback3, null, (PaymentData) ((Success) billInquiryFlowA).paymentState.getValue(), null, composer, ((dirty >> 3) & 896) | 6, 42);
                composer.endReplaceGroup();
            }
            // Closes the outer node opened at the start of the body.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no recompose scope is needed; otherwise the scope
        // receives an object built from the same arguments and i, so the call can be repeated on
        // recomposition.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableLambdaWrapper2(billPaymentUiState, action2, action22, callback3, i, 9));
        }
    }

    public static final void ConfirmBillPaymentRoute(ElectricityBillInquiryViewModel electricityBillInquiryViewModel, Function0 action2, Function1 callback3, Composer composer, int i) {
        // Both callbacks are required: getClass throws on null before any composition work starts.
        action2.getClass();
        callback3.getClass();
        composer.startRestartGroup(-985900596);
        // The view model slot is always marked unchanged with 2, while action2 and callback3 are
        // compared here. Masking with 147 against 146 then skips the body only if bit 0 is clear
        // and all three slots read unchanged.
        int i2 = i | 2 | (composer.changedInstance(action2) ? 32 : 16) | (composer.changedInstance(callback3) ? 256 : 128);
        if (((i2 & 147) != 146 || !composer.getSkipping())) {
            composer.startDefaults();
            // Defaults are computed when bit 0 of i is clear or the composer reports skipping; the
            // view model then comes from ActionUtils.viewModelOf for the current
            // ViewModelStoreOwner, replacing the passed value.
            if ((i & 1) == 0 || composer.getSkipping()) {
                ViewModelStoreOwner current = e77.a(composer);
                if (current == null) {
                    Logger3.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory creationArgs = cee.g(current, composer);
                CreationExtras extras = rca.d(current);
                // Clears the view model's slot bits (14), because its value has just been
                // replaced.
                i2 &= -15;
                electricityBillInquiryViewModel = (ElectricityBillInquiryViewModel) ActionUtils.viewModelOf(ClassReferences.of(ElectricityBillInquiryViewModel.class), current, creationArgs, extras, composer);
            } else {
                composer.skipToGroupEnd();
                // The skipped path clears the same slot bits.
                i2 &= -15;
            }
            composer.endDefaults();
            // amountFlow becomes Compose state, and its value is cast to the screen's view state
            // below; reading that value ties this function to later changes.
            State produceStableState = StateProducerKt.produceStateWithValue(electricityBillInquiryViewModel.amountFlow, composer);
            // (i2 >> 3) & 112 moves callback3's bits from slot 896 down to 112, the slot of the
            // collector's second argument.
            EventCollector.collect(electricityBillInquiryViewModel.eventFlow, callback3, composer, (i2 >> 3) & 112);
            ConfirmElectricityBillPaymentViewState billPaymentUiState = (ConfirmElectricityBillPaymentViewState) produceStableState.getValue();
            // The paymentNextStep reference is rebuilt only when the view model instance changes
            // or the slot is empty. It is read before the onRetry slot, so the two remembered
            // values must stay in this order.
            boolean changedInstance = composer.changedInstance(electricityBillInquiryViewModel);
            Object rememberedValue = composer.rememberedValue();
            Object obj = Composer.Companion.getEmpty();
            if (changedInstance || rememberedValue == obj) {
                ActionInvoker actionInvoker = new ActionInvoker(1, electricityBillInquiryViewModel, ElectricityBillInquiryViewModel.class, "paymentNextStep", "paymentNextStep(Lcom/lorredex/mbs/payment/presentation/screen/paymentMethod/PaymentNextStep;)V", 0, 23);
                composer.updateRememberedValue(actionInvoker);
                rememberedValue = actionInvoker;
            }
            KFunction callback4 = (KFunction) rememberedValue;
            boolean changedInstance2 = composer.changedInstance(electricityBillInquiryViewModel);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue2 == obj) {
                OnRetryReference onRetryReference = new OnRetryReference(0, electricityBillInquiryViewModel, ElectricityBillInquiryViewModel.class, "onRetry", "onRetry()V", 0, 1);
                composer.updateRememberedValue(onRetryReference);
                rememberedValue2 = onRetryReference;
            }
            // (i2 & 112) keeps action2's bits in the slot it also occupies in the content
            // function, and 8 makes the content compare the state with changedInstance.
            ConfirmBillPaymentContent(billPaymentUiState, action2, (Function0) ((KFunction) rememberedValue2), (Function1) callback4, composer, (i2 & 112) | 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambda5(electricityBillInquiryViewModel, action2, callback3, i, 24));
        }
    }

    /**
     * Sets the layer scale for page i of a pager from that page's distance to the current scroll
     * position.
     */
    public static final void applyScaleFromScroll(GraphicsLayerScope scaleScope, PagerState scrollMetrics, int i) {
        scaleScope.getClass();
        scrollMetrics.getClass();
        // The distance in pages is current page minus i plus the offset fraction, taken absolute.
        // For example, current page 3 with fraction 0.25 gives 0.25 for page 3 and 0.75 for page
        // 4.
        float offset = scrollMetrics.getCurrentPage() - i;
        float abs = Math.abs(scrollMetrics.getCurrentPageOffsetFraction() + offset);
        // Each long packs two floats: the high 32 bits hold the x scale, the low 32 bits the y scale.
        long start = (long) Float.floatToRawIntBits(1.0f) << 32 | Float.floatToRawIntBits(0.9f) & 4294967295L;
        int noLimit = ScaleLimits.NO_LIMIT;
        long end = (long) Float.floatToRawIntBits(1.0f) << 32 | Float.floatToRawIntBits(1.0f) & 4294967295L;
        // Pages one or more pages away get fraction 0, and the current page at rest gets 1.
        float fraction = 1.0f - RangesKt.coerceIn(abs, 0.0f, 1.0f);
        // x runs from 1 to 1 and so stays 1; y runs from 0.9 to 1, so a distance of 0.25 gives
        // fraction 0.75 and a y scale of 0.975.
        float scaleX = WidgetUtilsKt.lerp(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (end >> 32)), fraction);
        float scaleY = WidgetUtilsKt.lerp(Float.intBitsToFloat((int) (start & 4294967295L)), Float.intBitsToFloat((int) (end & 4294967295L)), fraction);
        long bitsX = Float.floatToRawIntBits(scaleX);
        // Packing and unpacking the pair passes the same two values to the layer.
        long packed = Float.floatToRawIntBits(scaleY) & 4294967295L | bitsX << 32;
        scaleScope.setScaleX(Float.intBitsToFloat((int) (packed >> 32)));
        scaleScope.setScaleY(Float.intBitsToFloat((int) (packed & 4294967295L)));
    }

}
