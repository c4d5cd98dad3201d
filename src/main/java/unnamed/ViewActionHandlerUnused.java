package unnamed;

import kotlin.jvm.functions.Function1;
import com.lorredex.mbs.authUI.screen.phoneNumber.forgetPassword.ForgetPasswordEnterPhoneNumberViewModel;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.cardmanagement.domain.model.myBankCard.MyBankCardShortInfo;
import com.lorredex.mbs.contactsUI.navigationNew.rout.GroupMoneyRequestRoute;
import com.lorredex.mbs.navigation.core.ActionEntity;
import com.lorredex.mbs.receipt.domain.model.ReceiptContent;

import java.util.Map;
import androidx.lifecycle.ViewModelKt;

/**
 * Kept out of the build: ViewActionHandler's kind 17, moved here verbatim. Kinds 7, 8, 11 and 12 are
 * also kept here word for word: ViewActionHandler now calls the bound view model's method, whose
 * inlined copy they are.
 *
 * Kind 5 is built only by ManageDestinationCardViewModelUnused.
 *
 * Kind 17: No file builds a
 * ViewActionHandler of this kind (the kinds built are 2, 5-8, 11, 12, 18-23 and 29), and its body
 * does not compile (unresolved names: scopeOf).
 */
public final class ViewActionHandlerUnused extends BoundFunctionRef implements UnaryFunction {
    public final int kind;

    public ViewActionHandlerUnused(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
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
            case 17:
                ReceiptContent receiptContent = (ReceiptContent) obj;
                receiptContent.getClass();
                ElectricityBillConfirmViewModel electricityBillConfirmViewModel = (ElectricityBillConfirmViewModel) obj2;
                electricityBillConfirmViewModel.getClass();
                // Launched on the view model's scope; this returns before the receipt is handled.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(electricityBillConfirmViewModel), null, null, new ElectricityReceiptNavigation(electricityBillConfirmViewModel, receiptContent), 3);
                return unit;
            case 5:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ManageDestinationCardViewModel manageDestinationCardViewModel = (ManageDestinationCardViewModel) obj2;
                manageDestinationCardViewModel.getClass();
                // The work runs in a coroutine on the view model's scope, and this returns before
                // that work finishes.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(manageDestinationCardViewModel), null, null, new CardActionCoroutine(manageDestinationCardViewModel, booleanValue, null, 3), 3);
                return unit;
            case 1:
                ContactListTab contactListTab = (ContactListTab) obj;
                FilterableListViewModel filterableListViewModel = (FilterableListViewModel) obj2;
                contactListTab.getClass();
                filterableListViewModel.getClass();
                StateCell mutableStateFlow = filterableListViewModel.filterState;
                // This is a reference comparison. Picking the tab already selected changes nothing
                // and keeps the current query and search.
                if (mutableStateFlow.getValue() != contactListTab) {
                    CancellableJob deferred = filterableListViewModel.searchJob;
                    if (deferred != null) {
                        // Stop the search started under the old tab before the tab changes.
                        deferred.cancel(null);
                    }
                    // Retried until the compare-and-set lands. The new value does not depend on
                    // what was read, so the loop ends as a plain replace.
                    while (true) {
                        Object value = mutableStateFlow.getValue();
                        if (mutableStateFlow.compareAndSet(value, contactListTab)) {
                            break;
                        }
                    }
                    // Cleared after the tab is stored, so refreshState sees the new tab with an
                    // empty query.
                    filterableListViewModel.query = "";
                    filterableListViewModel.refreshState();
                }
                return unit;
            case 3:
                String value2 = (String) obj;
                value2.getClass();
                DepositInquiryHandler depositInquiryHandler = (DepositInquiryHandler) obj2;
                depositInquiryHandler.inputValidator.getClass();
                // Classify the normalized input, keeping at most 20 characters
                String normalized = TextNormalizer.normalize(value2);
                // Truncation comes before the length checks, so a 25-digit input is judged on its
                // first 20 digits.
                if (normalized.length() > 20) {
                    normalized = normalized.substring(0, 20);
                }
                IbanCheckResult checkIbanValid;
                // Empty input gives EmptyValue3 and 1 to 4 characters give ShortLength3. Five or
                // more must be numeric and parse above zero, so "12345" is valid and "00000" (0.0)
                // is not.
                if (normalized.length() == 0) {
                    checkIbanValid = new EmptyValue3(normalized);
                } else if (normalized.length() < 5) {
                    checkIbanValid = new ShortLength3(normalized);
                } else {
                    Number number;
                    try {
                        if (NumberChecks.isNumeric(normalized)) {
                            number = Double.parseDouble(normalized);
                        } else {
                            number = null;
                        }
                    } catch (NumberFormatException e) {
                        number = null;
                    }
                    if (number != null && number.doubleValue() > 0.0) {
                        checkIbanValid = new ValidResult(normalized);
                    } else {
                        checkIbanValid = new InvalidResult(normalized);
                    }
                }
                // Empty and short input both map to plain text with no message. Only InvalidResult
                // carries the incorrect-input message.
                ErrorState errorResult3 = checkIbanValid instanceof EmptyValue3 ? new TextResult(((EmptyValue3) checkIbanValid).value) : checkIbanValid instanceof ShortLength3 ? new TextResult(((ShortLength3) checkIbanValid).value) : checkIbanValid instanceof ValidResult ? new SuccessValue(((ValidResult) checkIbanValid).value) : checkIbanValid instanceof InvalidResult ? new ErrorResult3(((InvalidResult) checkIbanValid).value, new MessageResource(R.string.deposit_to_iban_inquiry_screen_deposit_input_text_filed_incorrect_message)) : null;
                if (errorResult3 == null) {
                    ExhaustiveWhen.noBranchMatched();
                    return obj3;
                }
                StateCell mutableStateFlow2 = depositInquiryHandler.uiState;
                while (true) {
                    Object value3 = mutableStateFlow2.getValue();
                    DepositState depositState = (DepositState) value3;
                    // Highlight needs both a valid input and a selected bank; anything else gets
                    // normal mode.
                    if (mutableStateFlow2.compareAndSet(value3, DepositState.copy$default(depositState, (errorResult3 instanceof SuccessValue) && depositInquiryHandler.selectedBank != null ? highlightMode : normalMode, errorResult3, null, false, 25))) {
                        break;
                    }
                }
                return unit;
            case 4:
                BankItem bank = (BankItem) obj;
                bank.getClass();
                DepositInquiryHandler depositInquiryHandler2 = (DepositInquiryHandler) obj2;
                StateCell mutableStateFlow3 = depositInquiryHandler2.uiState;
                while (true) {
                    Object value4 = mutableStateFlow3.getValue();
                    DepositState depositState3 = (DepositState) value4;
                    // This first write runs before selectedBank is replaced.
                    if (mutableStateFlow3.compareAndSet(value4, DepositState.copy$default(depositState3, null, null, null, false, 15))) {
                        break;
                    }
                }
                // Must be assigned before the next loop, which reads selectedBank for both the
                // title and the mode.
                depositInquiryHandler2.selectedBank = bank;
                while (true) {
                    Object value5 = mutableStateFlow3.getValue();
                    DepositState depositState4 = (DepositState) value5;
                    BankItem bankItem = depositInquiryHandler2.selectedBank;
                    // No bank, or a bank with a null bankTitle, shows an empty title.
                    String str3 = bankItem != null ? bankItem.bankTitle : null;
                    if (str3 == null) {
                        str3 = str;
                    }
                    TextResult textResult = new TextResult(str3);
                    // The mode is recomputed from the stored input state, so choosing a bank after
                    // a valid input turns highlight on.
                    if (mutableStateFlow3.compareAndSet(value5, DepositState.copy$default(depositState4, (depositState4.inputState instanceof SuccessValue) && depositInquiryHandler2.selectedBank != null ? highlightMode : normalMode, null, textResult, false, 21))) {
                        return unit;
                    }
                }
            case 6:
                String newTitle = (String) obj;
                newTitle.getClass();
                EditTitleViewModel editTitleViewModel = (EditTitleViewModel) obj2;
                editTitleViewModel.getClass();
                // Up to 36 characters is accepted. Thirty-seven or more stores the text together
                // with the max-length error. Length counts UTF-16 units.
                if (newTitle.length() > 36) {
                    MutableStateFlow mutableStateFlow4 = editTitleViewModel.titleState;
                    while (true) {
                        Object value6 = mutableStateFlow4.getValue();
                        EditTitleViewState editTitleViewState = (EditTitleViewState) value6;
                        MessageResource messageResource = new MessageResource(R.string.editTitleDialog_maxLenghtError);
                        if (mutableStateFlow4.compareAndSet(value6, EditTitleViewState.copy$default(editTitleViewState, new ErrorResult3(newTitle, messageResource), false, 2))) {
                            break;
                        }
                    }
                } else {
                    MutableStateFlow mutableStateFlow5 = editTitleViewModel.titleState;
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
                MutableStateFlow mutableStateFlow6 = cardViewModel.uiState;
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
                MutableStateFlow mutableStateFlow7 = cardViewModel2.uiState;
                while (true) {
                    Object value9 = mutableStateFlow7.getValue();
                    CardViewState cardViewState2 = (CardViewState) value9;
                    // This mirrors the title handler: the new value result is paired with the
                    // stored title state.
                    if (mutableStateFlow7.compareAndSet(value9, CardViewState.copy$default(cardViewState2, null, mapToHolderResult, ((cardViewState2.titleState instanceof SuccessValue) && (mapToHolderResult instanceof SuccessValue)) ? enabledOption : noneOption, 1))) {
                        return unit;
                    }
                }
            case 11:
                String title2 = (String) obj;
                title2.getClass();
                MobileBillViewModel mobileBillViewModel = (MobileBillViewModel) obj2;
                ErrorState validated2 = mobileBillViewModel.validate(title2);
                MutableStateFlow mutableStateFlow10 = mobileBillViewModel.uiState;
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
                MutableStateFlow mutableStateFlow11 = mobileBillViewModel2.uiState;
                while (true) {
                    Object value13 = mutableStateFlow11.getValue();
                    MobileBillViewState mobileBillViewState2 = (MobileBillViewState) value13;
                    // The new phone result is paired with the stored title state.
                    if (mutableStateFlow11.compareAndSet(value13, MobileBillViewState.copy$default(mobileBillViewState2, null, validationError, ((mobileBillViewState2.titleState instanceof SuccessValue) && (validationError instanceof SuccessValue)) ? enabledOption : noneOption, 1))) {
                        return unit;
                    }
                }
            case 9:
                String field3 = (String) obj;
                field3.getClass();
                EditBillNameViewModel editBillNameViewModel = (EditBillNameViewModel) obj2;
                editBillNameViewModel.getClass();
                ErrorState validated = editBillNameViewModel.validate(field3);
                StateCell mutableStateFlow8 = editBillNameViewModel.uiState;
                while (true) {
                    Object value10 = mutableStateFlow8.getValue();
                    EditGasBillViewState editGasBillViewState = (EditGasBillViewState) value10;
                    // Same two-field rule: enabled only when title and value are both
                    // SuccessValue.
                    if (mutableStateFlow8.compareAndSet(value10, EditGasBillViewState.copy$default(editGasBillViewState, validated, null, ((validated instanceof SuccessValue) && (editGasBillViewState.valueState instanceof SuccessValue)) ? enabledOption : noneOption, 2))) {
                        return unit;
                    }
                }
            case 10:
                String name2 = (String) obj;
                name2.getClass();
                EditBillNameViewModel editBillNameViewModel2 = (EditBillNameViewModel) obj2;
                ErrorState mapResult = InputResultMapper.mapResult(editBillNameViewModel2.validator.checkBillId(name2));
                StateCell mutableStateFlow9 = editBillNameViewModel2.uiState;
                while (true) {
                    Object value11 = mutableStateFlow9.getValue();
                    EditGasBillViewState editGasBillViewState2 = (EditGasBillViewState) value11;
                    // The new bill-id result is paired with the stored title state.
                    if (mutableStateFlow9.compareAndSet(value11, EditGasBillViewState.copy$default(editGasBillViewState2, null, mapResult, ((editGasBillViewState2.titleState instanceof SuccessValue) && (mapResult instanceof SuccessValue)) ? enabledOption : noneOption, 1))) {
                        return unit;
                    }
                }
            case 13:
                String name4 = (String) obj;
                name4.getClass();
                BillDetailViewModel billDetailViewModel = (BillDetailViewModel) obj2;
                ErrorState validated3 = billDetailViewModel.validate(name4);
                StateCell mutableStateFlow12 = billDetailViewModel.uiState;
                while (true) {
                    Object value14 = mutableStateFlow12.getValue();
                    EditPhoneBillViewState editPhoneBillViewState = (EditPhoneBillViewState) value14;
                    if (mutableStateFlow12.compareAndSet(value14, EditPhoneBillViewState.copy$default(editPhoneBillViewState, validated3, null, ((validated3 instanceof SuccessValue) && (editPhoneBillViewState.valueState instanceof SuccessValue)) ? enabledOption : noneOption, 2))) {
                        return unit;
                    }
                }
            case 14:
                String name5 = (String) obj;
                name5.getClass();
                BillDetailViewModel billDetailViewModel2 = (BillDetailViewModel) obj2;
                ErrorState inquiryResult = InquiryResultMapper.toInquiryResult(billDetailViewModel2.validator.checkPhoneBillNumber(name5));
                StateCell mutableStateFlow13 = billDetailViewModel2.uiState;
                while (true) {
                    Object value15 = mutableStateFlow13.getValue();
                    EditPhoneBillViewState editPhoneBillViewState2 = (EditPhoneBillViewState) value15;
                    // The new bill-number result is paired with the stored title state.
                    if (mutableStateFlow13.compareAndSet(value15, EditPhoneBillViewState.copy$default(editPhoneBillViewState2, null, inquiryResult, ((editPhoneBillViewState2.titleState instanceof SuccessValue) && (inquiryResult instanceof SuccessValue)) ? enabledOption : noneOption, 1))) {
                        return unit;
                    }
                }
            case 15:
                String title3 = (String) obj;
                title3.getClass();
                WaterBillViewModel waterBillViewModel = (WaterBillViewModel) obj2;
                ErrorState validated4 = waterBillViewModel.validate(title3);
                StateCell mutableStateFlow14 = waterBillViewModel.uiState;
                while (true) {
                    Object value16 = mutableStateFlow14.getValue();
                    WaterBillViewState waterBillViewState = (WaterBillViewState) value16;
                    if (mutableStateFlow14.compareAndSet(value16, WaterBillViewState.copy$default(waterBillViewState, validated4, null, ((validated4 instanceof SuccessValue) && (waterBillViewState.valueState instanceof SuccessValue)) ? enabledOption : noneOption, 2))) {
                        return unit;
                    }
                }
            case 16:
                String billId = (String) obj;
                billId.getClass();
                WaterBillViewModel waterBillViewModel2 = (WaterBillViewModel) obj2;
                ErrorState waterBillResult = WaterBillResultMapper.mapWaterBillResult(waterBillViewModel2.validator.checkWaterBillId(billId));
                StateCell mutableStateFlow15 = waterBillViewModel2.uiState;
                while (true) {
                    Object value17 = mutableStateFlow15.getValue();
                    // Here the title state comes from a second getValue() call, not from value17.
                    if (mutableStateFlow15.compareAndSet(value17, WaterBillViewState.copy$default((WaterBillViewState) value17, null, waterBillResult, ((((WaterBillViewState) mutableStateFlow15.getValue()).titleState instanceof SuccessValue) && (waterBillResult instanceof SuccessValue)) ? enabledOption : noneOption, 1))) {
                        return unit;
                    }
                }
            case 24:
                String title4 = (String) obj;
                title4.getClass();
                MobileBillRouteHolder mobileBillRouteHolder = (MobileBillRouteHolder) obj2;
                ErrorState validationError2 = ValidationErrorMapper.toValidationError(mobileBillRouteHolder.validator.checkPhoneNumber(title4));
                StateCell mutableStateFlow16 = mobileBillRouteHolder.uiState;
                while (true) {
                    Object value18 = mutableStateFlow16.getValue();
                    MobileBillState mobileBillState = (MobileBillState) value18;
                    // A SuccessValue selects emptyFormat; any other result selects valueFormat.
                    MobileBillScreens mobileBillScreens = validationError2 instanceof SuccessValue ? emptyFormat : valueFormat;
                    mobileBillState.getClass();
                    // The new state is built from the screen and the result only. The previous
                    // state is just null-checked.
                    if (mutableStateFlow16.compareAndSet(value18, new MobileBillState(mobileBillScreens, validationError2))) {
                        return unit;
                    }
                }
            case 27:
                String value19 = (String) obj;
                value19.getClass();
                ((ForgetPasswordEnterPhoneNumberViewModel) obj2).onTextFieldChanged(value19);
                return unit;
        }
    }
}
