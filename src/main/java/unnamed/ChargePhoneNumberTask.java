package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The charge screen's reaction to a typed phone number (kind 10 of the merged
 * ContinuationStateMachine3). An empty number clears the mobile field and the operator and offers
 * the cached lists sheet; any other number is parsed and validated, the operator follows the
 * number's prefix and the sheet is hidden.
 */
public final class ChargePhoneNumberTask extends SuspendLambda implements Function2<Object, Object, Object> {
    private final String phoneNumber;
    private final ChargeHomeViewModel viewModel;

    public ChargePhoneNumberTask(String phoneNumber, ChargeHomeViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.phoneNumber = phoneNumber;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new ChargePhoneNumberTask(phoneNumber, viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ((ChargePhoneNumberTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        String number = this.phoneNumber;
        ChargeHomeViewModel chargeHomeViewModel = this.viewModel;
        MutableStateFlow stateFlow = chargeHomeViewModel.uiState;
        if (number.isEmpty()) {
            FrequentCharge sheetState = chargeHomeViewModel.sheetState;
            ChargeContentUiState sheetMode = sheetState != null ? new ChargeSheetShown(sheetState) : DefaultSentinel.INSTANCE;
            Object value;
            ChargeHomeUiState chargeHomeUiState;
            // Mask 93 keeps all but the sheet mode and the input states; the inner mask 14
            // replaces only the mobile field state.
            do {
                value = stateFlow.getValue();
                chargeHomeUiState = (ChargeHomeUiState) value;
            } while (!stateFlow.compareAndSet(value, ChargeHomeUiState.copy$default(chargeHomeUiState, null, sheetMode, null, null, null, AllInputStates.copy$default(chargeHomeUiState.inputStates, new MobileNumberInputState2(new EmptyValueResult(""), chargeHomeUiState.inputStates.mobileTextFieldState.isEnableToChange), null, null, null, 14), false, 93)));
            // No operator stays chosen for a removed number.
            chargeHomeViewModel.selectPackage(null);
        } else {
            PhoneNumberWithOperator phoneNumberWithOperator = chargeHomeViewModel.phoneRepo.parse(number);
            chargeHomeViewModel.operatorRepo.getClass();
            TextState validationError = PhoneFieldValidator.toPhoneFieldState(phoneNumberWithOperator);
            // The operator is matched to the typed number before the field is updated.
            chargeHomeViewModel.matchPackage(number);
            Object value;
            ChargeHomeUiState chargeHomeUiState;
            do {
                value = stateFlow.getValue();
                chargeHomeUiState = (ChargeHomeUiState) value;
            } while (!stateFlow.compareAndSet(value, ChargeHomeUiState.copy$default(chargeHomeUiState, null, ChargeSheetHidden.INSTANCE, null, null, null, AllInputStates.copy$default(chargeHomeUiState.inputStates, new MobileNumberInputState2(validationError, chargeHomeUiState.inputStates.mobileTextFieldState.isEnableToChange), null, null, null, 14), false, 93)));
        }
        return Unit.INSTANCE;
    }
}
