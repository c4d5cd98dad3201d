/*
 * Holds the state of an amount-and-phone entry screen as a set of MutableStateFlows: UI state,
 * phone number, operator, charge type, amount, selected operator and package, package details,
 * result and error. The constructor creates each flow first. It then reads the nav param from the
 * saved-state handle and decodes its optional data string into ChargeHomeData. Next it launches
 * four coroutines in the view-model scope. Finally it prefills the inputs, from the decoded data
 * when present and otherwise from the nav param's contact phone number. setPhoneNumber, setAmount,
 * applyPackage and reset write into the input holders held in these flows.
 */
package unnamed;
import kotlinx.serialization.json.Json;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.StateFlow;

import com.lorredex.mbs.charge.ui.screen.chargeHomeScreen.ChargeHomeData;
import com.lorredex.mbs.charge.ui.screen.chargeHomeScreen.ChargeHomeNavParam;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.KSerializer;
import kotlin.text.Charsets;

public final class ChargeHomeViewModel2 extends ViewModel {

    public final DeepLinkHandler analytics;
    public final ChargeRepository repository;
    public final ServiceBridge settingsRepository;
    public final SettingsProvider settingsFlow;
    public final PaymentRepository2 contactsProvider;
    public final ChargeHomeNavParam navParam;
    public final ChargeHomeData chargeHomeData;
    public final MutableStateFlow uiState;
    public final MutableStateFlow amountInput;
    public final MutableStateFlow errorState;
    public final MutableStateFlow operatorInput;
    public final MutableStateFlow chargeTypeInput;
    public final MutableStateFlow selectedOperatorState;
    public final MutableStateFlow phoneNumberState;
    /**
     * Derived from phoneNumberState; setPhoneNumber writes through the PhoneInputState currently
     * held here, not through phoneNumberState itself.
     */
    public final StateFlow phoneNumberDerived;
    public final MutableStateFlow selectedPackageState;
    public final MutableStateFlow packageDetailsState;
    public final MutableStateFlow resultState;
    /**
     * Both steps start as InitialState; the constructor checks operatorStep again when the decoded
     * data names an operator.
     */
    public AbstractState operatorStep;
    public AbstractState destinationStep;

    public ChargeHomeViewModel2(tca savedStateHandle, ChargeRepository chargeRepository, PaymentRepository2 iRepositoryBridge, DeepLinkHandler analyticService, Dispatcher3 observePermissionUseCase, ProtoDataSerializer protoControlDataStore, DeepLinkHandler settingsAnalytics, ServiceBridge iSettingsRepositoryBridge, SettingsProvider settingsFlow2) {
        super();
        savedStateHandle.getClass();
        new ColorAdapter(6);
        this.repository = chargeRepository;
        this.contactsProvider = iRepositoryBridge;
        this.analytics = analyticService;
        this.settingsRepository = iSettingsRepositoryBridge;
        this.settingsFlow = settingsFlow2;
        InitialState initialState = InitialState.INSTANCE;
        this.uiState = StateFactory.a(initialState);
        this.phoneNumberState = StateFactory.a(new PhoneInputState(""));
        this.phoneNumberDerived = PaymentComposables2.e(this.phoneNumberState);
        this.operatorInput = StateFactory.a(new TextInputState("", null));
        this.chargeTypeInput = StateFactory.a(new TextInputState("", null));
        // Starts empty with the limits 1000 and Long.MAX_VALUE; applyPackage later overwrites its
        // amountLimit field with the chosen operator's limit.
        this.amountInput = StateFactory.a(new AmountInputState("", 1000L, Long.MAX_VALUE));
        this.selectedOperatorState = StateFactory.a(null);
        this.selectedPackageState = StateFactory.a(null);
        this.packageDetailsState = StateFactory.a(null);
        this.resultState = StateFactory.a(null);
        // navParam must be read before its data and contact phone number are used below.
        this.navParam = (ChargeHomeNavParam) ClubRouteFactory.h(savedStateHandle, ClassReferences.a(ChargeHomeNavParam.class));
        String data = this.navParam.getData();
        ChargeHomeData homeData;
        if (data != null) {
            Json gasBillJsonFormat = JsonDefaults.a;
            // The raw data string, UTF-8 and the shared Json format go to SpacerUtils.s, and its
            // result is decoded as ChargeHomeData; null data leaves chargeHomeData null and sends
            // the constructor into the contact-number branch.
            String decoded = SpacerUtils.s(Charsets.UTF_8, data, gasBillJsonFormat);
            homeData = (ChargeHomeData) gasBillJsonFormat.decodeFromString((KSerializer) ChargeHomeData.Companion.serializer(), decoded);
        } else {
            homeData = null;
        }
        this.chargeHomeData = homeData;
        this.errorState = StateFactory.a(null);
        this.operatorStep = initialState;
        this.destinationStep = initialState;
        StateFactory.a(initialState);
        // Four tasks start here, before any prefill below; the ChargeHomeTask with selector 1 can
        // be launched a second time when the decoded data names an operator.
        CoroutineLauncher.h(ViewModelScope.j(this), null, null, new SuspendTask2(this, null, 16), 3);
        CoroutineLauncher.h(ViewModelScope.j(this), null, null, new ChargeHomeTask(this, null, 0), 3);
        CoroutineLauncher.h(ViewModelScope.j(this), null, null, new ChargeHomeTask(this, null, 1), 3);
        CoroutineLauncher.h(ViewModelScope.j(this), null, null, new ViewModelTask(this, null, 21), 3);
        if (this.chargeHomeData != null) {
            String amount = this.chargeHomeData.getAmount();
            if (amount != null) {
                // A non-numeric amount is skipped and leaves the field as it is; "0" ends up
                // as an empty field through setAmount.
                try {
                    setAmount(Long.parseLong(amount));
                } catch (NumberFormatException e) {
                    // Amount prefill is skipped.
                }
            }
            String phoneNumber = this.chargeHomeData.getPhoneNumber();
            if (phoneNumber != null) {
                setPhoneNumber(phoneNumber);
            }
            String chargeType = this.chargeHomeData.getChargeType();
            if (chargeType != null) {
                // The charge type is written straight into the text holder rather than through
                // onValueChange.
                TextInputState chargeTypeValue = (TextInputState) this.chargeTypeInput.getValue();
                chargeTypeValue.getClass();
                chargeTypeValue.text.setValue(chargeType);
            }
            // With an operator in the data, operatorStep decides: ReloadState relaunches
            // ChargeHomeTask 1, InitialState or WaitingState does nothing, and any other state
            // goes to Assertions.c followed by a throw.
            if (this.chargeHomeData.getOperator() != null) {
                AbstractState state2 = this.operatorStep;
                if (state2 instanceof ReloadState) {
                    CoroutineLauncher.h(ViewModelScope.j(this), null, null, new ChargeHomeTask(this, null, 1), 3);
                } else {
                    if (!(state2 instanceof InitialState) && !(state2 instanceof WaitingState)) {
                        Assertions.c();
                        throw null;
                    }
                }
            }
        } else {
            // Without decoded data, only the contact phone number is prefilled; amount, charge
            // type and operator stay empty.
            String contactPhoneNumber = this.navParam.getContactPhoneNumber();
            if (contactPhoneNumber != null) {
                setPhoneNumber(contactPhoneNumber);
            }
        }
    }

    /**
     * A null number is ignored; anything else goes through the input's own onValueChange, so its
     * formatting rules apply.
     */
    public final void setPhoneNumber(String phoneNumber) {
        if (phoneNumber == null) {
            return;
        }
        ((PhoneInputState) this.phoneNumberDerived.getValue()).onValueChange(phoneNumber);
    }

    /**
     * Any non-zero amount is written as its decimal text, for example 25000 becomes "25000".
     */
    public final void setAmount(long amount) {
        ((AmountInputState) this.amountInput.getValue()).onValueChange(amount == 0L ? "" : String.valueOf(amount));
    }

    /**
     * Applies the operator, then clears charge type, selected package and result, empties the
     * amount, sets package details to a zero ChargeInfoModel, and stores dk as the selected
     * operator last.
     */
    public final void reset(OperatorModel dk) {
        applyPackage(dk);
        TextInputState chargeTypeValue = (TextInputState) this.chargeTypeInput.getValue();
        chargeTypeValue.getClass();
        chargeTypeValue.text.setValue("");
        this.selectedPackageState.setValue(null);
        this.resultState.setValue(null);
        ChargeInfoModel fcm3 = new ChargeInfoModel(0L, null);
        setAmount(0L);
        this.packageDetailsState.setValue(fcm3);
        this.resultState.setValue(null);
        this.selectedOperatorState.setValue(dk);
        this.resultState.setValue(null);
    }

    /**
     * A null operator leaves both the operator text and the amount limit unchanged.
     */
    public final void applyPackage(OperatorModel dk) {
        if (dk != null) {
            ((TextInputState) this.operatorInput.getValue()).onValueChange(dk.title);
            ((AmountInputState) this.amountInput.getValue()).amountLimit = dk.amountLimit;
        }
    }
}
