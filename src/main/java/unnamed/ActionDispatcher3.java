/*
 * Turns one Kotlin function reference into many callbacks: classId, fixed at construction, selects
 * the branch of invoke that runs, and the inherited receiver is cast to the view model, router,
 * navigator or handler that branch expects. Most branches cast and null-check the argument. They
 * then either rewrite a MutableStateFlow with a compareAndSet loop, launch a coroutine in the
 * receiver's scope, or send a route or action on the navigator's channel. Deep-link branches
 * instead read string entries from a Map and return a route object, and the key-event branch
 * returns a Boolean.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.FunctionReferenceImpl;
import com.lorredex.mbs.base.domain.DestinationActionType;

import android.view.KeyEvent;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.cardmanagement.domain.model.myBankCard.MyBankCardShortInfo;
import com.lorredex.mbs.contactsLogic.domain.model.PhoneContactEntity;
import com.lorredex.mbs.navigation.core.ActionEntity;
import com.lorredex.mbs.receipt.domain.model.ReceiptContent;
import com.lorredex.mbs.settingsUI.navigation.ApplicationVersionModalScreenRout;
import com.lorredex.mbs.settingsUI.navigation.ApplicationVersionScreenRout;
import com.lorredex.mbs.settingsUI.navigation.NotificationHomeScreenRout;
import com.lorredex.mbs.settingsUI.navigation.NotificationReminderCreationRout;
import com.lorredex.mbs.settingsUI.navigation.NotificationReminderHomeRout;
import com.lorredex.mbs.settingsUI.navigation.NotificationSettingsScreenRout;
import com.lorredex.mbs.settingsUI.navigation.SupportHomeScreenRout;
import com.lorredex.mbs.showcases.navigation.ShowcaseListRoute;
import com.lorredex.mbs.sidemenu.navigation.PrivacyAndSecurityRoute;

import java.math.BigInteger;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ActionDispatcher3 extends FunctionReferenceImpl implements Function1 {
    /**
     * Selects the branch in invoke; it must agree with the receiver and argument types that branch
     * casts to, or the casts throw ClassCastException.
     */
    public final int classId;

    /**
     * Passes the reference metadata to FunctionReferenceImpl, which keeps the receiver that invoke
     * later casts, and stores classId to pick the branch.
     */
    public ActionDispatcher3(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId) {
        super(arity, receiver, owner, name, signature, flags);
        this.classId = classId;
    }

    /**
     * Dispatches on classId: ids 0 to 28 have their own cases and any other id falls to default.
     * Each x.getClass() call on an argument or receiver throws NullPointerException when x is
     * null, so it acts as a null check before any state changes.
     */
    @Override // unnamed.Callback3
    public final Object invoke(Object obj) {
        // Substituted for an absent "path" entry in the deep-link branches, so the prefix tests
        // always get a non-null string.
        String fallback = "";
        switch (this.classId) {
            case 0:
                // The argument is a list index; getOrNull yields null for an index outside
                // contacts, e.g. 5 on a 3-item list, and then nothing is launched.
                int intValue = ((Number) obj).intValue();
                ContactsViewModel contactsViewModel = (ContactsViewModel) this.receiver;
                AllContactEntity allContactEntity = (AllContactEntity) CollectionsKt.getOrNull(intValue, contactsViewModel.contacts);
                if (allContactEntity != null) {
                    CoroutineLauncher.launch(ViewModelScope.scopeOf(contactsViewModel), null, null, new ContactSelectionCoroutine(contactsViewModel, allContactEntity, null, 1), 3);
                }
                return Unit.INSTANCE;
            case 1:
                MyBankCardShortInfo myBankCardShortInfo = (MyBankCardShortInfo) obj;
                myBankCardShortInfo.getClass();
                CardViewModel cardViewModel = (CardViewModel) this.receiver;
                cardViewModel.getClass();
                // While the card state is CardLoadingState the selection is dropped, so a second
                // tap during loading does not start another coroutine.
                if (!(cardViewModel.stateFlow.getValue() instanceof CardLoadingState)) {
                    CoroutineLauncher.launch(ViewModelScope.scopeOf(cardViewModel), null, null, new MultiStateSuspendLambda(cardViewModel, myBankCardShortInfo, null, 0), 3);
                }
                return Unit.INSTANCE;
            case 2:
                String inputText = (String) obj;
                inputText.getClass();
                PaymentFormViewModel paymentFormViewModel = (PaymentFormViewModel) this.receiver;
                // Input is ignored until the view model reports ready; then the previous error is
                // cleared before the new text is validated.
                if (paymentFormViewModel.isReady()) {
                    paymentFormViewModel.lastError = null;
                    ErrorState inputState = InputStateMapper.toValidationError(paymentFormViewModel.validator.parse(inputText));
                    MutableStateFlow mutableStateFlow = paymentFormViewModel.state;
                    ScreenState screenState = (ScreenState) mutableStateFlow.getValue();
                    // State is rewritten only when it is LoadedState; the status is recomputed
                    // from the new input state and the current limits value, and compareAndSet is
                    // retried until it succeeds.
                    if (screenState instanceof LoadedState) {
                        Object value;
                        do {
                            value = mutableStateFlow.getValue();
                        } while (!mutableStateFlow.compareAndSet(value, LoadedState.copy$default((LoadedState) screenState, PaymentFormViewModel.computeStatus(inputState, ((LoadedState) screenState).limits.value()), inputState, null, null, null, 252)));
                    }
                }
                return Unit.INSTANCE;
            case 3:
                String amountText = (String) obj;
                amountText.getClass();
                PaymentFormViewModel paymentFormViewModel2 = (PaymentFormViewModel) this.receiver;
                AmountLimits amountLimits = paymentFormViewModel2.limits;
                amountLimits.getClass();
                // Trims the text and keeps at most 19 characters, e.g. a 21-digit entry is cut to
                // its first 19, which parseAmount can still read.
                String digits = StringExt.orDefault(StringUtils.trim(amountText).toString(), "");
                if (digits.length() >= 19) {
                    digits = digits.substring(0, 19);
                }
                // Classifies in order: empty or leading zero gives EmptyAmount; a value at or
                // below minAmount gives BelowMinAmount, so with a minimum of 1000 the entry "1000"
                // is rejected; above maxAmount gives UpperMaxAmount; otherwise ValidatedValue. Its
                // words come from all digits but the last, so "12345" is spelled from 1234 after
                // Spec.normalizeDigits. Both limits are formatted with NumberFormatUtils for the
                // error text.
                Object emptyAmount = (digits.length() == 0 || StringChecks.startsWith(digits, "0", false)) ? new EmptyAmount() : parseAmount(digits) <= amountLimits.minAmount ? new BelowMinAmount(digits, NumberFormatUtils.formatLong(amountLimits.minAmount)) : parseAmount(digits) > amountLimits.maxAmount ? new UpperMaxAmount(digits, NumberFormatUtils.formatLong(amountLimits.maxAmount)) : new ValidatedValue(digits, LeaderBoardPreviewKt.toPersianWords(Long.parseLong(Spec.normalizeDigits(StringExt.orDefault(digits.subSequence(0, digits.length() - 1).toString(), "0")))));
                FormResult formResult;
                // EmptyAmount clears the field with an empty TextState, the two range errors keep
                // the typed value and attach a string resource filled with the formatted limit,
                // and ValidatedValue succeeds with its words.
                if (emptyAmount instanceof EmptyAmount) {
                    formResult = new ErrorFormResult(new TextState(""));
                } else if (emptyAmount instanceof BelowMinAmount) {
                    formResult = new ErrorFormResult(new ErrorResult3(((BelowMinAmount) emptyAmount).value, new ResourceText(R.string.wallet_gift_screen_min_amount_error_message, new Object[]{((BelowMinAmount) emptyAmount).threshold})));
                } else if (emptyAmount instanceof UpperMaxAmount) {
                    formResult = new ErrorFormResult(new ErrorResult3(((UpperMaxAmount) emptyAmount).value, new ResourceText(R.string.wallet_gift_screen_max_amount_error_message, new Object[]{((UpperMaxAmount) emptyAmount).threshold})));
                } else if (emptyAmount instanceof ValidatedValue) {
                    formResult = new SuccessFormResult(new SuccessValue(((ValidatedValue) emptyAmount).value), ((ValidatedValue) emptyAmount).convertedValue);
                } else {
                    // The ternary above only builds the four handled types, so this branch is not
                    // taken; it would call Assertions.fail and return null without touching state.
                    Assertions.fail();
                    return null;
                }
                MutableStateFlow mutableStateFlow2 = paymentFormViewModel2.state;
                ScreenState screenState2 = (ScreenState) mutableStateFlow2.getValue();
                // Same compareAndSet retry as the input branch, but here the status combines the
                // stored input state with the new amount state.
                if (screenState2 instanceof LoadedState) {
                    Object value2;
                    do {
                        value2 = mutableStateFlow2.getValue();
                    } while (!mutableStateFlow2.compareAndSet(value2, LoadedState.copy$default((LoadedState) screenState2, PaymentFormViewModel.computeStatus(((LoadedState) screenState2).inputState, formResult.getState()), null, formResult, null, null, 246)));
                }
                return Unit.INSTANCE;
            case 4:
                String noteText = (String) obj;
                noteText.getClass();
                PaymentFormViewModel paymentFormViewModel3 = (PaymentFormViewModel) this.receiver;
                InputTextConfig inputTextConfig = paymentFormViewModel3.config;
                inputTextConfig.getClass();
                // Notes are capped at 60 characters: empty text becomes EmptyInput, shorter text
                // passes unchanged, and text of 60 or more, e.g. 75 characters, is cut to its
                // first 60.
                Object values = noteText.length() == 0 ? new EmptyInput(noteText) : noteText.length() < 60 ? new InputText(noteText) : new InputText(noteText.substring(0, Math.min(60, noteText.length())));
                ErrorState errorState;
                // An empty note maps to a TextState and any other note to a SuccessValue holding
                // the possibly shortened text.
                if (values instanceof EmptyInput) {
                    errorState = new TextState(((EmptyInput) values).text);
                } else if (values instanceof InputText) {
                    errorState = new SuccessValue(((InputText) values).text);
                } else {
                    Assertions.fail();
                    return null;
                }
                MutableStateFlow mutableStateFlow3 = paymentFormViewModel3.state;
                ScreenState screenState3 = (ScreenState) mutableStateFlow3.getValue();
                // The note's state goes into the copy, while status is recomputed from the stored
                // input state and limits as in the input branch.
                if (screenState3 instanceof LoadedState) {
                    Object value3;
                    do {
                        value3 = mutableStateFlow3.getValue();
                    } while (!mutableStateFlow3.compareAndSet(value3, LoadedState.copy$default((LoadedState) screenState3, PaymentFormViewModel.computeStatus(((LoadedState) screenState3).inputState, ((LoadedState) screenState3).limits.value()), null, null, errorState, null, 222)));
                }
                return Unit.INSTANCE;
            case 5:
                PhoneContactEntity phoneContactEntity = (PhoneContactEntity) obj;
                phoneContactEntity.getClass();
                ((PaymentFormViewModel) this.receiver).onContactSelected(phoneContactEntity);
                return Unit.INSTANCE;
            case 6:
                ContactItem contactItem = (ContactItem) obj;
                contactItem.getClass();
                ((ContactListViewModel) this.receiver).onContactSelected(contactItem);
                return Unit.INSTANCE;
            case 7:
                Map screenParams = (Map) obj;
                screenParams.getClass();
                ((NotificationRouter) this.receiver).getClass();
                // A "screen" entry equal to "settings" in any case selects the settings route
                // directly; otherwise the "path" entry decides.
                String screen = (String) screenParams.get("screen");
                Object notificationRoute;
                if ((screen == null ? "" : screen).equalsIgnoreCase("settings")) {
                    notificationRoute = NotificationSettingsScreenRout.INSTANCE;
                } else {
                    String notificationPath = (String) screenParams.get("path");
                    // A path starting with "settings", ignoring case, e.g. "Settings/alerts",
                    // opens notification settings; any other or absent path opens the notification
                    // home.
                    notificationRoute = StringUtils.startsWith(notificationPath != null ? notificationPath : fallback, "settings", true) ? NotificationSettingsScreenRout.INSTANCE : NotificationHomeScreenRout.INSTANCE;
                }
                return notificationRoute;
            case 8:
                Map supportParams = (Map) obj;
                supportParams.getClass();
                ((NotificationRouter) this.receiver).getClass();
                boolean successMessage = false;
                // Only a value that StringUtils.toBooleanOrNull turns into a Boolean sets the
                // flag; an absent or unreadable value leaves it false.
                String successFlag = (String) supportParams.get("isSuccessSupportMessage");
                if (successFlag != null) {
                    Boolean booleanOrNull = StringUtils.toBooleanOrNull(successFlag);
                    if (booleanOrNull != null) {
                        successMessage = booleanOrNull.booleanValue();
                    }
                }
                return new SupportHomeScreenRout(successMessage);
            case 9:
                Map versionParams = (Map) obj;
                versionParams.getClass();
                ((NotificationRouter) this.receiver).getClass();
                String step = (String) versionParams.get("step");
                // A "step" that parses to 2 opens the modal with the release note whatever the
                // path says; any other step, or one that is not an integer, falls through to the
                // path test.
                if (step != null) {
                    Integer intOrNull = StringChecks.toIntOrNull(step);
                    if (intOrNull != null && intOrNull.intValue() == 2) {
                        return new ApplicationVersionModalScreenRout((String) versionParams.get("releaseNote"));
                    }
                }
                String versionPath = (String) versionParams.get("path");
                // A path starting with "modalScreen", ignoring case, also opens the modal, e.g.
                // step "1" with path "ModalScreen/info"; otherwise the full version screen is
                // returned. The release note is null when the map has no "releaseNote" entry.
                Object versionRoute = StringUtils.startsWith(versionPath != null ? versionPath : fallback, "modalScreen", true) ? new ApplicationVersionModalScreenRout((String) versionParams.get("releaseNote")) : ApplicationVersionScreenRout.INSTANCE;
                return versionRoute;
            case 10:
                NotificationReminderCreationRout notificationReminderCreationRout = (NotificationReminderCreationRout) obj;
                notificationReminderCreationRout.getClass();
                NotificationNavigator notificationNavigator = (NotificationNavigator) this.receiver;
                notificationNavigator.getClass();
                NavigationChannel.send(notificationNavigator.channel, notificationReminderCreationRout);
                return Unit.INSTANCE;
            case 11:
                NotificationReminderHomeRout notificationReminderHomeRout = (NotificationReminderHomeRout) obj;
                notificationReminderHomeRout.getClass();
                NotificationNavigator notificationNavigator2 = (NotificationNavigator) this.receiver;
                notificationNavigator2.getClass();
                NavigationChannel navigationChannel = notificationNavigator2.channel;
                // Sends a RouteOption for the NotificationReminderHomeRout class, then the route
                // itself, on the same channel and in that order.
                NavigationChannel.send(navigationChannel, new RouteOption(ClassReferences.of(NotificationReminderHomeRout.class), true));
                NavigationChannel.send(navigationChannel, notificationReminderHomeRout);
                return Unit.INSTANCE;
            case 12:
                String webUrl = (String) obj;
                webUrl.getClass();
                NotificationNavigator notificationNavigator3 = (NotificationNavigator) this.receiver;
                notificationNavigator3.getClass();
                NavigationChannel navigationChannel2 = notificationNavigator3.channel;
                ActionEntity.Companion.getClass();
                // The URL is wrapped by ActionEntityFactory.webViewAction, unlike the two
                // external-web branches that use externalWebAction.
                NavigationChannel.send(navigationChannel2, ActionEntityFactory.webViewAction(webUrl));
                return Unit.INSTANCE;
            case 13:
                String externalUrl = (String) obj;
                externalUrl.getClass();
                NavigationChannel navigationChannel3 = ((NotificationNavigator) this.receiver).channel;
                ActionEntity.Companion.getClass();
                NavigationChannel.send(navigationChannel3, ActionEntityFactory.externalWebAction(externalUrl));
                return Unit.INSTANCE;
            case 14:
                String phoneNumber = (String) obj;
                phoneNumber.getClass();
                NotificationNavigator notificationNavigator4 = (NotificationNavigator) this.receiver;
                notificationNavigator4.getClass();
                NavigationChannel navigationChannel4 = notificationNavigator4.channel;
                ActionEntity.Companion.getClass();
                // The phone number goes in as the ActionEntity's second argument with type
                // TEL_DEEP_LINK.
                NavigationChannel.send(navigationChannel4, new ActionEntity("", phoneNumber, DestinationActionType.TEL_DEEP_LINK, null, 8, null));
                return Unit.INSTANCE;
            case 15:
                SupportHomeScreenRout supportHomeScreenRout = (SupportHomeScreenRout) obj;
                supportHomeScreenRout.getClass();
                NotificationNavigator notificationNavigator5 = (NotificationNavigator) this.receiver;
                notificationNavigator5.getClass();
                NavigationChannel navigationChannel5 = notificationNavigator5.channel;
                // As with the reminder home, a RouteOption for the route's class is sent ahead of
                // the support route.
                NavigationChannel.send(navigationChannel5, new RouteOption(ClassReferences.of(SupportHomeScreenRout.class), true));
                NavigationChannel.send(navigationChannel5, supportHomeScreenRout);
                return Unit.INSTANCE;
            case 16:
                String supportUrl = (String) obj;
                supportUrl.getClass();
                NavigationChannel navigationChannel6 = ((NotificationNavigator) this.receiver).channel;
                ActionEntity.Companion.getClass();
                NavigationChannel.send(navigationChannel6, ActionEntityFactory.externalWebAction(supportUrl));
                return Unit.INSTANCE;
            case 17:
                Map showcaseParams = (Map) obj;
                showcaseParams.getClass();
                ((DefaultHolder) this.receiver).getClass();
                String showcasePath = (String) showcaseParams.get("path");
                Object showcaseRoute;
                // A path starting with "showcases" and any other path both yield
                // ShowcaseListRoute.
                if (StringUtils.startsWith(showcasePath != null ? showcasePath : fallback, "showcases", true)) {
                    showcaseRoute = ShowcaseListRoute.INSTANCE;
                } else {
                    showcaseRoute = ShowcaseListRoute.INSTANCE;
                }
                return showcaseRoute;
            case 18:
                Map privacyParams = (Map) obj;
                privacyParams.getClass();
                ((SingletonHolder) this.receiver).getClass();
                String privacyPath = (String) privacyParams.get("path");
                Object privacyRoute;
                // A path starting with "privacyAndSecurity" and any other path both yield
                // PrivacyAndSecurityRoute.
                if (StringUtils.startsWith(privacyPath != null ? privacyPath : fallback, "privacyAndSecurity", true)) {
                    privacyRoute = PrivacyAndSecurityRoute.INSTANCE;
                } else {
                    privacyRoute = PrivacyAndSecurityRoute.INSTANCE;
                }
                return privacyRoute;
            case 19:
                String savedValue = (String) obj;
                savedValue.getClass();
                ((ChargeSavedStateFactory) this.receiver).onTextFieldChanged(savedValue);
                return Unit.INSTANCE;
            case 20:
                String chargeInput = (String) obj;
                chargeInput.getClass();
                ChargeViewModel chargeViewModel = (ChargeViewModel) this.receiver;
                chargeViewModel.getClass();
                MutableStateFlow mutableStateFlow4 = chargeViewModel.state;
                Object value4;
                ChargeState chargeState;
                do {
                    value4 = mutableStateFlow4.getValue();
                    chargeState = (ChargeState) value4;
                    // Each retry re-reads the state: only an unlocked ChargeLoaded takes the new
                    // input, and any other state is written back as it is, so compareAndSet still
                    // succeeds.
                    if ((chargeState instanceof ChargeLoaded) && !((ChargeLoaded) chargeState).locked) {
                        chargeState = ChargeLoaded.copy$default((ChargeLoaded) chargeState, chargeInput, false, false, 5);
                    }
                } while (!mutableStateFlow4.compareAndSet(value4, chargeState));
                return Unit.INSTANCE;
            case 21:
                String statementInput = (String) obj;
                statementInput.getClass();
                StatementAndBalanceCardViewModel statementAndBalanceCardViewModel = (StatementAndBalanceCardViewModel) this.receiver;
                statementAndBalanceCardViewModel.getClass();
                // The text is handed to a MultiStateSuspendLambda launched in the view model
                // scope; invoke returns without waiting for it.
                CoroutineLauncher.launch(ViewModelScope.scopeOf(statementAndBalanceCardViewModel), null, null, new MultiStateSuspendLambda(statementAndBalanceCardViewModel, statementInput, null, 15), 3);
                return Unit.INSTANCE;
            case 22:
                String receiptInput = (String) obj;
                receiptInput.getClass();
                ReceiptViewModel receiptViewModel = (ReceiptViewModel) this.receiver;
                receiptViewModel.getClass();
                // Wraps the text in a ReceiptAction and hands it to execute instead of launching a
                // coroutine here.
                receiptViewModel.execute(new ReceiptAction(27, receiptViewModel, receiptInput));
                return Unit.INSTANCE;
            case 23:
                ReceiptData receiptData = (ReceiptData) obj;
                receiptData.getClass();
                ReceiptViewModel receiptViewModel2 = (ReceiptViewModel) this.receiver;
                receiptViewModel2.getClass();
                // Launches a coroutine for the data and, in the same call, executes a
                // ReceiptDataAction for that same data.
                CoroutineLauncher.launch(ViewModelScope.scopeOf(receiptViewModel2), null, null, new MultiStateSuspendLambda(receiptViewModel2, receiptData, null, 18), 3);
                receiptViewModel2.execute(new ReceiptDataAction(receiptData, 7));
                return Unit.INSTANCE;
            case 24:
                ReceiptContent receiptContent = (ReceiptContent) obj;
                receiptContent.getClass();
                BillPaymentViewModel billPaymentViewModel = (BillPaymentViewModel) this.receiver;
                billPaymentViewModel.getClass();
                CoroutineLauncher.launch(ViewModelScope.scopeOf(billPaymentViewModel), null, null, new MultiStateSuspendLambda(billPaymentViewModel, receiptContent, null, 22), 3);
                return Unit.INSTANCE;
            case 25:
                long packedOffset = ((Offset) obj).packedValue;
                OffsetViewModel offsetViewModel = (OffsetViewModel) this.receiver;
                offsetViewModel.getClass();
                RequestHandler requestHandler = (RequestHandler) ComposeLocals.readCompositionLocal(offsetViewModel, HandlerKeys.REQUEST_HANDLER);
                // Without a REQUEST_HANDLER composition local nothing is launched; otherwise
                // OffsetUpdate runs with the packed offset, the handler and an OffsetCallback
                // bound to the same offset.
                if (requestHandler != null) {
                    CoroutineLauncher.launch(offsetViewModel.viewModelScope(), null, null, new OffsetUpdate(offsetViewModel, packedOffset, requestHandler, new OffsetCallback(offsetViewModel, packedOffset), null), 3);
                }
                return Unit.INSTANCE;
            case 26:
                Function1 callback3 = (Function1) obj;
                ((DualChannelHolder) this.receiver).secondaryChannel.register(callback3);
                return Unit.INSTANCE;
            case 27:
                KeyEvent keyEvent = ((KeyEventHolder) obj).event;
                InputHandler inputHandler = (InputHandler) this.receiver;
                FloatValueHolder floatValueHolder = inputHandler.holder;
                boolean editable = inputHandler.editable;
                boolean handled = false;
                CommitTextCommand commitCommand;
                Integer codePoint;
                // A printable key that keyMapper maps to a code point becomes a one-character
                // CommitTextCommand, e.g. a mapped code point 97 yields "a", with 1 as the second
                // argument.
                if (CharityPaymentScreens.isPrintableKeyEvent(keyEvent) && (codePoint = inputHandler.keyMapper.map(keyEvent)) != null) {
                    commitCommand = new CommitTextCommand(new StringBuilder().appendCodePoint(codePoint.intValue()).toString(), 1);
                } else {
                    commitCommand = null;
                }
                if (commitCommand != null) {
                    // A mapped printable key on a non-editable field returns false; when editable
                    // the text is committed, the holder's value is cleared and true is returned.
                    if (editable) {
                        inputHandler.commit(MiscUtilsKt.singletonListOf(commitCommand));
                        floatValueHolder.value = null;
                        handled = true;
                    }
                } else if (UiUtils3.keyActionType(keyEvent) == 2) {
                    CardAction mapKey = KeyActionMapper.INSTANCE.mapKey(keyEvent);
                    if (mapKey != null && (!mapKey.enabled || editable)) {
                        // handled starts true and the CoroutineAction can change it through this
                        // reference; its final value is what invoke returns.
                        BooleanRef booleanRef = new BooleanRef();
                        booleanRef.value = true;
                        CoroutineAction coroutineAction = new CoroutineAction(mapKey, inputHandler, booleanRef, 22);
                        Selection2 selection2 = inputHandler.selection;
                        // The action edits a scratch EditingState built from the current
                        // selection, settings listener, clamper and value holder.
                        EditingState editingState = new EditingState(selection2, inputHandler.settingsListener, inputHandler.layoutProvider.clamper(), floatValueHolder);
                        coroutineAction.invoke(editingState);
                        // Publish the edited value only when the range or the text changed.
                        if (!ThresholdKt.isWithinThreshold(editingState.holder, selection2.selectionRange) || !Intrinsics.areEqual(editingState.text, selection2.text)) {
                            inputHandler.dispatch.invoke(Selection2.copy$default(selection2, editingState.text, editingState.holder, 4));
                        }
                        // Marked dirty whenever an action ran, even if nothing was published.
                        inputHandler.state.dirty = true;
                        handled = booleanRef.value;
                    }
                }
                return handled;
            case 28:
                String paymentInput = (String) obj;
                paymentInput.getClass();
                PaymentViewModel paymentViewModel = (PaymentViewModel) this.receiver;
                paymentViewModel.getClass();
                CoroutineLauncher.launch(ViewModelScope.scopeOf(paymentViewModel), null, null, new MultiStateSuspendLambda(paymentViewModel, paymentInput, null, 25), 3);
                return Unit.INSTANCE;
            default:
                // Any classId outside 0 to 28 forwards the continuation to the router's handler
                // with BillType.Electricity and returns its result.
                Continuation continuation = (Continuation) obj;
                return ((RequestRouter) this.receiver).handler.handle(BillType.Electricity, continuation);
        }
    }

    // Values beyond the long range are read as Long.MAX_VALUE.
    private static long parseAmount(String digits) {
        BigInteger amount = new BigInteger(digits);
        // E.g. nineteen nines exceeds 9223372036854775807 and yields Long.MAX_VALUE; text that
        // BigInteger cannot parse throws NumberFormatException.
        return amount.compareTo(BigInteger.valueOf(Long.MAX_VALUE)) > 0 ? Long.MAX_VALUE : amount.longValue();
    }
}
