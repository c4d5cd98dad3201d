/*
 * Drives the mobile-charge home screen: one immutable ChargeHomeUiState lives in uiState, exposed
 * read-only as uiStateFlow, with one-off events in sharedEvents. onIntent routes each user action
 * to selectPackage (operator model), selectOperator (charge type), validateAmount,
 * onPhoneNumberEntered, a reload or a purchase coroutine. Every update reads the current state,
 * builds a copy and retries compareAndSet until no other write slipped in between. The selectors
 * cascade: selectPackage clears the charge type through selectOperator(null) and then the amount
 * through validateAmount(""), while selectOperator rebuilds chargePackageList from operatorGroups.
 * Matching and lookups read the packages and operatorGroups lists, which start empty.
 */
package unnamed;
import kotlin.collections.EmptyList;
import analytics.AnalyticsTracker;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.serialization.json.Json;
import base.BaseViewModel;
import androidx.lifecycle.SavedStateHandle;
import com.renlelin.android.common.extensions.NumberFormatter;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.charge.ui.navigation.ChargeHomeScreenRoute;
import com.lorredex.mbs.charge.ui.screen.chargeHomeScreen.ChargeHomeData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.text.Charsets;

public final class ChargeHomeViewModel extends BaseViewModel {
    public FrequentCharge sheetState;
    public final AnalyticsHolder registry = new AnalyticsHolder();
    public final PhoneRepository phoneRepo;
    public final PhoneFieldValidator operatorRepo;
    public final ChargeRepository chargeRepo;
    public final ShowcaseDataSource settingsRepo;
    public final AnalyticsTracker analytics;
    public final DeepLinkHandler resourceProvider;
    public final NumberFormatter numberFormatter;
    public final OperatorsRepository operatorProvider;
    public final ChargeHomeScreenRoute route;
    public final ChargeHomeData homeData;
    /**
     * OperatorModel entries, searched by type for frequent numbers and by prefix in matchPackage;
     * while the list is empty neither search finds anything.
     */
    public List packages;
    /**
     * ChargeInquiryEntity groups, looked up by type to supply the charge types and price packages
     * for the selected operator model.
     */
    public List operatorGroups;
    /**
     * Single source of truth for the screen; every writer uses a compareAndSet retry loop except
     * resetAndLoad, which overwrites the value outright.
     */
    public final MutableStateFlow uiState;
    public final StateFlow uiStateFlow;
    public final MutableSharedFlow events;
    public final SharedFlow sharedEvents;

    public ChargeHomeViewModel(SavedStateHandle savedStateHandle, PhoneRepository phoneRepository, PhoneFieldValidator operatorRepository, ChargeRepository chargeRepository, ShowcaseDataSource settingsRepository, AnalyticsTracker analytics, DeepLinkHandler resourceProvider, NumberFormatter numberFormatter, OperatorsRepository operatorProvider) {
        super();
        this.phoneRepo = phoneRepository;
        this.operatorRepo = operatorRepository;
        this.chargeRepo = chargeRepository;
        this.settingsRepo = settingsRepository;
        this.analytics = analytics;
        this.resourceProvider = resourceProvider;
        this.numberFormatter = numberFormatter;
        this.operatorProvider = operatorProvider;
        // The navigation route is read back from the SavedStateHandle, giving access to its data
        // and isContact values.
        this.route = (ChargeHomeScreenRoute) ClubRouteFactory.toRoute(savedStateHandle, ClassReferences.of(ChargeHomeScreenRoute.class));
        String data = this.route.getData();
        ChargeHomeData decodedData;
        if (data != null) {
            Json jsonDefaults = JsonDefaults.DEFAULT;
            // Route data goes through SpacerUtils.decodeString with UTF-8 before JSON parsing;
            // text that is not valid ChargeHomeData JSON makes decodeFromString throw, and the
            // view model is not created.
            String string = SpacerUtils.decodeString(Charsets.UTF_8, data, jsonDefaults);
            decodedData = (ChargeHomeData) jsonDefaults.decodeFromString((KSerializer) ChargeHomeData.Companion.serializer(), string);
        } else {
            decodedData = null;
        }
        this.homeData = decodedData;
        this.operatorGroups = this.packages = EmptyList.INSTANCE;
        this.uiState = StateFlowKt.MutableStateFlow(new ChargeHomeUiState(127));
        this.uiStateFlow = FlowKt.asStateFlow(this.uiState);
        this.events = ChannelFactory.create(0, 7, null);
        this.sharedEvents = FlowKt.asSharedFlow(this.events);
        // Called last so every field, the flows included, is assigned before the load coroutine
        // receives this.
        resetAndLoad();
    }

    /**
     * Checks the intent kinds in a fixed order and handles just one; an intent matching none of
     * the kinds ends at WhenBranches.noMatch.
     */
    public final void onIntent(ChargeIntent chargeIntent) {
        if (chargeIntent instanceof AmountChanged) {
            validateAmount(((AmountChanged) chargeIntent).amount);
            return;
        }
        if (chargeIntent instanceof ChargeTypeSelected) {
            selectOperator(((ChargeTypeSelected) chargeIntent).chargeType);
            return;
        }
        if (chargeIntent instanceof PhoneNumberChanged) {
            onPhoneNumberEntered(((PhoneNumberChanged) chargeIntent).phoneNumber);
            return;
        }
        if (chargeIntent instanceof OperatorSelected) {
            selectPackage(((OperatorSelected) chargeIntent).operator);
            return;
        }
        // SECONDARY is matched by equality rather than by type, and it restarts the screen from a
        // fresh state.
        if (chargeIntent.equals(DefaultInstances.SECONDARY)) {
            resetAndLoad();
            return;
        }
        boolean isPricePackage = chargeIntent instanceof ChargePricePackageSelected;
        MutableStateFlow uiState = this.uiState;
        if (!isPricePackage) {
            Object matchedOperator = null;
            // A frequent number fills the phone field while keeping its editable flag and hides
            // the sheet, all in one state write, then selects the first operator model whose type
            // equals the stored operatorId.
            if (chargeIntent instanceof FrequentNumberSelected) {
                FrequentChargeNumber frequentNumber = ((FrequentNumberSelected) chargeIntent).number;
                String phoneNumber = frequentNumber.phoneNumber;
                Object current;
                ChargeHomeUiState state;
                AllInputStates updatedInputStates;
                String operator;
                do {
                    current = uiState.getValue();
                    state = (ChargeHomeUiState) current;
                    AllInputStates inputStates = state.inputStates;
                    MobileNumberInputState2 mobileState = inputStates.mobileTextFieldState;
                    operator = frequentNumber.operatorId;
                    SuccessValue phoneValue = new SuccessValue(phoneNumber);
                    boolean editable = mobileState.isEnableToChange;
                    updatedInputStates = AllInputStates.copy$default(inputStates, new MobileNumberInputState2(phoneValue, editable), null, null, null, 14);
                } while (!uiState.compareAndSet(current, ChargeHomeUiState.copy$default(state, null, ChargeSheetHidden.INSTANCE, null, null, null, updatedInputStates, false, 93)));
                for (Object element : packages) {
                    if (operator.equals(((OperatorModel) element).type)) {
                        matchedOperator = element;
                        break;
                    }
                }
                // With no type match, matchedOperator stays null and selectPackage(null) clears
                // the operator; an empty operatorId then falls back to prefix matching, e.g.
                // number 12345678901 picks the model whose preCodes include 123.
                selectPackage((OperatorModel) matchedOperator);
                if (operator.length() == 0) {
                    matchPackage(phoneNumber);
                }
                return;
            }
            // PRIMARY starts the purchase. A typed amount with no packageId must be a multiple of
            // 10000: 25000 leaves remainder 5000, so the step message is shown and nothing is
            // bought, while 30000, a package-backed charge or a null charge goes on to
            // BuyChargeCoroutine.
            if (chargeIntent.equals(DefaultInstances.PRIMARY)) {
                ChargeInfoModel charge = ((ChargeHomeUiState) uiState.getValue()).inputStates.chargeAmountInputState.charge;
                if (charge != null) {
                    String packageId = charge.packageId;
                    if ((packageId == null || packageId.length() == 0) && charge.amount % 10000L != 0L) {
                        showMessage(new FormattedText(R.string.chargePhoneNumberScreen_amountNotMultipleOfStep, kotlin.collections.CollectionsKt.emptyList()));
                        return;
                    }
                }
                CoroutineLauncher.launch(ViewModelScope.viewModelScope(this), null, null, new BuyChargeCoroutine(this), 3);
                return;
            }
            WhenBranches.noMatch();
            return;
        }
        // Picking a price package marks as selected only the entries with the same packageId, and
        // it writes the price into the amount field with a charge that carries the packageId; e.g.
        // price 50000 with id p1 shows 50000 and later passes the step check at purchase.
        ChargePricePackage selectedPackage = ((ChargePricePackageSelected) chargeIntent).chargePackage;
        long selectedAmount = selectedPackage.price;
        String selectedPackageId = selectedPackage.packageId;
        Iterable packageList = (Iterable) ((ChargeHomeUiState) uiState.getValue()).chargePackageList;
        int size = SpacerUtils.sizeOrDefault(packageList, 10);
        ArrayList selectedPackages = new ArrayList<>(size);
        for (ChargePricePackage chargePricePackage : (Iterable<ChargePricePackage>) packageList) {
            selectedPackages.add(ChargePricePackage.withSelected(chargePricePackage, selectedPackageId.equals(chargePricePackage.packageId)));
        }
        Object current;
        ChargeHomeUiState state;
        AllInputStates inputStates;
        ChargeAmountInputState chargeAmount;
        SuccessValue amountValue;
        do {
            current = uiState.getValue();
            state = (ChargeHomeUiState) current;
            inputStates = state.inputStates;
            chargeAmount = inputStates.chargeAmountInputState;
            String s = String.valueOf(selectedAmount);
            amountValue = new SuccessValue(s);
        } while (!uiState.compareAndSet(current,
                ChargeHomeUiState.copy$default(state, null, null, null, null, selectedPackages,
                        AllInputStates.copy$default(inputStates, null, null, null, ChargeAmountInputState.copy(chargeAmount, amountValue, new ChargeInfoModel(selectedAmount, selectedPackageId), 0L, 0L, false, 28), 7), false, 79)));
    }

    /**
     * Clears both selections for numbers shorter than 4 characters, then still scans every prefix
     * of every operator model in packages; a 12-character number matches nothing because of the
     * length limit.
     */
    public final void matchPackage(String phoneNumber) {
        if (phoneNumber.length() < 4) {
            selectPackage(null);
            selectOperator(null);
        }
        if (!this.packages.isEmpty()) {
            OperatorModel matched = null;
            for (OperatorModel operator : (List<OperatorModel>) this.packages) {
                for (String prefix : (List<String>) operator.preCodes) {
                    // The prefix must appear at the start of the number. The last matching
                    // operator in the list wins, and it is selected only when it differs from the
                    // current one.
                    if (phoneNumber.startsWith(prefix) && phoneNumber.length() <= 11) {
                        matched = operator;
                    }
                }
            }
            // Reference comparison: a number that maps to the instance already selected leaves the
            // state alone, since selectPackage would reset the charge type and the amount.
            if (matched != null && matched != ((ChargeHomeUiState) this.uiState.getValue()).inputStates.operatorInputState.selectedOperator) {
                selectPackage(matched);
            }
        }
    }

    /**
     * Replaces the whole state through setValue rather than compareAndSet, so any concurrent
     * update is discarded, then starts ChargeHomeLoad.
     */
    public final void resetAndLoad() {
        ChargeHomeUiState initialState = new ChargeHomeUiState(126);
        MutableStateFlow uiState = this.uiState;
        uiState.setValue(initialState);
        CoroutineLauncher.launch(ViewModelScope.viewModelScope(this), null, null, new ChargeHomeLoad(this), 3);
    }

    /**
     * For contact routes (isContact equal to the string true) the argument is not used: matching
     * runs on the number already in the mobile field state. Otherwise ChargePhoneNumberTask
     * handles the number in a coroutine.
     */
    public final void onPhoneNumberEntered(String phoneNumber) {
        if (Equality.areEqual(this.route.isContact(), "true")) {
            matchPackage(((ChargeHomeUiState) this.uiState.getValue()).inputStates.mobileTextFieldState.inputState.getValue());
            return;
        }
        CoroutineLauncher.launch(ViewModelScope.viewModelScope(this), null, null, new ChargePhoneNumberTask(phoneNumber, this, null), 3);
    }

    /**
     * The message is handled in ChargeCoroutine, launched in viewModelScope, so this call returns
     * before the message is delivered.
     */
    public final void showMessage(TextDesc message) {
        CoroutineLauncher.launch(ViewModelScope.viewModelScope(this), null, null, new ChargeCoroutine(this, message), 3);
    }

    /**
     * Stores the charge type (its title, or an empty value for null), then rebuilds
     * chargePackageList. When both a charge type and an operator model are selected, the list
     * comes from the charges of the first operatorGroups entry with the model's type, each
     * unselected; otherwise it is empty.
     */
    public final void selectOperator(ChargeType operator) {
        ChargeTypeInputState chargeTypesList = new ChargeTypeInputState(operator != null ? new SuccessValue(operator.title) : new EmptyValueResult(""), operator);
        MutableStateFlow uiState;
        Object current;
        ChargeHomeUiState state;
        do {
            uiState = this.uiState;
            current = uiState.getValue();
            state = (ChargeHomeUiState) current;
        } while (!uiState.compareAndSet(current, ChargeHomeUiState.copy$default(state, null, null, null, null, null, AllInputStates.copy$default(state.inputStates, null, null, chargeTypesList, null, 11), false, 95)));
        OperatorModel selectedOperator = ((ChargeHomeUiState) uiState.getValue()).inputStates.operatorInputState.selectedOperator;
        String title = null;
        List chargesList = EmptyList.INSTANCE;
        if (operator != null && selectedOperator != null) {
            // Linear search that ends with element null when no group has the operator model's
            // type, which leaves the package list empty.
            Iterator iterator = ((Iterable) this.operatorGroups).iterator();
            Object element;
            do {
                if (!iterator.hasNext()) {
                    element = null;
                    break;
                }
                element = iterator.next();
            } while (!((ChargeInquiryEntity) element).type.equals(selectedOperator.type));
            ChargeInquiryEntity chargeGroup = (ChargeInquiryEntity) element;
            if (chargeGroup != null) {
                Iterable charges = (Iterable) chargeGroup.charges;
                ArrayList destination = new ArrayList<>(SpacerUtils.sizeOrDefault(charges, 10));
                chargesList = destination;
                for (ChargeEntity charge : (Iterable<ChargeEntity>) charges) {
                    destination.add(new ChargePricePackage(charge.price, charge.packageId, false));
                }
            }
        }
        do {
            current = uiState.getValue();
            state = (ChargeHomeUiState) current;
        } while (!uiState.compareAndSet(current, ChargeHomeUiState.copy$default(state, null, null, null, null, chargesList, null, false, 111)));
        // When there is no charge, or the charge has no packageId, the amount is cleared; a
        // package-backed charge is kept.
        ChargeInfoModel charge = ((ChargeHomeUiState) uiState.getValue()).inputStates.chargeAmountInputState.charge;
        if ((charge != null ? charge.packageId : title) == null) {
            validateAmount("");
        }
    }

    /**
     * Selects an operator model: shows its nameFa and icon (an empty value and an empty string for
     * null) and copies its custom-amount range into the amount state, 0 to 0 when null.
     */
    public final void selectPackage(OperatorModel chargePack) {
        String empty;
        OperatorInputState operatorInputState = new OperatorInputState(chargePack != null ? new SuccessValue(chargePack.nameFa) : new EmptyValueResult(""), (empty = chargePack != null ? chargePack.icon : null) == null ? "" : empty, chargePack);
        MutableStateFlow uiState = this.uiState;
        ChargeAmountInputState amountInputState = ChargeAmountInputState.copy(((ChargeHomeUiState) uiState.getValue()).inputStates.chargeAmountInputState, null, null, chargePack != null ? chargePack.minCustomChargeAmount : 0L, chargePack != null ? chargePack.maxCustomChargeAmount : 0L, false, 19);
        Object current;
        ChargeHomeUiState state;
        do {
            current = uiState.getValue();
            state = (ChargeHomeUiState) current;
        } while (!uiState.compareAndSet(current, ChargeHomeUiState.copy$default(state, null, null, null, null, null, AllInputStates.copy$default(state.inputStates, null, operatorInputState, null, amountInputState, 5), false, 95)));
        ItemDetails inquiryState;
        // Charge types come from the first operatorGroups entry with the same type; a missing
        // group or an empty list yields details without charge types.
        if (chargePack != null) {
            Iterator iterator = ((Iterable) this.operatorGroups).iterator();
            Object element;
            do {
                if (!iterator.hasNext()) {
                    element = null;
                    break;
                }
                element = iterator.next();
            } while (!((ChargeInquiryEntity) element).type.equals(chargePack.type));
            ChargeInquiryEntity group = (ChargeInquiryEntity) element;
            List chargeTypes;
            if (group != null) {
                chargeTypes = group.chargeTypes;
            } else {
                chargeTypes = null;
            }
            Collection collection = (Collection) chargeTypes;
            inquiryState = collection != null && !collection.isEmpty() ? new ItemDetails(null, chargeTypes, 1) : new ItemDetails(null, null, 3);
        } else {
            inquiryState = new ItemDetails(null, null, 3);
        }
        do {
            current = uiState.getValue();
            state = (ChargeHomeUiState) current;
        } while (!uiState.compareAndSet(current, ChargeHomeUiState.copy$default(state, null, null, null, inquiryState, null, null, false, 119)));
        // Order matters: selectOperator(null) empties chargePackageList and the charge type, so
        // validateAmount("") then finds no charge type and stores the amount field as disabled.
        selectOperator(null);
        validateAmount("");
    }

    /**
     * The amount field is enabled only when the operator model allows custom charges and the
     * selected charge type is valid.
     */
    public final void validateAmount(String amount) {
        MutableStateFlow uiState = this.uiState;
        OperatorModel selectedOperator = ((ChargeHomeUiState) uiState.getValue()).inputStates.operatorInputState.selectedOperator;
        ChargeType selectedChargeType;
        boolean isEnabled;
        if (selectedOperator != null && selectedOperator.customChargeEnabled
                && (selectedChargeType = ((ChargeHomeUiState) uiState.getValue()).inputStates.chargeTypeInputState.selectedChargeType) != null
                && selectedChargeType.isValid) {
            isEnabled = true;
        } else {
            isEnabled = false;
        }
        // An empty amount resets the field to an empty value with that enabled flag and deselects
        // every package, but only when something would change; otherwise the loop writes the
        // unchanged state back.
        if (amount.length() == 0) {
            Object current;
            ChargeHomeUiState state;
            do {
                current = uiState.getValue();
                state = (ChargeHomeUiState) current;
                AllInputStates inputStates = state.inputStates;
                ChargeAmountInputState updatedInputState = ChargeAmountInputState.copy(inputStates.chargeAmountInputState, new EmptyValueResult(""), null, 0L, 0L, isEnabled, 12);
                if (!inputStates.chargeAmountInputState.equals(updatedInputState) || inputStates.chargeAmountInputState.charge != null) {
                    AllInputStates updatedInputStates = AllInputStates.copy$default(state.inputStates, null, null, null, updatedInputState, 7);
                    Iterable packageList = (Iterable) state.chargePackageList;
                    ArrayList deselectedPackages = new ArrayList<>(SpacerUtils.sizeOrDefault(packageList, 10));
                    for (ChargePricePackage chargePricePackage : (Iterable<ChargePricePackage>) packageList) {
                        deselectedPackages.add(ChargePricePackage.withSelected(chargePricePackage, false));
                    }
                    state = ChargeHomeUiState.copy$default(state, null, null, null, null, deselectedPackages, updatedInputStates, false, 79);
                }
            } while (!uiState.compareAndSet(current, state));
        } else {
            // Range check against the model's limits, e.g. with min 10000 and max 500000: 5000
            // gives TooLow naming 10000, 600000 gives TooHighError naming 500000, 20000 is valid,
            // and text that toLongOrNull rejects gives OverflowValue. After selectPackage(null)
            // both limits are 0, so 5000 is too high.
            long minAmount = ((ChargeHomeUiState) uiState.getValue()).inputStates.chargeAmountInputState.minAcceptablePrice;
            long maxAmount = ((ChargeHomeUiState) uiState.getValue()).inputStates.chargeAmountInputState.maxAcceptablePrice;
            Long parsedAmount = StringUtils.toLongOrNull(amount);
            Object validationResult;
            if (parsedAmount == null) {
                validationResult = new OverflowValue(amount);
            } else if (parsedAmount < minAmount) {
                validationResult = new TooLow(minAmount);
            } else if (parsedAmount > maxAmount) {
                validationResult = new TooHighError(maxAmount);
            } else {
                validationResult = new ValidValue(parsedAmount);
            }
            boolean isValid = validationResult instanceof ValidValue;
            TextState textState;
            if (isValid) {
                textState = new SuccessValue(amount);
            } else if (validationResult instanceof TooLow) {
                textState = new ErrorResult3(amount, new ResourceText(R.string.chargePhoneNumberScreen_minAcceptable_chargeAmount, new Object[]{minAmount}));
            } else if (validationResult instanceof TooHighError) {
                textState = new ErrorResult3(amount, new ResourceText(R.string.chargePhoneNumberScreen_maxAcceptable_chargeAmount, new Object[]{maxAmount}));
            } else {
                if (!(validationResult instanceof OverflowValue)) {
                    WhenBranches.noMatch();
                    return;
                }
                // For unparsable input, the error keeps the text already in the field instead of
                // the new string.
                textState = new ErrorResult3(((ChargeHomeUiState) uiState.getValue()).inputStates.chargeAmountInputState.inputState.getValue(),
                        new ResourceText(R.string.chargePhoneNumberScreen_invalidAmount));
            }
            Number parsedNumber = StringUtils.toLongOrNull(amount);
            ChargeInfoModel newCharge;
            // Any parsable amount, even one out of range, becomes a charge without a packageId, so
            // typing an amount drops a package selection.
            if (parsedNumber != null) {
                long longValue = parsedNumber.longValue();
                newCharge = new ChargeInfoModel(longValue, null);
            } else {
                newCharge = null;
            }
            Long validAmount = isValid ? Long.valueOf(((ValidValue) validationResult).value) : null;
            ChargeHomeUiState state;
            Object current;
            do {
                current = uiState.getValue();
                state = (ChargeHomeUiState) current;
                AllInputStates inputStates = state.inputStates;
                ChargeAmountInputState previousInputState = inputStates.chargeAmountInputState;
                ChargeAmountInputState updatedInputState = ChargeAmountInputState.copy(previousInputState, textState, newCharge, 0L, 0L, false, 28);
                ChargeHomeUiState.copy$default(state, null, null, null, null, null, AllInputStates.copy$default(state.inputStates, null, null, null, updatedInputState, 7), false, 95);
                // In a do-while, continue jumps straight to the compareAndSet with the state
                // unchanged, so an identical field with the same charge amount ends the loop
                // without a visible change.
                if (previousInputState.equals(updatedInputState)) {
                    ChargeInfoModel existingCharge = previousInputState.charge;
                    if (Equality.areEqual(existingCharge != null ? Long.valueOf(existingCharge.amount) : null, validAmount)) {
                        continue;
                    }
                }
                List list;
                // A valid amount selects every package whose price equals it, e.g. 20000 marks
                // each package priced 20000; an invalid amount leaves the selection as it is.
                if (isValid) {
                    Iterable packageList = (Iterable) ((ChargeHomeUiState) uiState.getValue()).chargePackageList;
                    ArrayList updatedPackages = new ArrayList<>(SpacerUtils.sizeOrDefault(packageList, 10));
                    list = updatedPackages;
                    for (ChargePricePackage chargePricePackage : (Iterable<ChargePricePackage>) packageList) {
                        updatedPackages.add(ChargePricePackage.withSelected(chargePricePackage, ((ValidValue) validationResult).value == chargePricePackage.price));
                    }
                } else {
                    list = ((ChargeHomeUiState) uiState.getValue()).chargePackageList;
                }
                state = ChargeHomeUiState.copy$default(state, null, null, null, null, list, AllInputStates.copy$default(state.inputStates, null, null, null, updatedInputState, 7), false, 79);
            } while (!uiState.compareAndSet(current, state));
        }
    }
}
