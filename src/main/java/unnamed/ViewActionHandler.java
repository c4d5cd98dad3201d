package unnamed;

import kotlin.jvm.functions.Function1;
import com.lorredex.mbs.authUI.screen.phoneNumber.forgetPassword.ForgetPasswordEnterPhoneNumberViewModel;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.cardmanagement.domain.model.myBankCard.MyBankCardShortInfo;
import com.lorredex.mbs.contactsUI.navigationNew.rout.GroupMoneyRequestRoute;
import com.lorredex.mbs.navigation.core.ActionEntity;
import com.lorredex.mbs.receipt.domain.model.ReceiptContent;

import java.util.Map;

/**
 * Runs one of many handlers, picked by kind, always on the same bound receiver. Each branch casts
 * both the receiver and the argument, so a kind paired with a receiver or argument of another type
 * fails with ClassCastException.
 */
public final class ViewActionHandler extends BoundFunctionRef implements Function1 {
    public final int kind;

    public ViewActionHandler(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        // The arguments reach the superclass in a different order from the one this constructor
        // takes them in. kind is the last argument and is kept here.
        super(i, i2, cls, obj, str, str2);
        this.kind = i3;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.receiver;
        // Handlers that only change state return this shared result. Kinds 0 and 2 return a value
        // instead.
        VoidResult unit = VoidResult.INSTANCE;
        EnabledOption enabledOption = EnabledOption.INSTANCE;
        Object obj3 = null;
        NoneOption noneOption = NoneOption.INSTANCE;
        ValueFormat valueFormat = ValueFormat.INSTANCE;
        EmptyFormat emptyFormat = EmptyFormat.INSTANCE;
        HighlightMode highlightMode = HighlightMode.INSTANCE;
        NormalMode normalMode = NormalMode.INSTANCE;
        String str = "";
        // Kinds 0 to 28 each have their own branch. Any other value, negative ones included, runs
        // the card-selection handler under default.
        switch (i) {
            case 0:
                Map map = (Map) obj;
                ((RouteArgumentParser) obj2).getClass();
                // getClass() is used only to throw NullPointerException on a null argument; the
                // same pattern recurs in the branches below.
                map.getClass();
                String str2 = (String) map.get("groupId");
                // A missing or null groupId becomes an empty string, so the route never holds
                // null.
                return new GroupMoneyRequestRoute(str2 == null ? "" : str2);
            // Built nowhere, moved to ViewActionHandlerUnused: case 1.
            case 2:
                // A missing key and a stored null both lead to the "is not set" failure.
                Object obj4 = ((GetterNullSafety) obj2).values.get(obj);
                if (obj4 != null) {
                    return (DecimalFraction) obj4;
                }
                Errors.fail(StringBuilders.appendToString(new StringBuilder("Field "), ((GetterNullSafety) obj2).name, " is not set"));
                // Reached only if Errors.fail returns; the caller then gets null.
                return obj3;
            // Built nowhere, moved to ViewActionHandlerUnused: cases 3, 4.
            case 5:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ManageDestinationCardViewModel manageDestinationCardViewModel = (ManageDestinationCardViewModel) obj2;
                manageDestinationCardViewModel.getClass();
                // The work runs in a coroutine on the view model's scope, and this returns before
                // that work finishes.
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(manageDestinationCardViewModel), null, null, new CardActionCoroutine(manageDestinationCardViewModel, booleanValue, null, 3), 3);
                return unit;
            case 6:
                String newTitle = (String) obj;
                newTitle.getClass();
                EditTitleViewModel editTitleViewModel = (EditTitleViewModel) obj2;
                editTitleViewModel.getClass();
                // Up to 36 characters is accepted. Thirty-seven or more stores the text together
                // with the max-length error. Length counts UTF-16 units.
                if (newTitle.length() > 36) {
                    StateCell mutableStateFlow4 = editTitleViewModel.titleState;
                    while (true) {
                        Object value6 = mutableStateFlow4.getValue();
                        EditTitleViewState editTitleViewState = (EditTitleViewState) value6;
                        MessageResource messageResource = new MessageResource(R.string.editTitleDialog_maxLenghtError);
                        if (mutableStateFlow4.compareAndSet(value6, EditTitleViewState.copy$default(editTitleViewState, new ErrorResult3(newTitle, messageResource), false, 2))) {
                            break;
                        }
                    }
                } else {
                    StateCell mutableStateFlow5 = editTitleViewModel.titleState;
                    while (true) {
                        Object value7 = mutableStateFlow5.getValue();
                        EditTitleViewState editTitleViewState2 = (EditTitleViewState) value7;
                        if (mutableStateFlow5.compareAndSet(value7, EditTitleViewState.copy$default(editTitleViewState2, new TextResult(newTitle), false, 2))) {
                            break;
                        }
                    }
                }
                return unit;
            case 7:
                String field2 = (String) obj;
                field2.getClass();
                CardViewModel cardViewModel = (CardViewModel) obj2;
                cardViewModel.getClass();
                ErrorState validate = cardViewModel.validate(field2);
                StateCell mutableStateFlow6 = cardViewModel.uiState;
                while (true) {
                    Object value8 = mutableStateFlow6.getValue();
                    CardViewState cardViewState = (CardViewState) value8;
                    // The title handler stores its new result and keeps the stored value state.
                    // The action is enabled only when both hold SuccessValue.
                    if (mutableStateFlow6.compareAndSet(value8, CardViewState.copy$default(cardViewState, validate, null, ((validate instanceof SuccessValue) && (cardViewState.valueState instanceof SuccessValue)) ? enabledOption : noneOption, 2))) {
                        return unit;
                    }
                }
            case 8:
                String name = (String) obj;
                name.getClass();
                CardViewModel cardViewModel2 = (CardViewModel) obj2;
                ErrorState mapToHolderResult = InputResultMapper.mapToHolderResult(cardViewModel2.validator.addNewToken(name));
                StateCell mutableStateFlow7 = cardViewModel2.uiState;
                while (true) {
                    Object value9 = mutableStateFlow7.getValue();
                    CardViewState cardViewState2 = (CardViewState) value9;
                    // This mirrors the title handler: the new value result is paired with the
                    // stored title state.
                    if (mutableStateFlow7.compareAndSet(value9, CardViewState.copy$default(cardViewState2, null, mapToHolderResult, ((cardViewState2.titleState instanceof SuccessValue) && (mapToHolderResult instanceof SuccessValue)) ? enabledOption : noneOption, 1))) {
                        return unit;
                    }
                }
            // Built nowhere, moved to ViewActionHandlerUnused: cases 9, 10.
            case 11:
                String title2 = (String) obj;
                title2.getClass();
                MobileBillViewModel mobileBillViewModel = (MobileBillViewModel) obj2;
                ErrorState validated2 = mobileBillViewModel.validate(title2);
                StateCell mutableStateFlow10 = mobileBillViewModel.uiState;
                while (true) {
                    Object value12 = mutableStateFlow10.getValue();
                    MobileBillViewState mobileBillViewState = (MobileBillViewState) value12;
                    if (mutableStateFlow10.compareAndSet(value12, MobileBillViewState.copy$default(mobileBillViewState, validated2, null, ((validated2 instanceof SuccessValue) && (mobileBillViewState.valueState instanceof SuccessValue)) ? enabledOption : noneOption, 2))) {
                        return unit;
                    }
                }
            case 12:
                String name3 = (String) obj;
                name3.getClass();
                MobileBillViewModel mobileBillViewModel2 = (MobileBillViewModel) obj2;
                ErrorState validationError = ValidationErrorMapper.toValidationError(mobileBillViewModel2.validator.checkPhoneNumber(name3));
                StateCell mutableStateFlow11 = mobileBillViewModel2.uiState;
                while (true) {
                    Object value13 = mutableStateFlow11.getValue();
                    MobileBillViewState mobileBillViewState2 = (MobileBillViewState) value13;
                    // The new phone result is paired with the stored title state.
                    if (mutableStateFlow11.compareAndSet(value13, MobileBillViewState.copy$default(mobileBillViewState2, null, validationError, ((mobileBillViewState2.titleState instanceof SuccessValue) && (validationError instanceof SuccessValue)) ? enabledOption : noneOption, 1))) {
                        return unit;
                    }
                }
            // Built nowhere, moved to ViewActionHandlerUnused: cases 13, 14, 15, 16.
            // Built nowhere, moved to ViewActionHandlerUnused: case 17.
            case 18:
                androidx.biometric.BiometricPrompt.CryptoObject paymentTarget = (androidx.biometric.BiometricPrompt.CryptoObject) obj;
                BiometricViewModel passwordViewModel = (BiometricViewModel) obj2;
                passwordViewModel.getClass();
                // Kinds 18 and 21 do the same thing, as do 19 and 22, and 20 and 23.
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(passwordViewModel), null, null, new PasswordCryptoResult(passwordViewModel, paymentTarget), 3);
                return unit;
            case 19:
                com.lorredex.mbs.authUI.screen.password.biometric.AuthError billState = (com.lorredex.mbs.authUI.screen.password.biometric.AuthError) obj;
                billState.getClass();
                BiometricViewModel passwordViewModel2 = (BiometricViewModel) obj2;
                passwordViewModel2.getClass();
                // Unlike kind 18, the argument comes first here and the view model second.
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(passwordViewModel2), null, null, new PasswordErrorMessage(billState, passwordViewModel2), 3);
                return unit;
            case 20:
                com.lorredex.mbs.authUI.screen.password.component.numberKeyboard.NumberKeyboardAction inputEvent = (com.lorredex.mbs.authUI.screen.password.component.numberKeyboard.NumberKeyboardAction) obj;
                inputEvent.getClass();
                ((BiometricViewModel) obj2).onInput(inputEvent);
                return unit;
            case 21:
                androidx.biometric.BiometricPrompt.CryptoObject paymentTarget2 = (androidx.biometric.BiometricPrompt.CryptoObject) obj;
                BiometricViewModel passwordViewModel3 = (BiometricViewModel) obj2;
                passwordViewModel3.getClass();
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(passwordViewModel3), null, null, new PasswordCryptoResult(passwordViewModel3, paymentTarget2), 3);
                return unit;
            case 22:
                com.lorredex.mbs.authUI.screen.password.biometric.AuthError billState2 = (com.lorredex.mbs.authUI.screen.password.biometric.AuthError) obj;
                billState2.getClass();
                BiometricViewModel passwordViewModel4 = (BiometricViewModel) obj2;
                passwordViewModel4.getClass();
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(passwordViewModel4), null, null, new PasswordErrorMessage(billState2, passwordViewModel4), 3);
                return unit;
            case 23:
                com.lorredex.mbs.authUI.screen.password.component.numberKeyboard.NumberKeyboardAction inputEvent2 = (com.lorredex.mbs.authUI.screen.password.component.numberKeyboard.NumberKeyboardAction) obj;
                inputEvent2.getClass();
                ((BiometricViewModel) obj2).onInput(inputEvent2);
                return unit;
            // Built nowhere, moved to ViewActionHandlerUnused: cases 24, 27.
            case 28:
                String it = (String) obj;
                it.getClass();
                ((DefaultRouteEntry) obj2).onTextFieldChanged(it);
                return unit;
            default:
                MyBankCardShortInfo myBankCardShortInfo = (MyBankCardShortInfo) obj;
                myBankCardShortInfo.getClass();
                GroupMoneyRequestViewModel2 groupMoneyRequestViewModel2 = (GroupMoneyRequestViewModel2) obj2;
                StateCell mutableStateFlow18 = groupMoneyRequestViewModel2.uiState;
                while (true) {
                    Object value21 = mutableStateFlow18.getValue();
                    GroupMoneyRequestUiState groupMoneyRequestUiState = (GroupMoneyRequestUiState) value21;
                    // The request's card is reset to GroupMoneyRequestCard.Empty before the
                    // coroutine for the chosen card id is launched.
                    if (mutableStateFlow18.compareAndSet(value21, groupMoneyRequestUiState.copy(groupMoneyRequestUiState.requestState.copy(groupMoneyRequestUiState.requestState.title, GroupMoneyRequestCard.Empty.INSTANCE, groupMoneyRequestUiState.requestState.amount, groupMoneyRequestUiState.requestState.words, groupMoneyRequestUiState.requestState.actionState), groupMoneyRequestUiState.selectedCard))) {
                        break;
                    }
                }
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(groupMoneyRequestViewModel2), null, null, new GroupMoneyCardSelect(groupMoneyRequestViewModel2, myBankCardShortInfo.getId()), 3);
                return unit;
        }
    }
}
