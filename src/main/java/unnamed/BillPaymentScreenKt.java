/*
 * Builds, with Jetpack Compose, a bill-payment confirmation screen and a screen for adding members
 * to a group. It also holds a remembered payment-state holder and two conversions between an
 * android.graphics.Matrix and a 16-float array. PaymentScreen resolves a
 * ConfirmBillPaymentViewModel, turns its uiState into a State and routes its events to the
 * caller's callback. It then passes the current ConfirmBillPaymentState and remembered view-model
 * method references to ConfirmBillPaymentContent, which draws a header, a details card, an
 * optional save toggle and a status area chosen by the inquiry state. AddMemberScreen follows the
 * same path for a GroupAddMemberViewModel, collecting five flows and picking its sheet content
 * from the load result. ConfirmBillPaymentContent, PaymentScreen, AddMemberScreen and TitleText
 * each open a restart group, fold per-argument change checks into a mask, emit nodes or skip, then
 * close the group and register a restart lambda carrying their original arguments.
 */
package unnamed;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyboardArrowDownKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.lifecycle.ViewModelProvider;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.reflect.KFunction;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;

import android.graphics.Matrix;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.payment.presentation.model.PaymentData;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class BillPaymentScreenKt {
    public static final int ZERO_VALUE = 0;
    public static final ComposableLambdaImpl COMPOSABLE_LAMBDA;

    static {
        // Created once when the class initialises, so every reader shares one lambda object whose
        // key, -1459101199, stays the same across compositions.
        COMPOSABLE_LAMBDA = new ComposableLambdaImpl(-1459101199, false, new ComposeLambdaDispatcher(0xC));
    }

    /**
     * Lays out the confirmation UI from an already built ConfirmBillPaymentState. function00 goes
     * to the header item, function01 to the error view, and function10 to the payment section
     * shown on success; v carries the caller's change bits for these four arguments.
     */
    public static final void ConfirmBillPaymentContent(ConfirmBillPaymentState confirmBillPaymentState0, Function0 function00, Function0 function01, Function1 function10, Composer composer0, int v) {
        composer0.startRestartGroup(167168790);
        int v1;
        // Each argument owns a three-bit slot of the mask starting at bit 1 (slot n covers bits
        // 3n+1 to 3n+3), and a slot is only checked here when the caller left it zero. For the
        // state, bit 3 picks changedInstance over changed, and the result adds 4 when it changed
        // or 2 when not.
        if((v & 6) == 0) {
            v1 = (v & 8) == 0 ? v | (composer0.changed(confirmBillPaymentState0) ? 4 : 2) : v | (composer0.changedInstance(confirmBillPaymentState0) ? 4 : 2);
        }
        else {
            v1 = v;
        }
        // function00 sits in slot 1, where 0x20 marks it changed and 16 (0x10) unchanged; slots 2
        // and 3 below repeat the pattern shifted three bits each (0x100/0x80, 0x800/0x400).
        if((v & 0x30) == 0) {
            v1 |= (composer0.changedInstance(function00) ? 0x20 : 16);
        }
        if((v & 0x180) == 0) {
            v1 |= (composer0.changedInstance(function01) ? 0x100 : 0x80);
        }
        if((v & 0xC00) == 0) {
            v1 |= (composer0.changedInstance(function10) ? 0x800 : 0x400);
        }
        // The body is skipped only when the masked bits equal 0x492 and the composer allows
        // skipping. That value means bit 0 is clear and the low bit of each of the four slots is
        // set, which the checks above set only for unchanged arguments; in every other case the
        // whole tree is emitted again.
        if(((v1 & 0x493) != 0x492 || !composer0.getSkipping())) {
            // A null saveSwitch leaves the save toggle out further down.
            SwitchState receiptState0 = confirmBillPaymentState0.saveSwitch;
            // Moves function00's slot bits (4–6) up to bits 7–9; shifted six more at the header
            // call, they land in bits 13–15, the slot of the header's fifth argument. Example:
            // 0x20 becomes 0x100, then 0x4000.
            int v2 = v1 << 3 & 0x380;
            // The outer column paints the theme's screenBackground behind itself with a rectangle
            // shape.
            Modifier modifier1 = Backgrounds.background(androidx.compose.foundation.layout.b.c, ((AppColorScheme)composer0.consume(AppThemeLocal.colorScheme)).screenBackground, DefaultShapes.rectangle);
            Alignment.Horizontal alignment0 = Alignment.Companion.getCenterHorizontally();
            Arrangement.Vertical arrangement0 = Arrangements.top;
            // The outer column's measure policy is built from the top arrangement and
            // centre-horizontal alignment.
            MeasurePolicy measurePolicy0 = StyleDefaults.rememberDefaultStyle(arrangement0, alignment0, composer0, 0x30);
            // The compound key hash, current composition locals and resolved modifier are read
            // before startNode so they can be written onto the node right after it is created or
            // reused.
            int v3 = Long.hashCode(composer0.getCompoundKeyHash());
            CompositionLocalMap compositionLocals0 = composer0.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierFactory.resolveScopedModifier(composer0, modifier1);
            ComposeUiNode.Companion.getClass();
            composer0.startNode();
            boolean inserting = composer0.getInserting();
            Function0 layoutNodeFactory0 = ComposeUiNode.Companion.getConstructor();
            // A new layout node is created only while the composer is inserting new content; on
            // recomposition the existing node is reused and the setters below are applied to it.
            if(inserting) {
                composer0.createNode(layoutNodeFactory0);
            }
            else {
                composer0.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposerUtils.set(setMeasurePolicy, composer0, measurePolicy0);
            Function2 setCompositionLocals = NodeSetters.setCompositionLocals;
            ComposerUtils.set(setCompositionLocals, composer0, compositionLocals0);
            Integer keyHash = v3;
            Function2 setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            ComposerUtils.set(setCompositeKeyHash, composer0, keyHash);
            ComposerUtils.checkNode(composer0);
            Function2 setModifier = NodeSetters.setModifier;
            ComposerUtils.set(setModifier, composer0, modifier2);
            // Header item showing the screen title; its mask forwards function00's change bits
            // computed above.
            ComposeDialogs.ClickableHeaderItemWithDefaults(null, null, R.string.confirm_bill_payment_screen_title, null, function00, composer0, v2 << 6 & 0xE000, 11);
            float f = DimensionResources.dimensionResource(R.dimen.padding_16, composer0);
            Modifier.Companion modifierCompanion0 = Modifier.Companion;
            // Spaces the header from the card by the padding_16 resource.
            SpacerComposables.spacer(composer0, androidx.compose.foundation.layout.b.d(modifierCompanion0, f));
            composer0.startReplaceGroup(1692545995);
            composer0.endReplaceGroup();
            Modifier modifier3 = androidx.compose.foundation.layout.b.c(modifierCompanion0, 1.0f);
            float f1 = DimensionResources.dimensionResource(R.dimen.padding_40, composer0);
            // The card's top padding is the sum of padding_40 and padding_6, while start and end
            // both use padding_16.
            float f2 = DimensionResources.dimensionResource(R.dimen.padding_6, composer0) + f1;
            Modifier modifier4 = ComposeHelpersKt.paddingEachDefaulted(modifier3, DimensionResources.dimensionResource(R.dimen.padding_16, composer0), f2, DimensionResources.dimensionResource(R.dimen.padding_16, composer0), 0.0f, 8);
            // The card gets rounded corner_20 corners in the cardBackground colour, with
            // padding_20 applied on top of that background.
            Modifier modifier5 = ComposeHelpersKt.paddingFrom(CornerShapeHelper.roundedBackground(R.dimen.corner_20, ((AppColors) composer0.consume(LocalAppColors.INSTANCE)).cardBackground, composer0, modifier4), DimensionResources.dimensionResource(R.dimen.padding_20, composer0));
            // The card's inner column stacks its rows from the top, aligned to the start.
            MeasurePolicy measurePolicy1 = StyleDefaults.rememberDefaultStyle(arrangement0, Alignment.Companion.getStart(), composer0, 0);
            int v4 = Long.hashCode(composer0.getCompoundKeyHash());
            CompositionLocalMap compositionLocals1 = composer0.getCurrentCompositionLocalMap();
            Modifier modifier6 = ComposedModifierFactory.resolveScopedModifier(composer0, modifier5);
            composer0.startNode();
            if(composer0.getInserting()) {
                composer0.createNode(layoutNodeFactory0);
            }
            else {
                composer0.useNode();
            }
            ComposerUtils.set(setMeasurePolicy, composer0, measurePolicy1);
            ComposerUtils.set(setCompositionLocals, composer0, compositionLocals1);
            ModifierHelpers.setKeyHash(v4, composer0, setCompositeKeyHash, composer0);
            ComposerUtils.set(setModifier, composer0, modifier6);
            // The card shows billNumber as its heading, then rows for the bill id, the bill type
            // and the payment deadline. The type row always uses the water-bill title and icon
            // rather than a value from the state.
            String s = confirmBillPaymentState0.billNumber;
            DetailRow billPaymentDetailItem0 = new DetailRow(ActionUtils.requireString(R.string.confirm_bill_payment_screen_bill_id_title, composer0), confirmBillPaymentState0.billIdValue);
            String s2 = ActionUtils.requireString(R.string.confirm_bill_payment_screen_bill_type_title, composer0);
            String s3 = ActionUtils.requireString(R.string.bill_home_screen_water_bill_type_title, composer0);
            DeviceScreens.DeviceStatusContent(s, billPaymentDetailItem0, new WithIconItem(s2, R.drawable.ic_water_bill, s3),
                    new DetailRow(ActionUtils.requireString(R.string.confirm_bill_payment_screen_bill_payment_deadline_title, composer0), confirmBillPaymentState0.deadlineValue), composer0, 0);
            // Closes the card node before the toggle, so the toggle becomes a sibling of the card
            // inside the outer column.
            composer0.endNode();
            // The two branches use different group keys, so switching between a present and an
            // absent toggle replaces the group instead of reusing slots laid out for the other
            // branch. The present branch places a labelled toggle bound to receiptState0, with
            // padding_32 above it.
            if(receiptState0 == null) {
                composer0.startReplaceGroup(1692997168);
                composer0.endReplaceGroup();
            }
            else {
                composer0.startReplaceGroup(1692997169);
                ClassMappings.ToggleWithLabel(ComposeHelpersKt.paddingEachDefaulted(modifierCompanion0, 0.0f, DimensionResources.dimensionResource(R.dimen.padding_32, composer0), 0.0f, 0.0f, 13),
                        ActionUtils.requireString(R.string.confirm_bill_payment_screen_save_switch_title, composer0), receiptState0, null, null, composer0, 0, 24);
                composer0.endReplaceGroup();
            }
            // A weighted spacer with fill set takes all leftover height of the column, pushing the
            // status content that follows down to the bottom.
            SpacerComposables.spacer(composer0, new LayoutWeightElement(1.0f, true));
            // Exactly one status branch runs. An error shows ErrorContent with its message and
            // function01, loading shows HeaderContent, and success hands the PaymentData held by
            // the success value to the payment section together with function10. Any other state
            // type reaches the throw.
            BillPaymentInquiryState paymentInquiryState0 = confirmBillPaymentState0.paymentState;
            if(paymentInquiryState0 instanceof ErrorState10) {
                composer0.startReplaceGroup(761662520);
                // v1 & 0x380 passes function01's own change bits (slot 2) through unchanged.
                ErrorViewKt.ErrorContent(v1 & 0x380, 0, function01, composer0,
                        ComposeHelpersKt.paddingEachDefaulted(androidx.compose.foundation.layout.b.c(modifierCompanion0, 1.0f), 0.0f, DimensionResources.dimensionResource(R.dimen.padding_50, composer0),
                        0.0f, 0.0f, 13), ((ErrorState10)paymentInquiryState0).message);
                composer0.endReplaceGroup();
            }
            else if(paymentInquiryState0.equals(LoadingState.INSTANCE)) {
                composer0.startReplaceGroup(761673191);
                TransactionComposables.HeaderContent(0, composer0);
                composer0.endReplaceGroup();
            }
            else if(paymentInquiryState0 instanceof Success) {
                composer0.startReplaceGroup(761676611);
                PaymentScreenKt.PaymentScreen(null, function10, null, (PaymentData)((Success)paymentInquiryState0).paymentState.getValue(), null, composer0, v1 >> 3 & 0x380 | 6, 42);
                composer0.endReplaceGroup();
            }
            else {
                throw ComposerErrors.illegalStateError(761658893, composer0, false);
            }
            // Closes the outer column opened before the header.
            composer0.endNode();
        }
        else {
            composer0.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in the body can invalidate it. Otherwise
        // the lambda re-runs this function with the same four arguments and the original v, not
        // the computed v1.
        ScopeUpdateScope scopeUpdateScope0 = composer0.endRestartGroup();
        if(scopeUpdateScope0 != null) {
            scopeUpdateScope0.updateScope(new ContentRestartLambda(confirmBillPaymentState0, function00, function01, function10, v, 13));
        }
    }

    /**
     * Entry point for the confirmation screen: function00 reaches the header and function10
     * receives the view model's events. confirmBillPaymentViewModel0 is used only on the path that
     * keeps earlier defaults.
     */
    public static final void PaymentScreen(ConfirmBillPaymentViewModel confirmBillPaymentViewModel0, Function0 function00, Function1 function10, Composer composer0, int v) {
        // getClass on each callback throws NullPointerException for a null argument before any
        // group is opened.
        function00.getClass();
        function10.getClass();
        composer0.startRestartGroup(603820364);
        // The view model's slot is always marked 2 (unchanged), and both callbacks are checked
        // with changedInstance: 0x20/16 for function00 and 0x100/0x80 for function10. The
        // three-slot skip test below compares against 0x92.
        int v1 = v | 2 | (composer0.changedInstance(function00) ? 0x20 : 16) | (composer0.changedInstance(function10) ? 0x100 : 0x80);
        ConfirmBillPaymentViewModel billPaymentViewModel0;
        if(((v1 & 0x93) != 0x92 || !composer0.getSkipping())) {
            composer0.startDefaults();
            int v2;
            // When bit 0 of v is set and the composer still holds valid defaults, the defaults
            // group is skipped and the passed view model is reused. Otherwise a view model is
            // fetched from the current ViewModelStoreOwner.
            if((v & 1) != 0 && !composer0.getDefaultsInvalid()) {
                composer0.skipToGroupEnd();
                // -15 clears bits 1–3, the view model's slot, so masks later derived from v2 carry
                // nothing about it.
                v2 = v1 & -15;
                billPaymentViewModel0 = confirmBillPaymentViewModel0;
            }
            else {
                ViewModelStoreOwner viewModelStoreOwner0 = e77.a(composer0);
                // Without an owner, the function reports the message and returns without drawing
                // anything.
                if(viewModelStoreOwner0 == null) {
                    ActionUtils.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory creationArgs0 = cee.g(viewModelStoreOwner0, composer0);
                CreationExtras creationExtras0 = rca.d(viewModelStoreOwner0);
                // The view model is looked up by its class, using the owner, factory and creation
                // extras fetched just above.
                billPaymentViewModel0 = (ConfirmBillPaymentViewModel)ActionUtils.viewModelOf(ClassReferences.of(ConfirmBillPaymentViewModel.class), viewModelStoreOwner0, creationArgs0, creationExtras0, composer0);
                v2 = v1 & -15;
            }
            composer0.endDefaults();
            // Reading state0's value below ties this scope to uiState, so each new state
            // recomposes the content.
            State state0 = StateProducerKt.produceStateWithValue(billPaymentViewModel0.uiState, composer0);
            // v2 >> 3 & 0x70 moves function10's slot bits (7–9) to bits 4–6, the slot of
            // collectEffect's second argument. For example, 0x100 (changed) becomes 0x20.
            FlowEffects.collectEffect(billPaymentViewModel0.events, function10, composer0, v2 >> 3 & 0x70);
            ConfirmBillPaymentState confirmBillPaymentState0 = (ConfirmBillPaymentState)state0.getValue();
            // The onRetry reference is rebuilt only when the view model instance changes or
            // nothing is stored yet. The content therefore receives the same callback object
            // across recompositions and can skip.
            boolean z = composer0.changedInstance(billPaymentViewModel0);
            Object object0 = composer0.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if(z || object0 == empty) {
                RetryReference retryReference0 = new RetryReference(0, billPaymentViewModel0, ConfirmBillPaymentViewModel.class, "onRetry", "onRetry()V", 0, 7);
                composer0.updateRememberedValue(retryReference0);
                object0 = retryReference0;
            }
            Function0 function01 = (Function0)(KFunction)object0;
            boolean z1 = composer0.changedInstance(billPaymentViewModel0);
            Object object1 = composer0.rememberedValue();
            // paymentNextStep is remembered the same way in the next slot. Each rememberedValue
            // call takes the next slot in turn, so these two reads must keep their order.
            if(z1 || object1 == empty) {
                PaymentNextStepReference nextStepReference0 = new PaymentNextStepReference(1, billPaymentViewModel0, ConfirmBillPaymentViewModel.class, "paymentNextStep",
                        "paymentNextStep(Lcom/lorredex/mbs/payment/presentation/screen/paymentMethod/PaymentNextStep;)V",
                        0, 1);
                composer0.updateRememberedValue(nextStepReference0);
                object1 = nextStepReference0;
            }
            // 8 sets bit 3 in slot 0, so the content checks the state with changedInstance. v2 &
            // 0x70 keeps function00's bits in slot 1, where the content expects them, and slots 2
            // and 3 are left zero for the content to check itself.
            ConfirmBillPaymentContent(confirmBillPaymentState0, function00, function01, ((Function1)((KFunction)object1)), composer0, 8 | v2 & 0x70);
        }
        else {
            composer0.skipToGroupEnd();
            // On the skip path the passed view model is the one handed to the restart lambda.
            billPaymentViewModel0 = confirmBillPaymentViewModel0;
        }
        ScopeUpdateScope scopeUpdateScope0 = composer0.endRestartGroup();
        if(scopeUpdateScope0 != null) {
            // The lambda is given the resolved view model, both callbacks and the original v.
            scopeUpdateScope0.updateScope(new ScreenRestartLambda(billPaymentViewModel0, function00, function10, v, 1));
        }
    }

    /**
     * Entry point for adding group members. function00 is the toolbar's back action, function10 is
     * handed to the effect handler, and the view model is resolved as in PaymentScreen.
     */
    public static final void AddMemberScreen(Function0 function00, Function1 function10, GroupAddMemberViewModel groupAddMemberViewModel0, Composer composer0, int v) {
        function00.getClass();
        function10.getClass();
        composer0.startRestartGroup(-2120818430);
        // function00 takes slot 0 (4/2) and function10 slot 1 (0x20/16), while the view model's
        // slot is fixed at 0x80, meaning unchanged.
        int v1 = v | (composer0.changedInstance(function00) ? 4 : 2) | (composer0.changedInstance(function10) ? 0x20 : 16) | 0x80;
        GroupAddMemberViewModel viewModel;
        if(((v1 & 0x93) != 0x92 || !composer0.getSkipping())) {
            composer0.startDefaults();
            int v2;
            if((v & 1) != 0 && !composer0.getDefaultsInvalid()) {
                composer0.skipToGroupEnd();
                // -897 is the complement of 0x381: it clears bit 0 and bits 7–9, the view model's
                // slot.
                v2 = v1 & -897;
                viewModel = groupAddMemberViewModel0;
            }
            else {
                ViewModelStoreOwner viewModelStoreOwner0 = e77.a(composer0);
                if(viewModelStoreOwner0 == null) {
                    ActionUtils.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory creationArgs0 = cee.g(viewModelStoreOwner0, composer0);
                CreationExtras creationExtras0 = rca.d(viewModelStoreOwner0);
                viewModel = (GroupAddMemberViewModel)ActionUtils.viewModelOf(ClassReferences.of(GroupAddMemberViewModel.class), viewModelStoreOwner0, creationArgs0, creationExtras0, composer0);
                v2 = v1 & -897;
            }
            composer0.endDefaults();
            // The keyboard controller is read from the composition so the effect handler below can
            // capture it.
            SoftwareKeyboardController keyboardController0 = (SoftwareKeyboardController)composer0.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            // Each flow becomes a State. The load result, contacts, submit state and search value
            // are read in this body and recompose it when they change, while the selected-tab
            // State is passed on unread.
            State state0 = CommonComposables.collectAsState(viewModel.getLoadState(), composer0);
            State state1 = CommonComposables.collectAsState(viewModel.getContacts(), composer0);
            State state2 = CommonComposables.collectAsState(viewModel.getSubmitState(), composer0);
            State state3 = CommonComposables.collectAsState(viewModel.getSearchValue(), composer0);
            State state4 = CommonComposables.collectAsState(viewModel.getSelectedTab(), composer0);
            Flow flow0 = viewModel.getEffects();
            // The handler is rebuilt when function10's slot says changed (0x20) or a different
            // keyboard controller is supplied. The non-short-circuit | keeps the changedInstance
            // call, and the slot it reads, on every pass.
            boolean z = (v2 & 0x70) == 0x20 | composer0.changedInstance(keyboardController0);
            Object object0 = composer0.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if(z || object0 == empty) {
                object0 = new KeyboardEventHandler(function10, keyboardController0, null, 8);
                composer0.updateRememberedValue(object0);
            }
            // Effects are collected with the remembered handler, which holds both function10 and
            // the keyboard controller.
            FlowEffects.collectEvents(flow0, ((Function2)object0), composer0, 0);
            Alignment.Horizontal alignment2 = Alignment.Companion.getStart();
            Arrangement.Vertical arrangement0 = Arrangements.top;
            // The root column has no size modifier; it stacks the toolbar and the sheet from the
            // top, aligned to the start.
            MeasurePolicy measurePolicy0 = StyleDefaults.rememberDefaultStyle(arrangement0, alignment2, composer0, 0);
            int v3 = Long.hashCode(composer0.getCompoundKeyHash());
            CompositionLocalMap compositionLocals0 = composer0.getCurrentCompositionLocalMap();
            Modifier.Companion modifier20 = Modifier.Companion;
            Modifier modifier21 = ComposedModifierFactory.resolveScopedModifier(composer0, modifier20);
            ComposeUiNode.Companion.getClass();
            composer0.startNode();
            boolean inserting = composer0.getInserting();
            Function0 layoutNodeFactory0 = ComposeUiNode.Companion.getConstructor();
            if(inserting) {
                composer0.createNode(layoutNodeFactory0);
            }
            else {
                composer0.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposerUtils.set(setMeasurePolicy, composer0, measurePolicy0);
            Function2 setCompositionLocals = NodeSetters.setCompositionLocals;
            ComposerUtils.set(setCompositionLocals, composer0, compositionLocals0);
            Integer keyHash = v3;
            Function2 setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            ComposerUtils.set(setCompositeKeyHash, composer0, keyHash);
            ComposerUtils.checkNode(composer0);
            Function2 setModifier = NodeSetters.setModifier;
            ComposerUtils.set(setModifier, composer0, modifier21);
            // v2 << 3 & 0x70 moves function00's slot-0 bits up one slot to bits 4–6; for example,
            // 4 (changed) becomes 0x20. The title comes from group_edit_add_member_title.
            WalletComposables.ToolbarWithBack(v2 << 3 & 0x70, 1, function00, composer0, null, ActionUtils.requireString(R.string.group_edit_add_member_title, composer0));
            // Weighted at 1, the sheet takes the height left under the toolbar. It is clipped to
            // corner_16 on its two top corners, painted in sheetBackground with corner_32 top
            // corners, and padded horizontally by padding_16.
            Modifier modifier22 = ClipModifiers.clip(WeightModifiers.weight(androidx.compose.foundation.layout.b.c(modifier20, 1.0f), 1.0f),
                    CornerShapes.cornersOfWithDefaults(DimensionResources.dimensionResource(R.dimen.corner_16, composer0), DimensionResources.dimensionResource(R.dimen.corner_16, composer0), 0.0f, 0.0f, 12));
            CompositionLocal colorSchemeLocal = AppThemeLocal.colorScheme;
            Modifier modifier24 = ComposeHelpersKt.paddingSymmetricDefaulted(Backgrounds.background(modifier22, ((AppColorScheme)composer0.consume(colorSchemeLocal)).sheetBackground,
                    CornerShapes.cornersOfWithDefaults(DimensionResources.dimensionResource(R.dimen.corner_32, composer0), DimensionResources.dimensionResource(R.dimen.corner_32, composer0), 0.0f, 0.0f, 12)),
                    DimensionResources.dimensionResource(R.dimen.padding_16, composer0), 0.0f, 2);
            Alignment topStart = Alignment.Companion.getTopStart();
            // A box anchored top-start holds whichever content the load state selects.
            MeasurePolicy measurePolicy1 = BoxColumnLayout.boxMeasurePolicy(topStart, false);
            int v4 = Long.hashCode(composer0.getCompoundKeyHash());
            CompositionLocalMap compositionLocals1 = composer0.getCurrentCompositionLocalMap();
            Modifier modifier25 = ComposedModifierFactory.resolveScopedModifier(composer0, modifier24);
            composer0.startNode();
            if(composer0.getInserting()) {
                composer0.createNode(layoutNodeFactory0);
            }
            else {
                composer0.useNode();
            }
            ComposerUtils.set(setMeasurePolicy, composer0, measurePolicy1);
            ComposerUtils.set(setCompositionLocals, composer0, compositionLocals1);
            ModifierHelpers.setKeyHash(v4, composer0, setCompositeKeyHash, composer0);
            ComposerUtils.set(setModifier, composer0, modifier25);
            // A failure shows the default error text centred in the box, the initial state shows
            // nothing, loading shows drawHeader, and success builds the form. Any other result
            // type reaches the throw.
            Result3 asyncResult0 = (Result3)state0.getValue();
            AlignModifierHelper boxScope = AlignModifierHelper.INSTANCE;
            if(asyncResult0 instanceof FailureResult) {
                composer0.startReplaceGroup(-1130283365);
                Modifier modifier26 = boxScope.align(modifier20, Alignment.Companion.getCenter());
                TextComposable.text(ActionUtils.requireString(R.string.default_error, composer0), modifier26, ((AppColorScheme)composer0.consume(colorSchemeLocal)).textColor, null, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, null, composer0, 0, 0, 262136);
                composer0.endReplaceGroup();
            }
            else if(asyncResult0 instanceof InitialCardState) {
                composer0.startReplaceGroup(-1129975814);
                composer0.endReplaceGroup();
            }
            else if(asyncResult0 instanceof LoadingState4) {
                composer0.startReplaceGroup(-1129932011);
                WalletUiUtils.drawHeader(0, composer0, null);
                composer0.endReplaceGroup();
            }
            else if(asyncResult0 instanceof SuccessState4) {
                composer0.startReplaceGroup(-1129763123);
                // The success content is a column holding the tab chips, the search field, and a
                // weighted box for the list and the button.
                FillElement fillElement0 = androidx.compose.foundation.layout.b.c;
                MeasurePolicy measurePolicy2 = StyleDefaults.rememberDefaultStyle(arrangement0, alignment2, composer0, 0);
                int v5 = Long.hashCode(composer0.getCompoundKeyHash());
                CompositionLocalMap compositionLocals2 = composer0.getCurrentCompositionLocalMap();
                Modifier modifier28 = ComposedModifierFactory.resolveScopedModifier(composer0, fillElement0);
                composer0.startNode();
                if(composer0.getInserting()) {
                    composer0.createNode(layoutNodeFactory0);
                }
                else {
                    composer0.useNode();
                }
                ComposerUtils.set(setMeasurePolicy, composer0, measurePolicy2);
                ComposerUtils.set(setCompositionLocals, composer0, compositionLocals2);
                ModifierHelpers.setKeyHash(v5, composer0, setCompositeKeyHash, composer0);
                ComposerUtils.set(setModifier, composer0, modifier28);
                // padding_8 is the spacing handed to the chip row.
                float f = DimensionResources.dimensionResource(R.dimen.padding_8, composer0);
                boolean z1 = composer0.changedInstance(viewModel);
                Object object1 = composer0.rememberedValue();
                if(z1 || object1 == empty) {
                    AddMemberFunctionReference reference0 = new AddMemberFunctionReference(1, viewModel, GroupAddMemberViewModel.class, "onTabSelected",
                            "onTabSelected(Lcom/lorredex/mbs/contactsUI/screen/interactions/contact/ContactsTab;)V",
                            0, 6);
                    composer0.updateRememberedValue(reference0);
                    object1 = reference0;
                }
                // state4 is passed to the chip row as a State rather than read here, and tab picks
                // go to onTabSelected through a remembered reference.
                PaymentComposables.FilterChipRow(null, f, state4, ((Function1)((KFunction)object1)), composer0, 0);
                // The search field shows the current TextFieldValue and reports edits to
                // onSearchChange through a remembered reference.
                TextFieldValue searchInput0 = (TextFieldValue)state3.getValue();
                boolean z2 = composer0.changedInstance(viewModel);
                Object object2 = composer0.rememberedValue();
                if(z2 || object2 == empty) {
                    object2 = new AddMemberFunctionReference(1, viewModel, GroupAddMemberViewModel.class, "onSearchChange",
                            "onSearchChange(Landroidx/compose/ui/text/input/TextFieldValue;)V", 0, 7);
                    composer0.updateRememberedValue(object2);
                }
                AppComposables.linkText(searchInput0, ((Function1)((KFunction)object2)), composer0, 0);
                // Weight 1 gives this box the height left below the search field. The list is
                // aligned to the top centre of the box and the button to the bottom centre.
                Modifier modifier30 = WeightModifiers.weight(androidx.compose.foundation.layout.b.c(modifier20, 1.0f), 1.0f);
                MeasurePolicy measurePolicy3 = BoxColumnLayout.boxMeasurePolicy(topStart, false);
                int v6 = Long.hashCode(composer0.getCompoundKeyHash());
                CompositionLocalMap compositionLocals3 = composer0.getCurrentCompositionLocalMap();
                Modifier modifier31 = ComposedModifierFactory.resolveScopedModifier(composer0, modifier30);
                composer0.startNode();
                if(composer0.getInserting()) {
                    composer0.createNode(layoutNodeFactory0);
                }
                else {
                    composer0.useNode();
                }
                ComposerUtils.set(setMeasurePolicy, composer0, measurePolicy3);
                ComposerUtils.set(setCompositionLocals, composer0, compositionLocals3);
                ModifierHelpers.setKeyHash(v6, composer0, setCompositeKeyHash, composer0);
                ComposerUtils.set(setModifier, composer0, modifier31);
                Modifier modifier33 = boxScope.align(modifier20, Alignment.Companion.getTopCenter());
                // Tapping a contact calls toggleContactSelection through a remembered reference.
                List list0 = (List)state1.getValue();
                boolean z3 = composer0.changedInstance(viewModel);
                Object object3 = composer0.rememberedValue();
                if(z3 || object3 == empty) {
                    AddMemberFunctionReference reference1 = new AddMemberFunctionReference(1, viewModel, GroupAddMemberViewModel.class, "toggleContactSelection",
                            "toggleContactSelection(Lcom/lorredex/mbs/contactsUI/screen/interactions/contact/component/item/ContactItemDataModel;)V",
                            0, 8);
                    composer0.updateRememberedValue(reference1);
                    object3 = reference1;
                }
                ContactListKt.ContactList(modifier33, list0, ((Function1)((KFunction)object3)), composer0, 0, 0);
                // The button sits at the box's bottom centre with padding_16 around it.
                Modifier modifier36 = ComposeHelpersKt.paddingFrom(androidx.compose.foundation.layout.b.c(boxScope.align(modifier20, Alignment.Companion.getBottomCenter()), 1.0f),
                        DimensionResources.dimensionResource(R.dimen.padding_16, composer0));
                boolean z4 = composer0.changedInstance(viewModel);
                Object object4 = composer0.rememberedValue();
                if(z4 || object4 == empty) {
                    // The onContinue reference is remembered like the others and becomes the
                    // button's Function0 argument.
                    DispatchLambda6 continueReference0 = new DispatchLambda6(0, viewModel, GroupAddMemberViewModel.class, "onContinue", "onContinue()V", 0, 23);
                    composer0.updateRememberedValue(continueReference0);
                    object4 = continueReference0;
                }
                KFunction onContinue = (KFunction)object4;
                String s1 = ActionUtils.requireString(R.string.confirm, composer0);
                // The fourth argument is true while the submit state is LoadingState4, and the
                // fifth is true when the contact list is empty; the label is the confirm string.
                PrimaryButtonKt.PrimaryButton(modifier36, null, null, state2.getValue() instanceof LoadingState4, ((List)state1.getValue()).isEmpty(), ((Function0)onContinue),
                        null, null, 0.0f, 0.0f, 0, s1, null, null, null, null, composer0, 0, 0, 0xF7C6);
                ComposerErrors.finishGroups(composer0, true, true, false);
            }
            else {
                throw ComposerErrors.illegalStateError(794822520, composer0, false);
            }
            // The first endNode closes the sheet box and the second closes the root column.
            composer0.endNode();
            composer0.endNode();
        }
        else {
            composer0.skipToGroupEnd();
            viewModel = groupAddMemberViewModel0;
        }
        ScopeUpdateScope scopeUpdateScope0 = composer0.endRestartGroup();
        if(scopeUpdateScope0 != null) {
            // The restart lambda receives the original v, the resolved view model and both
            // callbacks.
            scopeUpdateScope0.updateScope(new AddMemberRestartLambda(v, 3, viewModel, function00, function10));
        }
    }

    /**
     * Draws a column with a clickable down-arrow icon above text taken from the string resource id
     * v; function00 is the click action.
     */
    public static final void TitleText(int v, Function0 function00, Composer composer0, int v1) {
        composer0.startRestartGroup(1619112874);
        // v is checked with changed(int) in slot 0 (4/2) and function00 with changedInstance in
        // slot 1 (0x20/16). The skip test against 18 (0x12) covers both slots and bit 0.
        int v2 = v1 | (composer0.changed(v) ? 4 : 2) | (composer0.changedInstance(function00) ? 0x20 : 16);
        if(((v2 & 0x13) != 18 || !composer0.getSkipping())) {
            Object object0 = composer0.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The interaction source is taken from the slot when one is already stored; on first
            // composition, rememberHolder supplies it.
            MutableInteractionSource interactionSource0 = (MutableInteractionSource)(object0 == empty ? CornerShapeHelper.rememberHolder(composer0) : object0);
            Alignment.Horizontal alignment0 = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy measurePolicy0 = StyleDefaults.rememberDefaultStyle(Arrangements.top, alignment0, composer0, 0x30);
            int v3 = Long.hashCode(composer0.getCompoundKeyHash());
            CompositionLocalMap compositionLocals0 = composer0.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion0 = Modifier.Companion;
            Modifier modifier0 = ComposedModifierFactory.resolveScopedModifier(composer0, modifierCompanion0);
            ComposeUiNode.Companion.getClass();
            composer0.startNode();
            if(composer0.getInserting()) {
                composer0.createNode(ComposeUiNode.Companion.getConstructor());
            }
            else {
                composer0.useNode();
            }
            ComposerUtils.set(NodeSetters.setMeasurePolicy, composer0, measurePolicy0);
            ComposerUtils.set(NodeSetters.setCompositionLocals, composer0, compositionLocals0);
            Integer keyHash = v3;
            ComposerUtils.set(NodeSetters.setCompositeKeyHash, composer0, keyHash);
            ComposerUtils.checkNode(composer0);
            ComposerUtils.set(NodeSetters.setModifier, composer0, modifier0);
            Modifier modifier1 = ComposeHelpersKt.paddingEachDefaulted(modifierCompanion0, 0.0f, DimensionResources.dimensionResource(R.dimen.padding_16, composer0), 0.0f, 0.0f, 13);
            // The click handler is rebuilt only when function00's slot says changed (0x20) or no
            // handler is stored yet.
            boolean z = (v2 & 0x70) == 0x20;
            Object object1 = composer0.rememberedValue();
            if(z || object1 == empty) {
                object1 = new ClickHandler(10, function00);
                composer0.updateRememberedValue(object1);
            }
            // The modifier with padding_16 on top is combined with the interaction source and the
            // remembered handler before it is given to the icon.
            Modifier modifier2 = androidx.compose.foundation.b.b(modifier1, interactionSource0, null, false, null, ((Function0)object1), 28);
            ImageVector icon0 = KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Filled.INSTANCE);
            CompositionLocal colorSchemeLocal = AppThemeLocal.colorScheme;
            // The icon is KeyboardArrowDown from the filled icon set, tinted with iconTint.
            ButtonFrame.iconButton(icon0, null, modifier2, ((AppColorScheme)composer0.consume(colorSchemeLocal)).iconTint, composer0, 0x30, 0);
            // padding_8 of vertical space separates the icon from the text.
            CornerShapeHelper.verticalSpace(R.dimen.padding_8, composer0, modifierCompanion0, composer0);
            // The text resolves v as a string resource and uses the theme's textColor and the
            // provided text style.
            String s = ActionUtils.requireString(v, composer0);
            androidx.compose.ui.text.TextStyle textStyle0 = TextStyleProvider.textStyle(composer0);
            TextComposable.text(s, modifierCompanion0, ((AppColorScheme)composer0.consume(colorSchemeLocal)).textColor, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle0, composer0, 0x30, 24960,
                    110584);
            composer0.endNode();
        }
        else {
            composer0.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope0 = composer0.endRestartGroup();
        if(scopeUpdateScope0 != null) {
            // The restart lambda gets v, function00 and the caller's original v1.
            scopeUpdateScope0.updateScope(new TitleTextRestartLambda(v, function00, v1, 3));
        }
    }

    /**
     * Returns a remembered PaymentStateHolder holding readableState0 and resultStatus0. A new
     * holder is made only when either argument has changed, or on first use.
     */
    public static final PaymentStateHolder rememberPaymentState(State readableState0, ResultStatus resultStatus0, Composer composer0, int v, int v1) {
        readableState0.getClass();
        // Bit 1 of v1 means the caller omitted resultStatus0, which then defaults to SUCCESS.
        if((v1 & 2) != 0) {
            resultStatus0 = ResultStatus.SUCCESS;
        }
        // Both change checks are evaluated so the composer records each slot.
        boolean changed = ((v & 0x70 ^ 0x30) > 0x20 && composer0.changed(resultStatus0.ordinal()) || (v & 0x30) == 0x20)
                | ((v & 0xE ^ 6) > 4 && composer0.changed(readableState0) || (v & 6) == 4);
        // changed above decodes the status slot (bits 4–6 of v) in three cases. At 0 (unknown),
        // 0x30 > 0x20, so composer.changed is asked about the ordinal; at 0x20 the second test
        // reports a change directly; at 0x10 both tests are false and no check is made. The state
        // slot (bits 1–3) works the same way with 6 and 4.
        Object object0 = composer0.rememberedValue();
        if(changed || object0 == Composer.Companion.getEmpty()) {
            PaymentStateHolder paymentStateHolder0 = new PaymentStateHolder();
            object0 = paymentStateHolder0;
            paymentStateHolder0.state = readableState0;
            paymentStateHolder0.status = resultStatus0;
            composer0.updateRememberedValue(object0);
        }
        // A reused holder is returned as it is; its fields are written only when it is created.
        return (PaymentStateHolder)object0;
    }

    // Loads the 3x3 part of a 4x4 column-major array into the matrix, then restores the array's first nine values.
    public static final void transformMatrixValues(Matrix matrix0, float[] arr_f) {
        // These reads cover what setValues needs (indices 0, 1, 3, 4, 5, 7, 12, 13, 15) and what
        // the restore at the end writes back (0–8); indices 9 to 15 are never written.
        float f = arr_f[0];
        float f1 = arr_f[1];
        float f2 = arr_f[2];
        float f3 = arr_f[3];
        float f4 = arr_f[4];
        float f5 = arr_f[5];
        float f6 = arr_f[6];
        float f7 = arr_f[7];
        float f8 = arr_f[8];
        float f9 = arr_f[12];
        float f10 = arr_f[13];
        float f11 = arr_f[15];
        // Repacks into the Matrix's row-major 3x3 order, keeping rows and columns 0, 1 and 3 of
        // the 4x4 and dropping the z row and column. Example: a 4x4 translation with 5 at index 12
        // and 7 at index 13 puts 5 and 7 at positions 2 and 5, the Matrix's x and y translation.
        arr_f[0] = f;
        arr_f[1] = f4;
        arr_f[2] = f9;
        arr_f[3] = f1;
        arr_f[4] = f5;
        arr_f[5] = f10;
        arr_f[6] = f3;
        arr_f[7] = f7;
        arr_f[8] = f11;
        // setValues reads only the first nine entries, which is why only those are swapped in and
        // then put back.
        matrix0.setValues(arr_f);
        // The caller's array ends exactly as it began.
        arr_f[0] = f;
        arr_f[1] = f1;
        arr_f[2] = f2;
        arr_f[3] = f3;
        arr_f[4] = f4;
        arr_f[5] = f5;
        arr_f[6] = f6;
        arr_f[7] = f7;
        arr_f[8] = f8;
    }

    // Expands the matrix's 3x3 values into a 4x4 column-major array.
    public static final void toMatrix4x4Values(Matrix matrix0, float[] arr_f) {
        // getValues fills only the first nine entries, in row-major 3x3 order. They are saved into
        // locals before the array is rewritten in 4x4 column-major order.
        matrix0.getValues(arr_f);
        float f = arr_f[0];
        float f1 = arr_f[1];
        float f2 = arr_f[2];
        float f3 = arr_f[3];
        float f4 = arr_f[4];
        float f5 = arr_f[5];
        float f6 = arr_f[6];
        float f7 = arr_f[7];
        float f8 = arr_f[8];
        // The 3x3 lands in rows and columns 0, 1 and 3, and the z row and column become identity.
        // Example: a Matrix translated by (5, 7) reads back as 1,0,5,0,1,7,0,0,1 and becomes 1 at
        // indices 0, 5, 10 and 15, 5 at 12, 7 at 13, and 0 elsewhere.
        arr_f[0] = f;
        arr_f[1] = f3;
        arr_f[2] = 0.0f;
        arr_f[3] = f6;
        arr_f[4] = f1;
        arr_f[5] = f4;
        arr_f[6] = 0.0f;
        arr_f[7] = f7;
        arr_f[8] = 0.0f;
        arr_f[9] = 0.0f;
        arr_f[10] = 1.0f;
        arr_f[11] = 0.0f;
        // Indices 12 and 13 hold the x and y translation, where transformMatrixValues reads them
        // back. Converting with this method and then loading with that one gives back the same
        // nine Matrix values.
        arr_f[12] = f2;
        arr_f[13] = f5;
        arr_f[14] = 0.0f;
        arr_f[15] = f8;
    }
}
