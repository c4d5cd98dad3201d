/*
 * Renders a card-to-card transfer confirmation screen with Jetpack Compose, and converts a map
 * into an Android Bundle. OtpScreen gets or receives a CardTransferInquiryViewModel and turns its
 * streams into State. It works out whether the confirm button is enabled, reacts to the latest
 * transfer event, and passes plain values and remembered callbacks down through
 * TransferConfirmContent to AmountSection and CardSummary. CardSummary in turn builds
 * CardContainer, CvvField and OtpField. One ToggleState from the view model is shared: OtpScreen
 * writes its enabled and visible flags and CardSummary's button reads them. Each composable
 * function checks its change bits to decide whether to skip its body, and registers a restart
 * lambda that holds its arguments so Compose can rerun it alone.
 */
package unnamed;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.BorderStroke;
import androidx.constraintlayout.compose.Measurer2;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import androidx.compose.ui.layout.LayoutKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import android.content.Context;
import android.os.Bundle;

import androidx.compose.foundation.layout.b;
import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.cardmanagement.domain.model.myBankCard.MyBankCardShortInfo;

import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.CompositionLocal;
import kotlin.reflect.KFunction;

/**
 * Abstract so it is never instantiated; every member, including the nested restart class, is
 * static.
 */
public abstract class CardTransferScreenKt {
    public static final byte[] VERSION_015 = {48, 49, 53, 0};
    public static final byte[] VERSION_010 = {48, 49, 48, 0};
    public static final byte[] VERSION_009 = {48, 48, 57, 0};
    public static final byte[] VERSION_005 = {48, 48, 53, 0};
    public static final byte[] VERSION_001 = {48, 48, 49, 0};
    public static final byte[] ALT_VERSION_001 = {48, 48, 49, 0};
    public static final byte[] ALT_VERSION_002 = {48, 48, 50, 0};
    public static final int DEFAULT_FLAGS = 0;
    public static final int DEFAULT_EXTRA_FLAGS = 0;

    /**
     * Bit 0 of i marks a rerun with stored arguments. In that case the passed view model is kept.
     * Otherwise a view model is fetched through ActionUtils.viewModelOf and the modifier is
     * replaced. The body reads State built from the view model, so updates to those streams
     * recompose this function.
     */
    public static final void OtpScreen(Modifier modifier, Function1 otpVerificationCallback, Function0 backClick, Function0 onHelpClick, CardTransferInquiryViewModel cardTransferInquiryViewModel, Composer composer, int i) {
        int defaultsDirty;
        composer.startRestartGroup(-648648292);
        // Builds three-bit change slots, one per argument, starting at bit 1. The modifier slot is
        // fixed at 6, with both bits set. Each callback slot gets its high bit when the instance
        // differs (for backClick that is 256) or its low bit when it is equal (128). The
        // view-model slot is always 8192, the low bit of slot 4.
        int dirty = i | 6 | (composer.changedInstance(otpVerificationCallback) ? 32 : 16) | (composer.changedInstance(backClick) ? 256 : 128) | (composer.changedInstance(onHelpClick) ? 2048 : 1024) | 8192;
        // 9362 is 2+16+128+1024+8192, the low bit of each of the five slots. Equality under mask
        // 9363 means bit 0 is clear and every argument reported unchanged. Only then, and only if
        // the composer is skipping, is the body bypassed. Because the view-model slot is always
        // 8192, it never prevents a skip.
        if (((dirty & 9363) != 9362 || !composer.getSkipping())) {
            composer.startDefaults();
            // Defaults block: on a rerun with valid defaults, the stored view model is reused and
            // the defaults group is skipped.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // -57345 is ~57344, which clears bits 13 to 15, the view-model slot, so later
                // tests on defaultsDirty ignore that slot. Both branches clear it the same way.
                defaultsDirty = dirty & (-57345);
            } else {
                // The owner returned by e77.a, the factory from cee.g and the extras from rca.d
                // are all handed to ActionUtils.viewModelOf. Its result replaces the argument for
                // the rest of the body and for the restart lambda.
                ViewModelStoreOwner localViewModelStoreOwner = e77.a(composer);
                if (localViewModelStoreOwner != null) {
                    ViewModelProvider.Factory factory = cee.g(localViewModelStoreOwner, composer);
                    CreationExtras defaultExtras = rca.d(localViewModelStoreOwner);
                    CardTransferInquiryViewModel cardTransferInquiryViewModel2 = (CardTransferInquiryViewModel) ActionUtils.viewModelOf(ClassReferences.of(CardTransferInquiryViewModel.class), localViewModelStoreOwner, factory, defaultExtras, composer);
                    defaultsDirty = dirty & (-57345);
                    // On this path the caller's modifier is dropped in favour of
                    // Modifier.Companion, and that is the value the restart lambda stores.
                    modifier = Modifier.Companion;
                    cardTransferInquiryViewModel = cardTransferInquiryViewModel2;
                } else {
                    // Without an owner nothing is rendered: an error is logged and the function
                    // returns at once.
                    Logger3.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            // These two streams are observed with a null initial value, so their State holds null
            // until the first emission. The card-info null check further down depends on that.
            State observeAsState = CashoutButton.observeAsState(cardTransferInquiryViewModel.myBankCardInfo, null, composer, 48, 2);
            State observeAsState2 = CashoutButton.observeAsState(cardTransferInquiryViewModel.selectedCard, null, composer, 48, 2);
            // Reading these States during composition ties this function's recomposition to their
            // updates.
            State observe = CashoutButton.observe(cardTransferInquiryViewModel.form, composer);
            State observe2 = CashoutButton.observe(cardTransferInquiryViewModel.codeLengths, composer);
            State observe3 = CashoutButton.observe(cardTransferInquiryViewModel.pendingState, composer);
            State observe4 = CashoutButton.observe(cardTransferInquiryViewModel.completed, composer);
            // inquiryModel is read as a plain field, not through State, so a change to it alone
            // does not recompose this function.
            CardInfo inquiry = cardTransferInquiryViewModel.inquiryModel;
            State observe5 = CashoutButton.observe(cardTransferInquiryViewModel.cardLengths, composer);
            ToggleState toggleState = (ToggleState) observe3.getValue();
            LengthLimit lengthLimit = (LengthLimit) observe2.getValue();
            String text = lengthLimit.getText();
            int minLength = lengthLimit.minLength;
            int maxLength = lengthLimit.maxLength;
            int length = text.length();
            boolean valid = false;
            // The button is enabled only when both texts fall inside their limits, bounds
            // included. With minLength 5 and maxLength 6, "12345" (length 5) passes and "1234"
            // (length 4) fails. The second limit is read only when the first passes.
            if (minLength <= length && length <= maxLength) {
                LengthLimit lengthLimit2 = (LengthLimit) observe5.getValue();
                String text2 = lengthLimit2.getText();
                int minLength2 = lengthLimit2.minLength;
                int maxLength2 = lengthLimit2.maxLength;
                int length2 = text2.length();
                if (minLength2 <= length2 && length2 <= maxLength2) {
                    valid = true;
                }
            }
            // Writes the result into the shared ToggleState on every composition. CardSummary
            // hands the negation of this flag to its button.
            toggleState.enabled.setValue(valid);
            boolean viewModelChanged = composer.changedInstance(cardTransferInquiryViewModel);
            int backClickBits = defaultsDirty & 896;
            // 896 masks the backClick slot (bits 7-9) and 256 is its "differs" bit. The back
            // action is rebuilt when either the callback or the view model changes.
            boolean backChanged = viewModelChanged | backClickBits == 256;
            // Remembered values are read back in call order. The sequence of remember blocks must
            // stay the same from pass to pass, or each block would read a slot meant for another.
            Object backAction = composer.rememberedValue();
            Object composerEmptyType = Composer.Companion.getEmpty();
            if (backChanged || backAction == composerEmptyType) {
                // The third argument of 0 sets this DismissCallback apart from the two built below
                // with 1 and 2 over the same view model.
                backAction = new DismissCallback(cardTransferInquiryViewModel, backClick, 0);
                composer.updateRememberedValue(backAction);
            }
            // Because the action is remembered, the back handler only gets a new lambda when
            // backClick or the view model changes.
            CardScreenKt.backHandler(false, (Function0) backAction, composer, 0, 1);
            CardTransferForm cardTransferForm = (CardTransferForm) observe.getValue();
            boolean cardLengthsChanged = composer.changed(observe5);
            Object cardLengthCallback = composer.rememberedValue();
            if (cardLengthsChanged || cardLengthCallback == composerEmptyType) {
                // composer.changed compares the State object itself, so ValueLambda is rebuilt
                // when a different State is supplied, not when its value changes.
                cardLengthCallback = new ValueLambda(observe5, 0);
                composer.updateRememberedValue(cardLengthCallback);
            }
            // showMessage receives the context, the current form value and the card-length
            // callback.
            CardTransferMessages.showMessage(context, cardTransferForm, (Function1) cardLengthCallback, composer, 0);
            State observe6 = CashoutButton.observe(cardTransferInquiryViewModel.lengthLimits, composer);
            // The help header is shown only while completed is true. Each branch opens its own
            // replace group, so switching branches drops the other branch's remembered values.
            if (((Boolean) observe4.getValue()).booleanValue()) {
                composer.startReplaceGroup(-822153524);
                // 7168 masks the onHelpClick slot (bits 10-12) and 2048 is its "differs" bit.
                boolean helpChanged = (defaultsDirty & 7168) == 2048 | composer.changedInstance(cardTransferInquiryViewModel);
                Object helpAction = composer.rememberedValue();
                if (helpChanged || helpAction == composerEmptyType) {
                    helpAction = new DismissCallback(cardTransferInquiryViewModel, onHelpClick, 1);
                    composer.updateRememberedValue(helpAction);
                }
                BankServiceScreens.RegisterHeader((Function0) helpAction, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-822036282);
                composer.endReplaceGroup();
            }
            Object stateHolder = composer.rememberedValue();
            if (stateHolder == composerEmptyType) {
                // booleanState starts false and lasts as long as this call stays in the
                // composition. saveToggle writes it from AmountSection's switch, and the success
                // branch reads it.
                stateHolder = StateFactory.newStateHolder(Boolean.FALSE);
                composer.updateRememberedValue(stateHolder);
            }
            MutableState booleanState = (MutableState) stateHolder;
            SnackbarController snackbarController = (SnackbarController) composer.consume(SnackbarLocals.LocalSnackbarHost);
            Object scopeHolder = composer.rememberedValue();
            if (scopeHolder == composerEmptyType) {
                // Coroutine scope created once; the snackbar action built in the error branch
                // captures it.
                scopeHolder = ComposeUtils6.createHolder(composer);
                composer.updateRememberedValue(scopeHolder);
            }
            CoroutineScope coroutineContextOwner = (CoroutineScope) scopeHolder;
            boolean loadChanged = composer.changedInstance(cardTransferInquiryViewModel);
            Object loadTask = composer.rememberedValue();
            if (loadChanged || loadTask == composerEmptyType) {
                // Base64DataReader is built from the view model with index 5. It is handed to
                // Effects.launchedEffect with Unit as the only key, so a rebuilt loadTask does not
                // bring a new key.
                loadTask = new Base64DataReader(cardTransferInquiryViewModel, null, 5);
                composer.updateRememberedValue(loadTask);
            }
            Effects.launchedEffect((Function2) loadTask, composer, Unit.INSTANCE);
            // The latest event picks one of three branches. Any other value, null included,
            // matches none of them and renders nothing.
            TransferEvent transferEvent = (TransferEvent) observe6.getValue();
            if (transferEvent instanceof ErrorEvent) {
                composer.startReplaceGroup(-821698010);
                // The action captures the event itself, so a new ErrorEvent instance gives a new
                // action even when scope and host are unchanged.
                boolean snackbarChanged = composer.changedInstance(coroutineContextOwner) | composer.changedInstance(snackbarController) | composer.changedInstance(transferEvent);
                Object snackbarAction = composer.rememberedValue();
                if (snackbarChanged || snackbarAction == composerEmptyType) {
                    // sr1 receives the scope, the snackbar host and the error event, with index 1;
                    // kre.j receives the finished action.
                    snackbarAction = new sr1(coroutineContextOwner, snackbarController, (ErrorEvent) transferEvent, 1);
                    composer.updateRememberedValue(snackbarAction);
                }
                kre.j((Function0) snackbarAction, composer);
                ((ToggleState) observe3.getValue()).setVisible(false);
                // Started in the scope ViewModelScope.scopeOf gives for the view model, not in the
                // remembered composition scope. The same index-1 lambda also runs on success.
                CoroutineLauncher.launch(ViewModelScope.scopeOf(cardTransferInquiryViewModel), null, null, new CardInfoSuspendLambda(cardTransferInquiryViewModel, null, 1), 3);
                composer.endReplaceGroup();
            } else if (ObjectChecks.areEqual(transferEvent, LoadingEvent.INSTANCE)) {
                composer.startReplaceGroup(-821442446);
                composer.endReplaceGroup();
                ((ToggleState) observe3.getValue()).setVisible(true);
            } else if (transferEvent instanceof SuccessEvent) {
                composer.startReplaceGroup(-821343525);
                composer.endReplaceGroup();
                ((ToggleState) observe3.getValue()).setVisible(false);
                CoroutineLauncher.launch(ViewModelScope.scopeOf(cardTransferInquiryViewModel), null, null, new CardInfoSuspendLambda(cardTransferInquiryViewModel, null, 1), 3);
                if (((Boolean) booleanState.getValue()).booleanValue()) {
                    CoroutineLauncher.launch(ViewModelScope.scopeOf(cardTransferInquiryViewModel), null, null, new CardInfoSuspendLambda(cardTransferInquiryViewModel, null, 0), 3);
                }
                // otpVerificationCallback is the Function1 passed in by the caller.
                otpVerificationCallback.invoke(((SuccessEvent) transferEvent).data);
            } else {
                composer.startReplaceGroup(-821099772);
                composer.endReplaceGroup();
            }
            // Nothing below renders until myBankCardInfo emits a non-null card. Until then only
            // the optional header and the effects above are present.
            MyBankCardShortInfo myBankCardShortInfo = (MyBankCardShortInfo) observeAsState.getValue();
            if (myBankCardShortInfo == null) {
                composer.startReplaceGroup(-821046825);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-821046824);
                CardTransferForm cardTransferForm2 = (CardTransferForm) observe.getValue();
                LengthLimit lengthLimit3 = (LengthLimit) observe2.getValue();
                ToggleState toggleState2 = (ToggleState) observe3.getValue();
                LengthLimit lengthLimit4 = (LengthLimit) observe5.getValue();
                // Uses the same 896/256 backClick test as above, combined with a view-model check.
                // Index 2 marks this DismissCallback; TransferConfirmContent makes it the header's
                // click.
                boolean closeChanged = backClickBits == 256 | composer.changedInstance(cardTransferInquiryViewModel);
                Object closeAction = composer.rememberedValue();
                if (closeChanged || closeAction == composerEmptyType) {
                    closeAction = new DismissCallback(cardTransferInquiryViewModel, backClick, 2);
                    composer.updateRememberedValue(closeAction);
                }
                Function0 action = (Function0) closeAction;
                // Both card actions capture the view model and the current card, so a new card
                // object rebuilds them. Indexes 0 and 1 keep them apart.
                boolean firstCardChanged = composer.changedInstance(cardTransferInquiryViewModel) | composer.changedInstance(myBankCardShortInfo);
                Object firstCardAction = composer.rememberedValue();
                if (firstCardChanged || firstCardAction == composerEmptyType) {
                    firstCardAction = new CardInfoActionHandler(cardTransferInquiryViewModel, myBankCardShortInfo, 0);
                    composer.updateRememberedValue(firstCardAction);
                }
                Function0 action2 = (Function0) firstCardAction;
                boolean secondCardChanged = composer.changedInstance(cardTransferInquiryViewModel) | composer.changedInstance(myBankCardShortInfo);
                Object secondCardAction = composer.rememberedValue();
                if (secondCardChanged || secondCardAction == composerEmptyType) {
                    secondCardAction = new CardInfoActionHandler(cardTransferInquiryViewModel, myBankCardShortInfo, 1);
                    composer.updateRememberedValue(secondCardAction);
                }
                Function0 action3 = (Function0) secondCardAction;
                boolean otpExpiredChanged = composer.changedInstance(cardTransferInquiryViewModel);
                Object otpExpiredThunk = composer.rememberedValue();
                if (otpExpiredChanged || otpExpiredThunk == composerEmptyType) {
                    // IndexedActionThunk binds the view model's otpExpired method. It is stored as
                    // a KFunction and passed on as a Function0.
                    otpExpiredThunk = new IndexedActionThunk(0, cardTransferInquiryViewModel, CardTransferInquiryViewModel.class, "otpExpired", "otpExpired()V", 0, 15);
                    composer.updateRememberedValue(otpExpiredThunk);
                }
                KFunction callback4 = (KFunction) otpExpiredThunk;
                Object saveToggle = composer.rememberedValue();
                // No keys are needed here: booleanState is itself remembered at this call, so the
                // wrapper never has to be rebuilt.
                if (saveToggle == composerEmptyType) {
                    saveToggle = new StateSetterFunction2(booleanState, 11);
                    composer.updateRememberedValue(saveToggle);
                }
                // Traced through the calls below: action becomes the header click. action2 becomes
                // both the confirm button click and the OTP field's keyboard action. action3 and
                // the otpExpired binding go to OtpRequestButtonContent, and saveToggle goes to
                // AmountSection's switch. Flag 6 fixes the modifier slot;
                // MyBankCardShortInfo.$stable << 3 fills the source-card slot.
                TransferConfirmContent(modifier, myBankCardShortInfo, inquiry, observeAsState2, cardTransferForm2, lengthLimit3, toggleState2, lengthLimit4, action, action2, action3, (Function0) callback4, (Function1) saveToggle, composer, (MyBankCardShortInfo.$stable << 3) | 6);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in the body can invalidate it. Otherwise
        // the restart lambda is stored so this function can be rerun alone.
        ScopeUpdateScope bool = composer.endRestartGroup();
        if (bool == null) {
            return;
        }
        bool.updateScope(new OtpScreenRestart(modifier, otpVerificationCallback, backClick, onHelpClick, cardTransferInquiryViewModel, i));
    }

    /**
     * Lays out a themed column with the title header on top and a vertically scrolling column
     * holding the amount section and the card summary. A launched effect works on that scroll
     * state. The thirteen arguments use ten slots of i and three of dirty1.
     */
    public static final void TransferConfirmContent(Modifier modifier, MyBankCardShortInfo source, CardInfo inquiryModel, State selectedCard, CardTransferForm form, LengthLimit cardNumberLengthLimit, ToggleState cardCvv2LengthLimit, LengthLimit amountStepForKeyboardAction, Function0 otpExpired, Function0 step, Function0 input, Function0 selectedCardDetailAutomation, Function1 sendingInquiry, Composer composer, int i) {
        int dirty;
        composer.startRestartGroup(1999251854);
        // A slot is computed only when the caller left both of its bits zero. For object
        // arguments, bits 64, 512 and 32768 select identity comparison with changedInstance
        // instead of changed.
        if ((i & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= ((i & 64) == 0 ? composer.changed(source) : composer.changedInstance(source)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= ((i & 512) == 0 ? composer.changed(inquiryModel) : composer.changedInstance(inquiryModel)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.changed(selectedCard) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= ((32768 & i) == 0 ? composer.changed(form) : composer.changedInstance(form)) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            dirty |= composer.changed(cardNumberLengthLimit) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            dirty |= composer.changed(cardCvv2LengthLimit) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            dirty |= composer.changed(amountStepForKeyboardAction) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            dirty |= composer.changedInstance(otpExpired) ? 67108864 : 33554432;
        }
        if ((805306368 & i) == 0) {
            dirty |= composer.changedInstance(step) ? 536870912 : 268435456;
        }
        // dirty1 covers the last three arguments. 384 fixes sendingInquiry's slot with both bits
        // set, so it never blocks a skip; the other two are compared by instance.
        int dirty1 = 384 | (composer.changedInstance(input) ? 4 : 2) | (composer.changedInstance(selectedCardDetailAutomation) ? 32 : 16);
        // 306783378 is the low bit of all ten slots, and 146 (2+16+128) is the same for the three
        // slots in dirty1. The body is bypassed only when both values match and the composer is
        // skipping.
        if (((dirty & 306783379) != 306783378 || (dirty1 & 147) != 146 || !composer.getSkipping())) {
            // The theme background is drawn on a rectangle after b.c has been appended to the
            // caller's modifier.
            Modifier screenModifier = Backgrounds.background(modifier.then(b.c), ((AppColors) composer.consume(LocalAppColors.DEFAULT)).background, RectangleShapeKt.getRectangleShape());
            androidx.compose.ui.Alignment.Horizontal horizontalBias = Alignment.Companion.getCenterHorizontally();
            // Flag 54 fixes both of the policy's argument slots; children are centred
            // horizontally.
            MeasurePolicy rememberDefaultStyle = StyleDefaults.rememberDefaultStyle(MiscUtilsKt.rowPolicy, horizontalBias, composer, 54);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap persistentMap = composer.getCurrentCompositionLocalMap();
            Modifier resolveScopedModifier = ActivityResultParser.resolveScopedModifier(composer, screenModifier);
            // On first insertion a new layout node is created; on later passes the existing one is
            // reused. The setters that follow push the measure policy, locals, key hash and
            // modifier into it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposerUtils.set(setMeasurePolicy, composer, rememberDefaultStyle);
            Function2 setLocals = NodeSetters.SET_LOCALS;
            ComposerUtils.set(setLocals, composer, persistentMap);
            Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
            ComposerUtils.set(setKeyHash, composer, Integer.valueOf(hashCode));
            ComposerUtils.apply(composer);
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            ComposerUtils.set(setModifier, composer, resolveScopedModifier);
            String stringRes = WorkerUtils.getStringRes(R.string.transferConfirmScreen_title, composer);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The header uses the ninth argument as its click. (dirty >> 12) & 57344 moves that
            // argument's slot from bits 25-27 to bits 13-15, the header's fifth slot, and 6 fixes
            // its modifier slot.
            ComposeDialogs.ClickableHeaderItemWithDefaults(modifierCompanion, stringRes, null, null, otpExpired, composer, ((dirty >> 12) & 57344) | 6, 12);
            // The same remembered ScrollState drives the inner column's scroll and the effect
            // launched below.
            androidx.compose.foundation.ScrollState rememberSettings = ChargeScreensKt.rememberSettings(composer);
            Modifier scrollModifier = androidx.compose.foundation.ScrollKt.verticalScroll(modifierCompanion, rememberSettings, true, null, false);
            MeasurePolicy rememberDefaultStyle2 = StyleDefaults.rememberDefaultStyle(MiscUtilsKt.rowPolicy, Alignment.Companion.getStart(), composer, 0);
            int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap persistentMap2 = composer.getCurrentCompositionLocalMap();
            Modifier resolveScopedModifier2 = ActivityResultParser.resolveScopedModifier(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerUtils.set(setMeasurePolicy, composer, rememberDefaultStyle2);
            ComposerUtils.set(setLocals, composer, persistentMap2);
            ComposeHelpers.setKeyHash(hashCode2, composer, setKeyHash, composer);
            ComposerUtils.set(setModifier, composer, resolveScopedModifier2);
            int shifted = dirty >> 3;
            // shifted is dirty >> 3. It moves inquiryModel's bits 7-9 to AmountSection's slot 1
            // and selectedCard's bits 10-12 to its slot 2. 6 and 3072 fix AmountSection's modifier
            // and callback slots.
            AmountSection(inquiryModel, selectedCard, sendingInquiry, composer, 6 | (shifted & 112) | (shifted & 896) | 3072);
            long amount = inquiryModel.amount;
            // 1879048192 masks bits 28-30, the step slot, and 536870912 is its "differs" bit.
            boolean stepChanged = (dirty & 1879048192) == 536870912;
            Object stepClick = composer.rememberedValue();
            Object composerEmptyType = Composer.Companion.getEmpty();
            if (stepChanged || stepClick == composerEmptyType) {
                // ClickHandler wraps each callback under its own index (20, 16, 17). Each wrapper
                // is rebuilt only when its own callback changed.
                stepClick = new ClickHandler(20, step);
                composer.updateRememberedValue(stepClick);
            }
            // 112 and 32 do the same test for selectedCardDetailAutomation in dirty1, and 14 and 4
            // below do it for input.
            boolean automationChanged = (dirty1 & 112) == 32;
            Object automationClick = composer.rememberedValue();
            if (automationChanged || automationClick == composerEmptyType) {
                automationClick = new ClickHandler(16, selectedCardDetailAutomation);
                composer.updateRememberedValue(automationClick);
            }
            boolean inputChanged = (dirty1 & 14) == 4;
            Object inputClick = composer.rememberedValue();
            if (inputChanged || inputClick == composerEmptyType) {
                inputClick = new ClickHandler(17, input);
                composer.updateRememberedValue(inputClick);
            }
            // Flag bits are moved into CardSummary's slots. form goes from bits 13-15 to 10-12 (>>
            // 3) and cardNumberLengthLimit from 16-18 to 13-15. amountStepForKeyboardAction goes
            // from 22-24 to 16-18 (>> 6), and cardCvv2LengthLimit stays at 19-21. The amount slot
            // gets no bits, so CardSummary always compares it.
            CardSummary(source, amount, form, cardNumberLengthLimit, amountStepForKeyboardAction, cardCvv2LengthLimit, (Function0) stepClick, (Function0) automationClick, (Function0) inputClick, composer, (shifted & 7168) | ((MyBankCardShortInfo.$stable << 3) | 6 | (dirty & 112)) | (shifted & 57344) | ((dirty >> 6) & 458752) | (dirty & 3670016));
            // Closes the scrolling column; the effect below is emitted after it, inside the outer
            // column.
            composer.endNode();
            boolean scrollChanged = composer.changed(rememberSettings);
            Object scrollTask = composer.rememberedValue();
            if (scrollChanged || scrollTask == composerEmptyType) {
                // ScrollToEndEffect receives the ScrollState and is rebuilt only when a different
                // ScrollState object appears; its launched effect also has Unit as its key.
                scrollTask = new ScrollToEndEffect(rememberSettings);
                composer.updateRememberedValue(scrollTask);
            }
            Effects.launchedEffect((Function2) scrollTask, composer, Unit.INSTANCE);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope bool = composer.endRestartGroup();
        if (bool == null) {
            return;
        }
        bool.updateScope(new TransferConfirmContentRestart(modifier, source, inquiryModel, selectedCard, form, cardNumberLengthLimit, cardCvv2LengthLimit, amountStepForKeyboardAction, otpExpired, step, input, selectedCardDetailAutomation, sendingInquiry, i));
    }

    /**
     * Shows a SuffixInputField with the ic_cvv icon and the mpg_payment_cvv2 label and hint, bound
     * to the given LengthLimit.
     */
    public static final void CvvField(LengthLimit setCCVToBuffer, Composer composer, int i) {
        int dirty;
        composer.startRestartGroup(1112223590);
        if ((i & 6) == 0) {
            dirty = (composer.changed(setCCVToBuffer) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // (dirty & 3) == 2 means bit 0 is clear and the only argument's low bit is set, that is,
        // unchanged.
        if (((dirty & 3) != 2 || !composer.getSkipping())) {
            FocusManager dismissible = (FocusManager) composer.consume(CompositionLocalsKt.getLocalFocusManager());
            Modifier fillWidth = b.c(Modifier.Companion, 1.0f);
            TextStyle bold12 = DanaTypography.bold12(composer);
            TextStyle copy = TitleText.copy(bold12, 0L, 0L, null, null, 0L, 2, 1, 0L, null, 16678911);
            // The keyboard action is rebuilt only when a different FocusManager instance is
            // provided.
            boolean dismissibleChanged = composer.changedInstance(dismissible);
            Object clearFocusAction = composer.rememberedValue();
            if (dismissibleChanged || clearFocusAction == Composer.Companion.getEmpty()) {
                clearFocusAction = new ControllerAction(dismissible, 1);
                composer.updateRememberedValue(clearFocusAction);
            }
            // Placed in the third KeyboardActions parameter, which in Compose's constructor is
            // onNext.
            KeyboardActions transaction3 = new KeyboardActions(null, null, (Function1) clearFocusAction, null, null, null);
            // 6 fixes the modifier slot. dirty & 14 passes the LengthLimit's slot as slot 0 of the
            // second flags int, because it is the eleventh argument.
            TransactionComponents.SuffixInputField(fillWidth, R.drawable.ic_cvv, R.string.mpg_payment_cvv2, R.string.mpg_payment_cvv2_hint, null, null, null, transaction3, false, copy, setCCVToBuffer, composer, 6, dirty & 14, 368);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope bool = composer.endRestartGroup();
        if (bool == null) {
            return;
        }
        bool.updateScope(new ComposableArgsLambda(setCCVToBuffer, i, 4));
    }

    /**
     * Builds a brush-backed card holding a label, the source card, the CVV field, the OTP field
     * and the confirm button. number is used only to build the button label.
     */
    public static final void CardSummary(MyBankCardShortInfo info, long number, CardTransferForm cardNumberLengthLimit, LengthLimit step, LengthLimit input, ToggleState amount, Function0 cardEntered, Function0 selectedCard, Function0 amountStepForKeyboardAction, Composer composer, int i) {
        int dirty;
        composer.startRestartGroup(893742162);
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // The modifier here is always Modifier.Companion, so its slot is computed against that
        // fixed object.
        if ((i & 6) == 0) {
            dirty = (composer.changed(modifierCompanion) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= ((i & 64) == 0 ? composer.changed(info) : composer.changedInstance(info)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changed(number) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= ((i & 4096) == 0 ? composer.changed(cardNumberLengthLimit) : composer.changedInstance(cardNumberLengthLimit)) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composer.changed(step) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            dirty |= composer.changed(input) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            dirty |= composer.changed(amount) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            dirty |= composer.changedInstance(cardEntered) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            dirty |= composer.changedInstance(selectedCard) ? 67108864 : 33554432;
        }
        if ((805306368 & i) == 0) {
            dirty |= composer.changedInstance(amountStepForKeyboardAction) ? 536870912 : 268435456;
        }
        if (((dirty & 306783379) != 306783378 || !composer.getSkipping())) {
            // The keyboard controller is read once here and passed to OtpField as its second
            // argument.
            SoftwareKeyboardController hideKeyboardCallback = (SoftwareKeyboardController) composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            androidx.compose.ui.graphics.Brush backgroundBrush = ReceiptScreens.backgroundBrush(composer);
            float cornerRadius = DimenResources.dimen(R.dimen.corner_30, composer);
            // corner_30 fills the first two corner values and zero fills the other two, so only
            // two corners of the background shape are rounded.
            Modifier backgroundModifier = b.c(Backgrounds.brushBackground(modifierCompanion, backgroundBrush, CornerShapes.ofWithDefaults(DimenResources.dimen(R.dimen.corner_30, composer), cornerRadius, 0.0f, 0.0f, 12), 4), 1.0f);
            Modifier paddingSymmetric = ComposeHelpersKt.paddingSymmetric(backgroundModifier, DimenResources.dimen(R.dimen.padding_16, composer), DimenResources.dimen(R.dimen.padding_24, composer));
            float spacing = DimenResources.dimen(R.dimen.padding_16, composer);
            // Children are spaced padding_16 apart and centred horizontally; flag 48 fixes the
            // alignment slot.
            MeasurePolicy rememberDefaultStyle = StyleDefaults.rememberDefaultStyle(b50.spacedBy(spacing), Alignment.Companion.getCenterHorizontally(), composer, 48);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap persistentMap = composer.getCurrentCompositionLocalMap();
            Modifier resolveScopedModifier = ActivityResultParser.resolveScopedModifier(composer, paddingSymmetric);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerUtils.set(NodeSetters.SET_MEASURE_POLICY, composer, rememberDefaultStyle);
            ComposerUtils.set(NodeSetters.SET_LOCALS, composer, persistentMap);
            ComposerUtils.set(NodeSetters.SET_KEY_HASH, composer, Integer.valueOf(hashCode));
            ComposerUtils.apply(composer);
            ComposerUtils.set(NodeSetters.SET_MODIFIER, composer, resolveScopedModifier);
            SourceCardLabel(0, composer);
            // (dirty >> 3) & 14 moves info's slot from bits 4-6 to bits 1-3.
            CardContainer(info, composer, MyBankCardShortInfo.$stable | ((dirty >> 3) & 14));
            int shifted = dirty >> 12;
            // shifted is dirty >> 12, which moves step's slot from bits 13-15 to bits 1-3 for
            // CvvField.
            CvvField(step, composer, shifted & 14);
            // OtpField receives input, the keyboard controller, cardEntered, the form,
            // amountStepForKeyboardAction and selectedCard, in that order. cardEntered's bits
            // 22-24 shifted right by 12 land on 10-12, OtpField's fourth slot. The form's bits
            // 10-12 shifted left by 3 land on 13-15, and selectedCard's 25-27 shifted right by 6
            // land on 19-21.
            OtpField(input, hideKeyboardCallback, cardEntered, cardNumberLengthLimit, amountStepForKeyboardAction, selectedCard, composer, (shifted & 458752) | ((shifted & 112) | 6 | (shifted & 7168) | ((dirty << 3) & 57344)) | ((dirty >> 6) & 3670016));
            Modifier buttonModifier = b.d(b.c(modifierCompanion, 1.0f), 50.0f);
            // The label is the text buildAmountString produces for number.
            String label = ComposeComponents.buildAmountString(number, composer, 0).getText();
            // Both flags are read from the shared ToggleState here, so values OtpScreen writes
            // recompose this card. The button gets visible as is and enabled negated.
            boolean booleanValue = ((Boolean) amount.visible.getValue()).booleanValue();
            boolean notEnabled = !((Boolean) amount.enabled.getValue()).booleanValue();
            TextStyle bold16 = DanaTypography.bold16(composer);
            // 29360128 masks bits 22-24, cardEntered's slot, and 8388608 is its "differs" bit.
            boolean cardEnteredChanged = (dirty & 29360128) == 8388608;
            Object cardEnteredClick = composer.rememberedValue();
            if (cardEnteredChanged || cardEnteredClick == Composer.Companion.getEmpty()) {
                // The same cardEntered also reaches OtpField's keyboard action, so the button and
                // that action call one callback through separate wrappers.
                cardEnteredClick = new ClickHandler(18, cardEntered);
                composer.updateRememberedValue(cardEnteredClick);
            }
            // 438 fixes the first three slots, which hold the modifier and two enum constants.
            PrimaryButtonKt.PrimaryButton(buttonModifier, ButtonVariant.FILLED, ButtonType.PRIMARY, booleanValue, notEnabled, (kotlin.jvm.functions.Function0) cardEnteredClick, null, null, 0.0f, 0.0f, 0, label, null, null, bold16, null, composer, 438, 0, 47040);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope bool = composer.endRestartGroup();
        if (bool == null) {
            return;
        }
        bool.updateScope(new BankCardItem2(info, number, cardNumberLengthLimit, step, input, amount, cardEntered, selectedCard, amountStepForKeyboardAction, i));
    }

    /**
     * Takes no real argument: i carries only the force bit, so when i is 0 and the composer is
     * skipping, the label is not redrawn.
     */
    public static final void SourceCardLabel(int i, Composer composer) {
        composer.startRestartGroup(-1472067540);
        if ((i != 0 || !composer.getSkipping())) {
            String stringRes = WorkerUtils.getStringRes(R.string.sourceCardInfoLabel, composer);
            TextStyle bold14 = DanaTypography.bold14(composer);
            // Drawn in the theme's textPrimary colour with bold14.
            TextUi.text(stringRes, null, ((AppColors) composer.consume(LocalAppColors.DEFAULT)).textPrimary, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bold14, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope bool = composer.endRestartGroup();
        if (bool == null) {
            return;
        }
        // The restart keeps the same i, so a rerun follows the same skip rule.
        bool.updateScope(new SourceCardLabelRestart(i));
    }

    /**
     * Draws info inside a bordered, clipped box through ConstraintLayout parts. The measurer,
     * scope, constraint set and two state holders are remembered at this call, and the content
     * lambda receives info.
     */
    public static final void CardContainer(MyBankCardShortInfo info, Composer composer, int i) {
        int dirty;
        composer.startRestartGroup(4440979);
        // Bit 8 selects identity comparison for info.
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composer.changed(info) : composer.changedInstance(info)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if (((dirty & 3) != 2 || !composer.getSkipping())) {
            Modifier fillWidth = b.c(Modifier.Companion, 1.0f);
            BorderStroke stroke = BorderFactory.create(DimenResources.dimen(R.dimen.border_1, composer), ((AppColors) composer.consume(LocalAppColors.DEFAULT)).border);
            RoundedCornerShape shape = CornerShapes.roundedCorners(DimenResources.dimen(R.dimen.corner_10, composer));
            // Modifier order: a border on the corner_10 rounded shape, then
            // SpacerUtils.clipToCorners, then a Color2.borderWidthColor background, then padding
            // from padding_12 and padding_6. Because padding comes after the background, the
            // background also covers the padded area.
            Modifier container = ComposeHelpersKt.paddingSymmetric(Backgrounds.background(SpacerUtils.clipToCorners(R.dimen.corner_10, composer, BorderKt.border(fillWidth, stroke, shape)), Color2.borderWidthColor, RectangleShapeKt.getRectangleShape()), DimenResources.dimen(R.dimen.padding_12, composer), DimenResources.dimen(R.dimen.padding_6, composer));
            composer.startReplaceGroup(-1003410150);
            composer.startReplaceGroup(212064437);
            composer.endReplaceGroup();
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            Object measurerHolder = composer.rememberedValue();
            Object composerEmptyType = Composer.Companion.getEmpty();
            // The measurer, scope and constraint set come from j35 helpers only when no remembered
            // value exists; later passes reuse the remembered ones.
            Measurer2 measurer = (Measurer2) (measurerHolder == composerEmptyType ? j35.d(density, composer) : measurerHolder);
            Object scopeHolder = composer.rememberedValue();
            ConstraintLayoutScope layoutScope = (ConstraintLayoutScope) (scopeHolder == composerEmptyType ? j35.b(composer) : scopeHolder);
            Object remeasureHolder = composer.rememberedValue();
            if (remeasureHolder == composerEmptyType) {
                // remeasureRequested starts false and is shared by the measure policy and the
                // ToggleAction built below.
                remeasureHolder = StateFactory.newStateHolder(Boolean.FALSE);
                composer.updateRememberedValue(remeasureHolder);
            }
            MutableState remeasureRequested = (MutableState) remeasureHolder;
            Object constraintSetHolder = composer.rememberedValue();
            ConstraintSetForInlineDsl constraintSet = (ConstraintSetForInlineDsl) (constraintSetHolder == composerEmptyType ? j35.c(layoutScope, composer) : constraintSetHolder);
            Object trackerHolder = composer.rememberedValue();
            // The NEVER_EQUAL policy makes every write to contentTracker count as a change, even
            // writing Unit again. The tracker is shared by the measure policy and the content
            // lambda.
            MutableState contentTracker = (MutableState) (trackerHolder == composerEmptyType ? SpacerUtils.stateOf(Unit.INSTANCE, ComposerEmptyType.NEVER_EQUAL, composer) : trackerHolder);
            // changed(257) compares a constant that is the same on every pass, so only a new
            // measurer instance rebuilds the policy.
            boolean measurePolicyChanged = composer.changedInstance(measurer) | composer.changed(257);
            Object measurePolicyHolder = composer.rememberedValue();
            if (measurePolicyChanged || measurePolicyHolder == composerEmptyType) {
                measurePolicyHolder = new MeasurePolicyLambda(contentTracker, measurer, constraintSet, remeasureRequested, 4);
                composer.updateRememberedValue(measurePolicyHolder);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) measurePolicyHolder;
            Object invalidationHolder = composer.rememberedValue();
            if (invalidationHolder == composerEmptyType) {
                // Built once from the remeasure flag and the constraint set, then passed to the
                // content as onConstraintsChanged.
                invalidationHolder = new ToggleAction(remeasureRequested, constraintSet, 4);
                composer.updateRememberedValue(invalidationHolder);
            }
            Function0 onConstraintsChanged = (Function0) invalidationHolder;
            boolean measurerChanged = composer.changedInstance(measurer);
            Object semanticsHolder = composer.rememberedValue();
            if (measurerChanged || semanticsHolder == composerEmptyType) {
                // Semantics block built from the measurer and rebuilt when the measurer changes;
                // the false argument leaves descendant merging off.
                semanticsHolder = new ScopeAction(measurer, 4);
                composer.updateRememberedValue(semanticsHolder);
            }
            // Flag 48 fixes the content slot. The content comes from rememberComposition over
            // ConstraintContentLambda, which captures info.
            LayoutKt.MultiMeasureLayout(SemanticsModifierKt.semantics(container, false, (Function1) semanticsHolder), (Function2) ComposeHelpers5.rememberComposition(1200550679, true, new ConstraintContentLambda(contentTracker, layoutScope, onConstraintsChanged, info, 2), composer), measurePolicy, composer, 48, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope bool = composer.endRestartGroup();
        if (bool == null) {
            return;
        }
        bool.updateScope(new ComposableArgsLambda(info, i, 5));
    }

    /**
     * OTP input field bound to cardNotAuthorized. Its trailing OtpRequestButtonContent receives
     * the form, a remembered coroutine scope, the snackbar host, trailingAction and openTabs. The
     * keyboard action pairs the keyboard controller with isCvvEarlyRequestEligible.
     */
    public static final void OtpField(LengthLimit cardNotAuthorized, SoftwareKeyboardController cvv, Function0 isCvvEarlyRequestEligible, CardTransferForm setCCVToBuffer, Function0 trailingAction, Function0 openTabs, Composer composer, int i) {
        int dirty;
        composer.startRestartGroup(-1533763712);
        Modifier.Companion modifierCompanion = Modifier.Companion;
        if ((i & 6) == 0) {
            dirty = (composer.changed(modifierCompanion) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changed(cardNotAuthorized) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changed(cvv) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.changedInstance(isCvvEarlyRequestEligible) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= ((32768 & i) == 0 ? composer.changed(setCCVToBuffer) : composer.changedInstance(setCCVToBuffer)) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            dirty |= composer.changedInstance(trailingAction) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            dirty |= composer.changedInstance(openTabs) ? 1048576 : 524288;
        }
        // 599186 is the low bit of all seven slots (2+16+128+1024+8192+65536+524288).
        if (((dirty & 599187) != 599186 || !composer.getSkipping())) {
            SnackbarController snackbarController = (SnackbarController) composer.consume(SnackbarLocals.LocalSnackbarHost);
            // Coroutine scope created once per call and handed to the trailing button content.
            Object scopeHolder = composer.rememberedValue();
            Object composerEmptyType = Composer.Companion.getEmpty();
            if (scopeHolder == composerEmptyType) {
                scopeHolder = ComposeUtils6.createHolder(composer);
                composer.updateRememberedValue(scopeHolder);
            }
            CoroutineScope coroutineContextOwner = (CoroutineScope) scopeHolder;
            Modifier fillWidth = b.c(modifierCompanion, 1.0f);
            TextStyle bold12 = DanaTypography.bold12(composer);
            TextStyle copy = TitleText.copy(bold12, 0L, 0L, null, null, 0L, 2, 1, 0L, null, 16678911);
            boolean actionChanged = true;
            // 896/256 tests the keyboard controller slot and 7168/2048 tests the
            // isCvvEarlyRequestEligible slot; a change in either rebuilds the keyboard action.
            boolean keyboardChanged = (dirty & 896) == 256;
            if ((dirty & 7168) != 2048) {
                actionChanged = false;
            }
            boolean doneChanged = keyboardChanged | actionChanged;
            Object doneCallback = composer.rememberedValue();
            if (doneChanged || doneCallback == composerEmptyType) {
                doneCallback = new CallbackLambda(cvv, isCvvEarlyRequestEligible, 0);
                composer.updateRememberedValue(doneCallback);
            }
            // As in CvvField, the action fills the third KeyboardActions parameter, onNext.
            KeyboardActions transaction3 = new KeyboardActions(null, null, (Function1) doneCallback, null, null, null);
            // 24576 fixes slot 4, the trailing composable. (dirty >> 3) & 14 moves
            // cardNotAuthorized's slot to slot 0 of the second flags int, since it is the eleventh
            // argument. No hint is given.
            TransactionComponents.SuffixInputField(fillWidth, R.drawable.ic_unlock, R.string.mpg_payment_otp_password, null, (Function2) ComposeHelpers5.rememberComposition(-1443521971, true, new OtpRequestButtonContent(setCCVToBuffer, coroutineContextOwner, snackbarController, trailingAction, openTabs), composer), null, null, transaction3, false, copy, cardNotAuthorized, composer, 24576, (dirty >> 3) & 14, 360);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope bool = composer.endRestartGroup();
        if (bool == null) {
            return;
        }
        // DeferredInvoke stores the six arguments and i so this field can be rerun alone.
        bool.updateScope(new DeferredInvoke(cardNotAuthorized, cvv, isCvvEarlyRequestEligible, setCCVToBuffer, trailingAction, openTabs, i));
    }

    /**
     * Column made of an amount row (label, formatted amount in the highlight colour, rial label),
     * a destination hint, the destination card, and a save row. The save row holds a label and a
     * switch whose changes go to onSaveToggle.
     */
    public static final void AmountSection(CardInfo inquiry, State destinationCard, Function1 onSaveToggle, Composer composer, int i) {
        composer.startRestartGroup(-1460574657);
        Modifier.Companion modifierCompanion = Modifier.Companion;
        int dirty;
        // The modifier is always Modifier.Companion here, so its slot is computed against that
        // fixed object.
        if ((i & 6) == 0) {
            dirty = (composer.changed(modifierCompanion) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= ((i & 64) == 0 ? composer.changed(inquiry) : composer.changedInstance(inquiry)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changed(destinationCard) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.changedInstance(onSaveToggle) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, the low bit of all four slots.
        if (((dirty & 1171) != 1170 || !composer.getSkipping())) {
            Modifier fillWidth = b.c(modifierCompanion, 1.0f);
            MeasurePolicy columnPolicy = StyleDefaults.rememberDefaultStyle(MiscUtilsKt.rowPolicy, Alignment.Companion.getCenterHorizontally(), composer, 48);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ActivityResultParser.resolveScopedModifier(composer, fillWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposerUtils.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = NodeSetters.SET_LOCALS;
            ComposerUtils.set(setLocals, composer, localMap);
            Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
            ComposerUtils.set(setKeyHash, composer, Integer.valueOf(hashCode));
            ComposerUtils.apply(composer);
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            ComposerUtils.set(setModifier, composer, columnModifier);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal startArrangement = Arrangements.start;
            // The row lays out its children from the start, centred vertically.
            MeasurePolicy amountRowPolicy = RowPolicies.rememberRowPolicy(startArrangement, centerVertically, composer, 48);
            int amountRowHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap amountRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier amountRowModifier = ActivityResultParser.resolveScopedModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerUtils.set(setMeasurePolicy, composer, amountRowPolicy);
            ComposerUtils.set(setLocals, composer, amountRowLocals);
            ComposeHelpers.setKeyHash(amountRowHash, composer, setKeyHash, composer);
            ComposerUtils.set(setModifier, composer, amountRowModifier);
            String amountTitle = WorkerUtils.getStringRes(R.string.transferConfirmScreen_amount, composer);
            CompositionLocal typographyLocal = TypographyLocals.DEFAULT;
            TextUi.text(amountTitle, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(typographyLocal)).label, composer, 0, 0, 131070);
            StringFormat.horizontalSpace(R.dimen.padding_8, composer, modifierCompanion, composer);
            // inquiry.amount is read directly on each pass and formatted by
            // AmountFormatter.format.
            String amountText = AmountFormatter.format(inquiry.amount);
            TextStyle headline = ((AppTypography) composer.consume(typographyLocal)).headline;
            CompositionLocal colorsLocal = LocalAppColors.DEFAULT;
            TextUi.text(amountText, null, ((AppColors) composer.consume(colorsLocal)).highlight, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, headline, composer, 0, 0, 131066);
            StringFormat.horizontalSpace(R.dimen.padding_8, composer, modifierCompanion, composer);
            TextUi.text(WorkerUtils.getStringRes(R.string.rialLabel, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(typographyLocal)).label, composer, 0, 0, 131070);
            // Closes the amount row; the hint and the card are children of the outer column.
            composer.endNode();
            Modifier hintModifier = ComposeHelpersKt.paddingWithDefaults(modifierCompanion, 0.0f, DimenResources.dimen(R.dimen.padding_6, composer), 1);
            String destinationHint = WorkerUtils.getStringRes(R.string.destinationCardHint, composer);
            TextStyle hintStyle = ((AppTypography) composer.consume(typographyLocal)).label;
            TextUi.text(destinationHint, hintModifier, ((AppColors) composer.consume(colorsLocal)).textPrimary, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 131064);
            Modifier cardModifier = b.c(modifierCompanion, 0.7f);
            // destinationCard is read as State here, so a new selection recomposes this section.
            MyBankCardShortInfo value = (MyBankCardShortInfo) destinationCard.getValue();
            // An empty card is shown until a destination card is available
            MyBankCardShortInfo info = value == null
                    ? new MyBankCardShortInfo() : value;
            // 3078 is 3072 + 6, fixing the slots of the modifier and NavTarget.DESTINATION;
            // $stable << 3 marks the card's slot.
            int cardFlags = MyBankCardShortInfo.$stable << 3 | 3078;
            BankCardViewsKt.MyBankCardItem(cardModifier, info, false, NavTarget.DESTINATION, composer, cardFlags, 4);
            Modifier saveRowPadding = ComposeHelpersKt.paddingWithDefaults(modifierCompanion, 0.0f, DimenResources.dimen(R.dimen.padding_8, composer), 1);
            MeasurePolicy saveRowPolicy = RowPolicies.rememberRowPolicy(startArrangement, centerVertically, composer, 48);
            int saveRowHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap saveRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier saveRowModifier = ActivityResultParser.resolveScopedModifier(composer, saveRowPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerUtils.set(setMeasurePolicy, composer, saveRowPolicy);
            ComposerUtils.set(setLocals, composer, saveRowLocals);
            ComposeHelpers.setKeyHash(saveRowHash, composer, setKeyHash, composer);
            ComposerUtils.set(setModifier, composer, saveRowModifier);
            String saveLabel = WorkerUtils.getStringRes(R.string.saveToDestination, composer);
            TextStyle saveStyle = DanaTypography.bold14(composer);
            TextUi.text(saveLabel, null, ((AppColors) composer.consume(colorsLocal)).highlight, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, saveStyle, composer, 0, 0, 131066);
            StringFormat.horizontalSpace(R.dimen.padding_4, composer, modifierCompanion, composer);
            // The switch state is remembered here and starts off. OtpScreen's booleanState also
            // starts false and follows the switch only through onSaveToggle.
            IconSwitchState switchState = SwitchControls.rememberState(false, null, null, composer, 6, 6);
            // 7168 masks onSaveToggle's slot (bits 10-12) and 2048 is its "differs" bit.
            boolean toggleChanged = (dirty & 7168) == 2048;
            Object toggleCallback = composer.rememberedValue();
            if (toggleChanged || toggleCallback == Composer.Companion.getEmpty()) {
                // ValueCallbackLambda with index 3 wraps onSaveToggle.
                toggleCallback = new ValueCallbackLambda(3, onSaveToggle);
                composer.updateRememberedValue(toggleCallback);
            }
            SwitchControls.Toggle(null, null, switchState, null, (Function1) toggleCallback, composer, 0, 11);
            // Closes the save row, then the outer column.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope bool = composer.endRestartGroup();
        if (bool == null) {
            return;
        }
        bool.updateScope(new AmountSectionLambda(inquiry, destinationCard, onSaveToggle, i));
    }

    /**
     * Copies each map entry into a new Bundle according to its value's type.
     */
    public static final Bundle toBundle(Map map) {
        Bundle bundle = new Bundle();
        // A null map throws NullPointerException and an empty map gives an empty Bundle. Entries
        // whose value is null or of an unlisted type are skipped.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof Long) {
                // Keys are cast to String only for matched values. A non-String key throws
                // ClassCastException there, but is ignored when its value is skipped.
                String key = (String) entry.getKey();
                Object value2 = entry.getValue();
                bundle.putLong(key, ((Long) value2).longValue());
            } else if (value instanceof Integer) {
                String key2 = (String) entry.getKey();
                Object value3 = entry.getValue();
                // Integers are widened and stored with putLong, so readers must use getLong;
                // Bundle.getInt on that key returns its default value.
                bundle.putLong(key2, ((Integer) value3).intValue());
            } else if (value instanceof String) {
                String key3 = (String) entry.getKey();
                Object value4 = entry.getValue();
                bundle.putString(key3, (String) value4);
            } else if (value instanceof Double) {
                String key4 = (String) entry.getKey();
                Object value5 = entry.getValue();
                // Doubles keep their exact value.
                bundle.putDouble(key4, ((Double) value5).doubleValue());
            } else if (value instanceof Float) {
                String key5 = (String) entry.getKey();
                Object value6 = entry.getValue();
                // Floats are widened to double: 0.1f is stored as 0.10000000149011612 and must be
                // read with getDouble.
                bundle.putDouble(key5, ((Float) value6).floatValue());
            } else if (value instanceof Boolean) {
                String key6 = (String) entry.getKey();
                Object value7 = entry.getValue();
                // Booleans are stored as the strings "true" or "false" with putString.
                bundle.putString(key6, String.valueOf(((Boolean) value7).booleanValue()));
            }
        }
        return bundle;
    }

    /** Restart lambda of OtpScreen: runs it again with the saved arguments. */
    static final class OtpScreenRestart implements Function2 {
        /**
         * Fields hold the arguments from the last call; modifier and viewModel are the values left
         * after the defaults block ran.
         */
        final Modifier modifier;
        final Function1 otpVerificationCallback;
        final Function0 backClick;
        final Function0 onHelpClick;
        final CardTransferInquiryViewModel viewModel;
        final int changed;

        OtpScreenRestart(Modifier modifier, Function1 otpVerificationCallback, Function0 backClick, Function0 onHelpClick, CardTransferInquiryViewModel viewModel, int changed) {
            this.modifier = modifier;
            this.otpVerificationCallback = otpVerificationCallback;
            this.backClick = backClick;
            this.onHelpClick = onHelpClick;
            this.viewModel = viewModel;
            this.changed = changed;
        }

        /**
         * The flags argument is only checked for null through getClass. changed | 1 goes through
         * FlagUtils.spreadBits to become OtpScreen's i. There, bit 0 both defeats the skip test
         * and selects the branch that keeps the stored view model.
         */
        @Override
        public Object invoke(Object composer, Object flags) {
            ((Integer) flags).getClass();
            OtpScreen(this.modifier, this.otpVerificationCallback, this.backClick, this.onHelpClick, this.viewModel, (Composer) composer, FlagUtils.spreadBits(this.changed | 1));
            return Unit.INSTANCE;
        }
    }
}
