package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The internet package screen's reaction to a typed phone number (kind 22 of the merged
 * ContinuationStateMachine3). An empty number clears the mobile field, operator and SIM type and
 * offers the cached SIM sheet; any other number is parsed and validated, the sheet is hidden and
 * the operator follows the number's prefix.
 */
public final class PhoneNumberChangeTask extends SuspendLambda implements Function2<Object, Object, Object> {
    private final String phoneNumber;
    private final InternetPackageViewModel viewModel;

    public PhoneNumberChangeTask(String phoneNumber, InternetPackageViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.phoneNumber = phoneNumber;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new PhoneNumberChangeTask(phoneNumber, viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ((PhoneNumberChangeTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        String number = this.phoneNumber;
        InternetPackageViewModel internetPackageViewModel = this.viewModel;
        MutableStateFlow stateFlow = internetPackageViewModel.state;
        if (number.isEmpty()) {
            FrequentPackageModel simCardCache = internetPackageViewModel.simCardCache;
            SimSheetMode simSheetMode = simCardCache != null ? new SimSheetShown(simCardCache) : SimSheetDefault.INSTANCE;
            Object value;
            InternetPackageUiState packageUiState;
            // Mask 45 keeps all but the sheet mode and the input states; the inner mask 6 replaces
            // only the mobile field state.
            do {
                value = stateFlow.getValue();
                packageUiState = (InternetPackageUiState) value;
            } while (!stateFlow.compareAndSet(value, InternetPackageUiState.copy$default(packageUiState, null, simSheetMode, null, null, InputStates.copy$default(packageUiState.inputStates, new MobileNumberInputState(new EmptyValueResult(""), packageUiState.inputStates.mobileTextFieldState.isEnableToChange), null, null, 6), 45)));
            internetPackageViewModel.selectOperator(null);
            internetPackageViewModel.selectSimCardType(null);
        } else {
            PhoneNumberWithOperator phoneNumberWithOperator = PhoneRepository.INSTANCE.parse(number);
            internetPackageViewModel.preferences.getClass();
            TextState validationError = PhoneFieldValidator.toPhoneFieldState(phoneNumberWithOperator);
            Object value;
            InternetPackageUiState packageUiState;
            do {
                value = stateFlow.getValue();
                packageUiState = (InternetPackageUiState) value;
            } while (!stateFlow.compareAndSet(value, InternetPackageUiState.copy$default(packageUiState, null, SimSheetHidden.INSTANCE, null, null, InputStates.copy$default(packageUiState.inputStates, new MobileNumberInputState(validationError, packageUiState.inputStates.mobileTextFieldState.isEnableToChange), null, null, 6), 45)));
            // The operator is derived after the field holds the validated number.
            internetPackageViewModel.updateOperatorFromPrefix(number);
        }
        return Unit.INSTANCE;
    }
}
