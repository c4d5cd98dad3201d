/*
 * Compose screens for entering a phone number at sign-up and for confirming a card payment, plus
 * bit helpers that pack two ints and two flags into one long. Each route resolves its view model,
 * collects its flows as state and remembers callbacks bound to that view model. It then hands
 * plain values and lambdas to a screen function that holds no view model. Every composable here
 * opens a restart group and builds a dirty mask of which arguments changed. It skips its body when
 * nothing changed and the composer allows skipping, then registers a restarter holding its
 * arguments.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.constraintlayout.compose.DslConstraintSet;
import androidx.compose.material3.SheetState;
import kotlinx.coroutines.flow.SharedFlow;
import com.lorredex.mbs.authUI.screen.phoneNumber.signUp.EnterPhoneNumberViewModel;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.draw.ScaleKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.ViewModelProvider;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Density;
import androidx.constraintlayout.compose.Measurer2;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.ui.text.TextStyle;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.cardmanagement.domain.model.myBankCard.MyBankCardShortInfo;
import com.lorredex.mbs.payment.presentation.model.PaymentData;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class PaymentScreensKt {
    public static final InheritFlag singletonLambda = new InheritFlag();

    /**
     * Emits a spacer laid out by modifier, with onDraw painting behind it.
     */
    public static final void ShowTopUpHeader(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        composer.startRestartGroup(-932836462);
        int dirty;
        // Each argument owns a three-bit slot of changed, starting at bit 1, so modifier uses bits
        // 1 to 3 and onDraw bits 4 to 6. If the caller left a slot zero, the composer is asked,
        // and 4 (changed) or 2 (unchanged) is stored.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDraw) ? 32 : 16;
        }
        // 0x13 keeps the force bit 0 and the unchanged bits of both slots. 18 is 2 + 16: both
        // arguments unchanged and not forced, the only case where the body may be skipped.
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            Spacers.spacer(composer, DrawModifierKt.drawBehind(modifier, onDraw));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter keeps the original changed value, so a restart of this scope reruns
            // the function with the same arguments and flags.
            scope.updateScope(new HeaderRestarter(modifier, onDraw, changed, 0));
        }
    }

    /**
     * Shows the phone-number page with a title and description from string resources, the current
     * input from state and a remembered actions block; it reads no view model itself.
     */
    public static final void EnterPhoneNumberScreen(f6.SignUpPhoneState state, Function0 onConfirm, Function1 onTextChanged,
            Function0 onAction, Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(-1784824363);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of changed picks how state is compared: clear means composer.changed, set
            // means changedInstance. EnterPhoneNumberRoute passes 8 to pick the instance check.
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onTextChanged) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onBack) ? 16384 : 8192;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the unchanged bit of each of the five slots. Any
        // changed argument, or a forced call, runs the body.
        if (((dirty & 0x2493) != 9362 || !composer.getSkipping())) {
            // The callee's flags move onBack's slot down by 12 to the callee's first slot. They
            // move onTextChanged's bits 7 to 9 up by 6 to the fifth slot, bits 13 to 15. 0x30000
            // sets fixed bits in the sixth slot, which holds the remembered actions lambda.
            PhoneNumberLayouts.phoneNumberLayout(onBack,
                    StringResources.stringResource(R.string.enter_phone_number_title, composer),
                    StringResources.stringResource(R.string.enter_phone_number_description, composer),
                    state.input, onTextChanged,
                    ComposeHelpers5.rememberComposition(-1994165497, true,
                            new PhoneNumberActions(onAction, state, onConfirm), composer),
                    composer, dirty >> 12 & 0xe | 0x30000 | dirty << 6 & 0xe000);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PhoneNumberScreenRestarter(state, onConfirm, onTextChanged, onAction, onBack, changed, 4));
        }
    }

    public static final void EnterPhoneNumberRoute(EnterPhoneNumberViewModel viewModel, Function1 onNavigate, Function0 onAction,
            Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(-1099274205);
        // The view-model slot is set to 2 without asking the composer, and the three callbacks are
        // always compared by instance here.
        int dirty = changed | 2 | (composer.changedInstance(onNavigate) ? 32 : 16)
                | (composer.changedInstance(onAction) ? 256 : 128) | (composer.changedInstance(onBack) ? 2048 : 1024);
        EnterPhoneNumberViewModel resolvedViewModel;
        // 1170 is 2 + 16 + 128 + 1024, the unchanged bits of all four slots. With the force bit
        // clear and a skipping composer, the whole body is skipped.
        if (((dirty & 0x493) != 1170 || !composer.getSkipping())) {
            composer.startDefaults();
            int dirtyDefaults;
            // Bit 0 of changed with a composer that is not skipping skips the defaults group and
            // keeps the passed viewModel. Both branches clear the view-model slot, bits 1 to 3, in
            // dirtyDefaults.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                dirtyDefaults = dirty & ~0xe;
                resolvedViewModel = viewModel;
            } else {
                // No instance given: resolve the view model from the current store owner
                ViewModelStoreOwner owner = e77.a(composer);
                if (owner == null) {
                    Logger3.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory creationArgs = cee.g(owner, composer);
                CreationExtras extras = rca.d(owner);
                resolvedViewModel = (EnterPhoneNumberViewModel) ActionUtils.viewModelOf(
                        ClassReferences.kotlinClass(EnterPhoneNumberViewModel.class), owner, creationArgs, extras, composer);
                dirtyDefaults = dirty & ~0xe;
            }
            composer.endDefaults();
            // The view model's state flow is collected as Compose state, so each emission
            // recomposes this route with the latest state value read below.
            State uiState = FlowStates.collectAsState(resolvedViewModel.state, composer);
            SnackbarController snackbar = (SnackbarController) composer.consume(SnackbarLocals.controller);
            SharedFlow events = resolvedViewModel.events;
            // Bits 4 to 6 equal to 32 mean onNavigate changed. The event collector is rebuilt
            // then, or when the snackbar controller instance differs; otherwise the remembered one
            // is reused.
            boolean navigateChanged = (dirtyDefaults & 0x70) == 32;
            boolean handlerChanged = composer.changedInstance(snackbar) | navigateChanged;
            Object handlerValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (handlerChanged || handlerValue == empty) {
                handlerValue = new PhoneNumberEventCollector(onNavigate, snackbar, null, 4);
                composer.updateRememberedValue(handlerValue);
            }
            // Events from the view model's shared flow go to the remembered collector, which holds
            // onNavigate and the snackbar controller.
            FlowEffects.collectEvents(events, (Function2) handlerValue, composer, 0);
            f6.SignUpPhoneState state = (f6.SignUpPhoneState) uiState.getValue();
            // Both method references are remembered per view-model instance. They keep their
            // identity across recompositions, so EnterPhoneNumberScreen sees them as unchanged and
            // can skip.
            boolean confirmChanged = composer.changedInstance(resolvedViewModel);
            Object confirmValue = composer.rememberedValue();
            if (confirmChanged || confirmValue == empty) {
                MethodReference0 confirmReference = new MethodReference0(0, resolvedViewModel, EnterPhoneNumberViewModel.class,
                        "confirmPhoneNumber", "confirmPhoneNumber()V", 0, 25);
                composer.updateRememberedValue(confirmReference);
                confirmValue = confirmReference;
            }
            Function0 onConfirm = (Function0) confirmValue;
            boolean textChanged = composer.changedInstance(resolvedViewModel);
            Object textValue = composer.rememberedValue();
            if (textChanged || textValue == empty) {
                MethodReference1 textReference = new MethodReference1(1, resolvedViewModel, EnterPhoneNumberViewModel.class,
                        "onTextFieldChanged", "onTextFieldChanged(Ljava/lang/String;)V", 0, 24);
                composer.updateRememberedValue(textReference);
                textValue = textReference;
            }
            Function1 onTextChanged = (Function1) textValue;
            // Shifting by 3 moves the route's onAction bits 7 to 9 to 10 to 12, and onBack bits 10
            // to 12 to 13 to 15, their slots in EnterPhoneNumberScreen. The 8 makes that function
            // compare state by instance.
            int shifted = dirtyDefaults << 3;
            EnterPhoneNumberScreen(state, onConfirm, onTextChanged, onAction, onBack, composer,
                    shifted & 0xe000 | (shifted & 0x1c00 | 8));
        } else {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // resolvedViewModel is the instance resolved above after a full run, or the argument
            // when the body was skipped. A restart therefore reuses it rather than resolving
            // again.
            scope.updateScope(new PhoneNumberRouteRestarter(resolvedViewModel, onNavigate, onAction, onBack, changed, 20));
        }
    }

    /**
     * Card-payment page: derives whether submit is allowed, runs the OTP reader and lays out its
     * content with a constraint-layout measurer that may force a scale factor.
     */
    public static final void CardPaymentScreen(MyBankCardShortInfo cardInfo, OtpState otpState, MutableState isPaying,
            Function2 onPayment, TextInputState2 cvvState, TextInputState2 otpInputState, boolean isChangingCard,
            Function0 onPayClick, Function0 onCancel, Function0 onClose, Function0 onResend, Function1 onBack, Composer composer,
            int changed) {
        composer.startRestartGroup(-802728964);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(cardInfo) : composer.changedInstance(cardInfo)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 6 of changed works for otpState as bit 3 does for cardInfo: set chooses
            // changedInstance over changed.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(otpState) : composer.changedInstance(otpState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(isPaying) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onPayment) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(cvvState) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(otpInputState) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(isChangingCard) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onPayClick) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onCancel) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onClose) ? 536870912 : 268435456;
        }
        // The eleventh and twelfth arguments do not fit in one int of three-bit slots, so onResend
        // and onBack get their own mask. No second changed word is passed in, so both are always
        // compared by instance.
        int dirty1 = (composer.changedInstance(onResend) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16);
        // 306783378 is 0x12492492, the unchanged bit of each of the first ten slots with the force
        // bit clear. dirty1 must likewise equal 18, so the body is skipped only when all twelve
        // arguments are unchanged and the composer skips.
        if (((dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18 || !composer.getSkipping())) {
            // A new constraint set is built on every run of the body; it is passed to
            // composer.changed as one of the measure-policy keys below.
            ComposeCallbacks2 constraints = new ComposeCallbacks2(8);
            DslConstraintSet constraintSet = new DslConstraintSet(constraints, null);
            SoftwareKeyboardController keyboard = (SoftwareKeyboardController) composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            Context context = (Context) composer.consume(AndroidLocals.context);
            ButtonState otpStatus = otpInputState.getStatus();
            ButtonState cvvStatus = cvvState.getStatus();
            boolean paying = (Boolean) isPaying.getValue();
            // The submit holder is keyed on both status ordinals and the isPaying value. Example:
            // OTP SUCCESS, CVV SUCCESS and not paying gives true; once isPaying turns true, the
            // key changes and the new holder starts false.
            boolean statusChanged = composer.changed(otpStatus.ordinal()) | composer.changed(cvvStatus.ordinal());
            boolean submitChanged = composer.changed(paying) | statusChanged;
            Object submitValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (submitChanged || submitValue == empty) {
                ButtonState currentOtpStatus = otpInputState.getStatus();
                ButtonState success = ButtonState.SUCCESS;
                // Submitting is possible only when both inputs are valid and no payment is running
                submitValue = StateFactory.newStateHolder(
                        currentOtpStatus == success && cvvState.getStatus() == success && !(Boolean) isPaying.getValue());
                composer.updateRememberedValue(submitValue);
            }
            MutableState submitEnabled = (MutableState) submitValue;
            Object otpReaderValue = composer.rememberedValue();
            // The OTP reader state starts Idle and is created only once while this screen stays
            // composed. The dispose effect, the OTP listener and both content lambdas share it.
            if (otpReaderValue == empty) {
                otpReaderValue = StateFactory.newStateHolder(OtpReaderState.Idle);
                composer.updateRememberedValue(otpReaderValue);
            }
            MutableState otpReader = (MutableState) otpReaderValue;
            // isChangingCard's bits 19 to 21 equal to 0x100000 mean it changed. That re-picks the
            // button label: change-card text when true, add-card text when false.
            boolean cardModeChanged = (dirty & 0x380000) == 1048576;
            Object buttonTextValue = composer.rememberedValue();
            if (cardModeChanged || buttonTextValue == empty) {
                buttonTextValue = isChangingCard ? R.string.mpg_payment_change_card : R.string.mpg_payment_add_card;
                composer.updateRememberedValue(buttonTextValue);
            }
            int buttonText = ((Number) buttonTextValue).intValue();
            Object disposeValue = composer.rememberedValue();
            if (disposeValue == empty) {
                disposeValue = new OtpReaderEffect(otpReader, 28);
                composer.updateRememberedValue(disposeValue);
            }
            Function1 onDispose = (Function1) disposeValue;
            Unit unit = Unit.INSTANCE;
            // Keyed on Unit, so the effect is not restarted by recomposition; its callback holds
            // otpReader.
            ComposeUtils6.disposableEffect(unit, onDispose, composer);
            // The OTP-received handler is rebuilt when otpInputState changed (bits 16 to 18 equal
            // 0x20000) or onBack changed (dirty1 bits 4 to 6 equal 32).
            boolean receivedChanged = (dirty & 0x70000) == 131072 | (dirty1 & 0x70) == 32;
            Object receivedValue = composer.rememberedValue();
            if (receivedChanged || receivedValue == empty) {
                receivedValue = new OtpReceivedHandler(otpInputState, onBack, otpReader, 5);
                composer.updateRememberedValue(receivedValue);
            }
            BillConfirmFlowNav.listenForOtp(context, otpReader, (Function1) receivedValue, composer, 48);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The outer modifier layers a brush background from ReceiptScreens and symmetric
            // padding from the padding_16 dimension resource.
            Modifier modifier = ComposeHelpersKt.paddingSymmetricDefaulted(
                    Backgrounds.brushBackground(
                            androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0F),
                            ReceiptScreens.backgroundBrush(composer), null, 6),
                    DimenResources.dimensionResource(R.dimen.padding_16, composer), 0.0F, 2);
            composer.startReplaceGroup(-1998673515);
            Object amountValue = composer.rememberedValue();
            if (amountValue == empty) {
                amountValue = SnapshotLongStateKt.mutableLongStateOf(0L);
                composer.updateRememberedValue(amountValue);
            }
            MutableLongState amountState = (MutableLongState) amountValue;
            Object contentTrackerValue = composer.rememberedValue();
            // The content tracker uses a never-equal policy, so writing Unit to it again still
            // counts as a change and invalidates whatever reads it.
            MutableState contentTracker = (MutableState) (contentTrackerValue == empty
                    ? StateFactories.rememberState(unit, ComposerEmptyType.neverEqualPolicy, composer)
                    : contentTrackerValue);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            Object measurerValue = composer.rememberedValue();
            // The measurer is built with the current density only when the slot is empty, then
            // reused on later compositions.
            Measurer2 measurer = (Measurer2) (measurerValue == empty
                    ? RememberFactories.rememberMeasurer(density, composer)
                    : measurerValue);
            // The measure policy is rebuilt when the measurer instance or the constraint set
            // changed; the constant 257 is also passed as a key.
            boolean policyChanged = composer.changedInstance(measurer) | composer.changed(constraintSet)
                    | composer.changed(257);
            Object policyValue = composer.rememberedValue();
            if (policyChanged || policyValue == empty) {
                policyValue = new MeasurePolicyLambda(contentTracker, measurer, constraintSet, 2);
                composer.updateRememberedValue(policyValue);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) policyValue;
            // A forced scale factor that is not NaN takes the scaled path: a box node wraps the
            // layout, which is scaled by that factor on both axes. NaN takes the plain path. Each
            // path has its own replace-group key, so switching between them replaces the content
            // instead of reusing it.
            if (!Float.isNaN(measurer.getForcedScaleFactor())) {
                composer.startReplaceGroup(-1997256040);
                float scale = measurer.getForcedScaleFactor();
                Modifier scaledModifier = ScaleKt.scale(modifier, scale, scale);
                MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignment.Companion.getTopStart(), false);
                int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composer, modifierCompanion);
                // Emit a wrapping layout node for the scaled content
                composer.startReusableNode();
                // A new node is created while inserting; otherwise the existing node is reused and
                // only updated.
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(NodeSetters.measurePolicy, composer, boxPolicy);
                NodeUpdater.set(NodeSetters.localMap, composer, localMap);
                Function2 setKeyHash = NodeSetters.keyHash;
                // The key hash is written only when inserting or when it differs from the value
                // the composer holds.
                if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                    RememberFactories.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                // The wrapping node gets the bare Modifier.Companion; the scaled modifier with its
                // semantics goes to the inner layout.
                NodeUpdater.set(NodeSetters.modifier, composer, materialized);
                boolean measurerChanged = composer.changedInstance(measurer);
                Object semanticsValue = composer.rememberedValue();
                if (measurerChanged || semanticsValue == empty) {
                    semanticsValue = new ScopeAction(measurer, 23);
                    composer.updateRememberedValue(semanticsValue);
                }
                LayoutKt.MultiMeasureLayout(SemanticsModifierKt.semantics(scaledModifier, false, (Function1) semanticsValue),
                        (Function2) ComposeHelpers5.rememberComposition(1131308473, true,
                                new ScaledPaymentContent(otpInputState, submitEnabled, keyboard, onPayment, cvvState,
                                        otpState, onPayClick, onClose, cardInfo, onResend, buttonText, otpReader,
                                        isPaying, onCancel),
                                composer),
                        measurePolicy, composer, 48, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1996827620);
                boolean measurerChanged = composer.changedInstance(measurer);
                Object semanticsValue = composer.rememberedValue();
                if (measurerChanged || semanticsValue == empty) {
                    semanticsValue = new ScopeAction(measurer, 24);
                    composer.updateRememberedValue(semanticsValue);
                }
                // Unlike the scaled path, this content also receives contentTracker, the state the
                // measure policy was built with.
                LayoutKt.MultiMeasureLayout(SemanticsModifierKt.semantics(modifier, false, (Function1) semanticsValue),
                        (Function2) ComposeHelpers5.rememberComposition(-207512644, true,
                                new PaymentContent(contentTracker, otpInputState, submitEnabled, keyboard, onPayment,
                                        cvvState, otpState, onPayClick, onClose, cardInfo, onResend, buttonText,
                                        otpReader, isPaying, onCancel),
                                composer),
                        measurePolicy, composer, 48, 0);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter carries all twelve arguments and the original changed flags.
            scope.updateScope(new CardPaymentScreenRestarter(cardInfo, otpState, isPaying, onPayment, cvvState,
                    otpInputState, isChangingCard, onPayClick, onCancel, onClose, onResend, onBack, changed));
        }
    }

    /**
     * Resolves PaymentViewModel, starts loading paymentData and owns the card sheet, the paying
     * flag and both input states. It passes callbacks bound to the view model to
     * CardPaymentScreen.
     */
    public static final void ChargeConfirmRoute(PaymentViewModel paymentViewModel, PaymentData paymentData,
            Function1 onBack, Function0 onClose, Composer composer, int changed) {
        composer.startRestartGroup(-474772583);
        int dirty;
        if ((changed & 6) == 0) {
            // The view-model slot is marked 2 (unchanged) whenever the caller left it open,
            // without consulting the composer.
            dirty = changed | 2;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(paymentData) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClose) ? 2048 : 1024;
        }
        PaymentViewModel viewModel;
        // 1170 is 2 + 16 + 128 + 1024, the unchanged bits of all four slots. Anything else, or a
        // composer that may not skip, runs the body.
        if (((dirty & 0x493) != 1170 || !composer.getSkipping())) {
            composer.startDefaults();
            int dirtyDefaults;
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                dirtyDefaults = dirty & ~0xe;
                viewModel = paymentViewModel;
            } else {
                // No instance given: resolve the view model from the current store owner
                ViewModelStoreOwner owner = e77.a(composer);
                if (owner == null) {
                    Logger3.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory creationArgs = cee.g(owner, composer);
                CreationExtras extras = rca.d(owner);
                viewModel = (PaymentViewModel) ActionUtils.viewModelOf(
                        ClassReferences.kotlinClass(PaymentViewModel.class), owner, creationArgs, extras, composer);
                dirtyDefaults = dirty & ~0xe;
            }
            composer.endDefaults();
            // The load lambda is rebuilt when paymentData changed (bits 4 to 6 equal 32) or the
            // view-model instance differs. It is then passed to launchedEffect with Unit as the
            // key.
            boolean loadChanged = (dirtyDefaults & 0x70) == 32 | composer.changedInstance(viewModel);
            Object loadValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (loadChanged || loadValue == empty) {
                loadValue = new MultiStepSuspendLambda(viewModel, paymentData, null, 5);
                composer.updateRememberedValue(loadValue);
            }
            Function2 load = (Function2) loadValue;
            Unit unit = Unit.INSTANCE;
            Effects.launchedEffect(load, composer, unit);
            boolean lifecycleChanged = composer.changedInstance(viewModel);
            Object lifecycleValue = composer.rememberedValue();
            if (lifecycleChanged || lifecycleValue == empty) {
                lifecycleValue = new LambdaDispatch(viewModel, 24);
                composer.updateRememberedValue(lifecycleValue);
            }
            // The lifecycle callback is bound to the view model and rebuilt only when that
            // instance changes.
            ViewModelScope.lifecycleEffect(unit, null, (Function1) lifecycleValue, composer, 6);
            Context context = (Context) composer.consume(AndroidLocals.context);
            // The selected card, the OTP state and the card-changing flag come from view-model
            // flows collected with the lifecycle. Their current values are read further down when
            // building the screen.
            State selectedCard = StateProducerKt.collectWithLifecycle(viewModel.selectedCard, composer);
            State otpStateValue = StateProducerKt.collectWithLifecycle(viewModel.otpState, composer);
            Object cardSheetValue = composer.rememberedValue();
            if (cardSheetValue == empty) {
                cardSheetValue = StateFactory.newStateHolder(Boolean.FALSE);
                composer.updateRememberedValue(cardSheetValue);
            }
            // Both flags start false and are created only once while the route stays composed.
            // showCardSheet gates the picker; isPaying is shared by the event handler and the
            // screen.
            MutableState showCardSheet = (MutableState) cardSheetValue;
            Object payingValue = composer.rememberedValue();
            if (payingValue == empty) {
                payingValue = StateFactory.newStateHolder(Boolean.FALSE);
                composer.updateRememberedValue(payingValue);
            }
            MutableState isPaying = (MutableState) payingValue;
            SheetState sheetState = BottomSheets.rememberSheetState(null, composer, 0, 3);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = ComposeUtils6.createHolder(composer);
                composer.updateRememberedValue(scopeValue);
            }
            // One coroutine scope is created on first composition and reused; the event handler
            // and the card-picked handler both get it.
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            SnackbarController snackbar = (SnackbarController) composer.consume(SnackbarLocals.controller);
            State changingCard = StateProducerKt.collectWithLifecycle(viewModel.changingCard, composer);
            // CVV takes 3 to 4 digits, the one-time password 5 to 12
            TextInputState2 cvvState = TextInputStates.rememberInputState(3, 4, composer);
            TextInputState2 otpInputState = TextInputStates.rememberInputState(5, 12, composer);
            kotlinx.coroutines.flow.Flow events = viewModel.events;
            // (dirtyDefaults & 0x380) == 256 means onBack changed. The handler is rebuilt then, or
            // when the scope or snackbar instance differs.
            boolean handlerChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(snackbar)
                    | (dirtyDefaults & 0x380) == 256;
            Object handlerValue = composer.rememberedValue();
            if (handlerChanged || handlerValue == empty) {
                handlerValue = new ChargeConfirmEventHandler(isPaying, coroutineScope, onBack, snackbar);
                composer.updateRememberedValue(handlerValue);
            }
            EventCollector.collect(events, (Function1) handlerValue, composer, 0);
            // The picker is composed only while showCardSheet is true. The empty replace group in
            // the else branch gives that case its own key, so toggling replaces the sheet's slots.
            if ((Boolean) showCardSheet.getValue()) {
                composer.startReplaceGroup(-620975633);
                MyBankCardShortInfo card = (MyBankCardShortInfo) selectedCard.getValue();
                String id;
                if (card != null) {
                    id = card.getId();
                } else {
                    id = null;
                }
                // With no selected card, or a card whose id is null, the picker gets an empty id.
                if (id == null) {
                    id = "";
                }
                // The pick handler is rebuilt when the view model, either input state, the scope
                // or the sheet state changed. It also holds showCardSheet.
                boolean pickChanged = composer.changedInstance(viewModel) | composer.changed(cvvState)
                        | composer.changed(otpInputState) | composer.changedInstance(coroutineScope)
                        | composer.changed(sheetState);
                Object pickValue = composer.rememberedValue();
                if (pickChanged || pickValue == empty) {
                    pickValue = new CardPickedHandler(viewModel, cvvState, otpInputState, coroutineScope, sheetState,
                            showCardSheet, 2);
                    composer.updateRememberedValue(pickValue);
                }
                CardPickerSheets.cardPickerSheet(null, showCardSheet, sheetState, id, (Function1) pickValue, null,
                        composer, 48, 33);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-620458615);
                composer.endReplaceGroup();
            }
            MyBankCardShortInfo cardInfo = (MyBankCardShortInfo) selectedCard.getValue();
            OtpState otpState = (OtpState) otpStateValue.getValue();
            boolean isChangingCard = (Boolean) changingCard.getValue();
            boolean paymentChanged = composer.changedInstance(viewModel);
            Object paymentValue = composer.rememberedValue();
            if (paymentChanged || paymentValue == empty) {
                paymentValue = new CardPaymentSubmit(viewModel);
                composer.updateRememberedValue(paymentValue);
            }
            Function2 onPayment = (Function2) paymentValue;
            boolean payClickChanged = composer.changedInstance(viewModel);
            Object payClickValue = composer.rememberedValue();
            if (payClickChanged || payClickValue == empty) {
                payClickValue = new TaskRunnable2(viewModel, 0);
                composer.updateRememberedValue(payClickValue);
            }
            Function0 onPayClick = (Function0) payClickValue;
            // Bits 10 to 12 equal to 2048 mean onClose changed, and only then is the cancel lambda
            // rebuilt around it.
            boolean closeChanged = (dirtyDefaults & 0x1c00) == 2048;
            Object cancelValue = composer.rememberedValue();
            if (closeChanged || cancelValue == empty) {
                cancelValue = new CloseClickLambda(22, onClose);
                composer.updateRememberedValue(cancelValue);
            }
            Function0 onCancel = (Function0) cancelValue;
            boolean dismissChanged = composer.changedInstance(viewModel);
            Object dismissValue = composer.rememberedValue();
            if (dismissChanged || dismissValue == empty) {
                dismissValue = new TaskRunnable2(viewModel, 1);
                composer.updateRememberedValue(dismissValue);
            }
            // This view-model-bound lambda is what CardPaymentScreen receives as onClose; the
            // route's own onClose reaches the screen only through onCancel.
            Function0 onDismiss = (Function0) dismissValue;
            boolean resendChanged = composer.changed(changingCard) | composer.changedInstance(context);
            Object resendValue = composer.rememberedValue();
            if (resendChanged || resendValue == empty) {
                // The resend lambda holds showCardSheet, the context and changingCard. It is
                // rebuilt when changingCard or the context changes.
                resendValue = new LambdaDispatcher(showCardSheet, context, (MutableState) changingCard, 5);
                composer.updateRememberedValue(resendValue);
            }
            Function0 onResend = (Function0) resendValue;
            boolean backChanged = composer.changedInstance(viewModel);
            Object backValue = composer.rememberedValue();
            if (backChanged || backValue == empty) {
                backValue = new ComposeCallbacks2(viewModel, 9);
                composer.updateRememberedValue(backValue);
            }
            // 0x180 fills isPaying's slot, bits 7 and 8, so CardPaymentScreen skips its own
            // comparison and counts isPaying as unchanged. That fits, since the holder is
            // remembered once above.
            CardPaymentScreen(cardInfo, otpState, isPaying, onPayment, cvvState, otpInputState, isChangingCard,
                    onPayClick, onCancel, onDismiss, onResend, (Function1) backValue, composer,
                    MyBankCardShortInfo.$stable | 0x180);
        } else {
            composer.skipToGroupEnd();
            viewModel = paymentViewModel;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChargeConfirmRouteRestarter(viewModel, paymentData, onBack, onClose, changed, 4));
        }
    }

    public static ExceptionFilter emptyState() {
        return new ExceptionFilter(null);
    }

    // Packs two 31-bit values with one flag bit each: high value and flag in the upper word, low ones below
    public static final long packIntsWithFlags(int high, int low, boolean highFlag, boolean lowFlag) {
        // Example: high 3, low -1, highFlag false, lowFlag true. Low masks to 0x7FFFFFFF and the
        // flag sets bit 31, giving 0xFFFFFFFF. High shifts to 0x300000000 with bit 63 clear, so
        // the result is 0x00000003FFFFFFFF.
        long highBits = high;
        // Bit 31 of low is dropped here, since that position holds lowFlag.
        long lowBits = low & 0x7fffffffL;
        return (lowFlag ? lowBits | 0x80000000L : lowBits)
                | (highFlag ? highBits << 32 | 0x8000000000000000L : highBits << 32 & 0x7fffffffffffffffL);
    }

    public static final boolean isHighFlagSet(long packed) {
        // Tests bit 63, where packIntsWithFlags stores highFlag.
        return (packed & Long.MIN_VALUE) != 0;
    }

    public static final boolean isLowFlagSet(long packed) {
        // Tests bit 31, where lowFlag is stored; 2147483648 is 0x80000000.
        return (packed & 2147483648L) != 0;
    }

    public static final int unpackHighInt(long packed) {
        // Bit 63 is cleared before shifting, so the result is never negative. 0x00000003FFFFFFFF
        // gives 3, but a high of -1 packed earlier comes back as 2147483647.
        return (int) ((packed & Long.MAX_VALUE) >>> 32);
    }
}
