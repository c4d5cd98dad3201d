/*
 * Keeps the internet-package screen's form state in a MutableStateFlow and changes it in response
 * to screen events. Every write copies the current InternetPackageUiState and retries
 * compareAndSet until no other write came in between, so updates made from coroutines are not
 * lost. Choosing a non-null operator, directly, by name or by phone-number prefix, clears the SIM
 * card type choice and rebuilds its options from operatorMap once operators and operatorMap are
 * filled. Loading, submitting and contact or number handling run as coroutine tasks in
 * viewModelScope.
 */
package unnamed;
import analytics.AnalyticsTracker;
import base.BaseViewModel;
import androidx.lifecycle.SavedStateHandle;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.internetpackage.domain.model.SimCardTypeModel;
import com.lorredex.mbs.internetpackage.ui.navigation.InternetPackageScreenRoute;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.ViewModelKt;

public final class InternetPackageViewModel extends BaseViewModel {
    public final InternetPackageRepository repository;
    public final PhoneFieldValidator preferences;
    public final OperatorsRepository operatorProvider;
    public final ContactResolver contactResolver;
    public final AnalyticsTracker analytics;
    public final DestinationParser prefixMatcher;
    public final TaggedDelegate simCardRepository;
    public final InternetPackageScreenRoute route;

    public final MutableStateFlow state;
    public final StateFlow uiState;
    public final MutableSharedFlow events;
    public final SharedFlow eventFlow;

    /**
     * Source of SIM card type options: loadSimCardTypes looks up an operator's type in its
     * simCardTypeList, and while this is null no options are built.
     */
    public OperatorPackagesModel operatorMap;
    public FrequentPackageModel simCardCache;
    /**
     * Starts empty. While operators is empty, prefix matching selects nothing and
     * loadSimCardTypes leaves the state unchanged.
     */
    public List operators = CollectionsKt.emptyList();
    public final AnalyticsHolder stateHolder = new AnalyticsHolder();

    public InternetPackageViewModel(
            SavedStateHandle savedStateHandle,
            InternetPackageRepository repository,
            PhoneFieldValidator preferences,
            OperatorsRepository operatorProvider,
            ContactResolver contactResolver,
            AnalyticsTracker analytics,
            DestinationParser prefixMatcher,
            TaggedDelegate simCardRepository) {
        this.repository = repository;
        this.preferences = preferences;
        this.operatorProvider = operatorProvider;
        this.contactResolver = contactResolver;
        this.analytics = analytics;
        this.prefixMatcher = prefixMatcher;
        this.simCardRepository = simCardRepository;

        // isContact() on this route later decides how number edits are handled.
        this.route = (InternetPackageScreenRoute)
                ClubRouteFactory.toRoute(savedStateHandle, vu9.a(InternetPackageScreenRoute.class));

        this.state = StateFlowKt.MutableStateFlow(new InternetPackageUiState());
        this.uiState = dze.e(state);
        this.events = ChannelFactory.b(0, 7, null);
        this.eventFlow = FlowKt.asSharedFlow(events);

        // Called last, so the fields that resetState and its load task read are already assigned.
        resetState();
    }

    /**
     * Dispatches one event. The two shared singleton events reset or submit, and the typed events
     * update inputs; any other event reaches Assertions.unreachable.
     */
    public final void onEvent(InternetPackageEvent event) {
        if (event.equals(FactoryHolder.secondaryInstance)) {
            resetState();
            return;
        }
        if (event.equals(FactoryHolder.primaryInstance)) {
            vre.h(ViewModelKt.getViewModelScope(this), null, null, new InternetPackageSubmitSuspend(this, null, 2), 3);
            return;
        }
        if (event instanceof MobileNumberChanged) {
            onPhoneNumberChanged(((MobileNumberChanged) event).number);
            return;
        }
        // A chosen frequent number fills the mobile field, keeps its enabled flag and hides the
        // SIM sheet, then selects the operator and SIM card type saved with it.
        if (event instanceof MobileNumberSelected) {
            FrequentNumber selection = ((MobileNumberSelected) event).number;
            MutableStateFlow state;
            Object previous;
            InternetPackageUiState current;
            InputStates updated;
            // The new input states are rebuilt inside the loop, so a retry after a failed
            // compareAndSet starts from the state just read.
            do {
                state = this.state;
                Object value;
                previous = value = state.getValue();
                current = (InternetPackageUiState) value;
                InputStates inputs = current.inputStates;
                MobileNumberInputState mobileInput = inputs.mobileTextFieldState;
                SuccessValue mobileText = new SuccessValue(selection.mobileNumber);
                boolean enabled = mobileInput.isEnableToChange;
                updated = InputStates.copy$default(inputs, new MobileNumberInputState(mobileText, enabled), null, null, 6);
            } while (!state.compareAndSet(previous, InternetPackageUiState.copy$default(current, null, SimSheetHidden.INSTANCE, null, null, updated, 45)));
            // Operator first: selecting it reloads the SIM card type options that
            // selectSimCardTypeByName searches on the next line.
            selectOperatorByName(selection.operatorId);
            selectSimCardTypeByName(selection.simCardType);
            return;
        }
        if (event instanceof OperatorSelected) {
            selectOperator(((OperatorSelected) event).operator);
            return;
        }
        if (event instanceof SimCardTypeSelected) {
            selectSimCardType(((SimCardTypeSelected) event).simCardType);
            return;
        }
        if (event instanceof FrequentItemClicked) {
            FrequentItem selection = ((FrequentItemClicked) event).item;
            vre.h(ViewModelKt.getViewModelScope(this), null, null, new FrequentItemTask(this, selection), 3);
            return;
        }
        Assertions.unreachable();
    }

    /**
     * Numbers under 4 characters first clear both selections, yet the scan still runs, so a short
     * number that begins with a short pre-code still selects that operator. Numbers over 11
     * characters match nothing. From 4 characters up, a number that matches no pre-code keeps the
     * current selection. If several pre-codes match, each match is selected in turn and the last
     * one in list order wins. Example: with pre-code "0912", "09121" selects that operator, while
     * "091" clears both selections.
     */
    public final void updateOperatorFromPrefix(String prefix) {
        // Throws at once on a null prefix.
        prefix.getClass();
        if (prefix.length() < 4) {
            selectOperator(null);
            selectSimCardType(null);
        }
        if (!this.operators.isEmpty()) {
            for (OperatorModel operator : (Iterable<OperatorModel>) this.operators) {
                for (String prefix1 : (Iterable<String>) operator.preCodes) {
                    if (StringsKt.startsWith(prefix, prefix1, false) && prefix.length() <= 11) {
                        selectOperator(operator);
                    }
                }
            }
        }
    }

    /**
     * Replaces the whole state with defaults, then starts InternetPackageHomeLoad; setValue is
     * enough because nothing is derived from the old value.
     */
    public final void resetState() {
        InternetPackageUiState initialState = new InternetPackageUiState();
        MutableStateFlow stateFlow = this.state;
        stateFlow.getClass();
        stateFlow.setValue(initialState);
        vre.h(ViewModelKt.getViewModelScope(this), null, null, new InternetPackageHomeLoad(this), 3);
    }

    public final void onPhoneNumberChanged(String phoneNumber) {
        // For contact routes, where isContact is the string "true", the passed text is ignored and
        // the number already in state is matched instead; otherwise PhoneNumberChangeTask handles
        // phoneNumber.
        if (Intrinsics.areEqual(this.route.isContact(), "true")) {
            updateOperatorFromPrefix(((InternetPackageUiState) this.state.getValue()).inputStates.mobileTextFieldState.inputState.getValue());
            return;
        }
        vre.h(ViewModelKt.getViewModelScope(this), null, null, new PhoneNumberChangeTask(phoneNumber, this, null), 3);
    }

    public final void onContactSelected(TextDesc contact) {
        vre.h(ViewModelKt.getViewModelScope(this), null, null, new ContactSelectTask(this, contact), 3);
    }

    public final void selectOperator(OperatorModel operator) {
        MutableStateFlow state = this.state;
        // Reselecting the current operator returns here, so its SIM card type choice and options
        // stay.
        if (Intrinsics.areEqual(operator, ((InternetPackageUiState) state.getValue()).inputStates.operatorInputState.selectedOperator)) {
            return;
        }
        String logo;
        // A null operator gets an empty label and an empty icon, and an operator with no icon also
        // gets "".
        OperatorInputState inputState = new OperatorInputState(
                operator != null ? new SuccessValue(operator.nameFa) : new EmptyValueResult(""),
                (logo = operator != null ? operator.icon : null) != null ? logo : "",
                operator);
        Object previous;
        InternetPackageUiState current;
        do {
            Object value;
            previous = value = state.getValue();
            current = (InternetPackageUiState) value;
        } while (!state.compareAndSet(previous, InternetPackageUiState.copy$default(current, null, null, null, null, InputStates.copy$default(current.inputStates, null, inputState, null, 5), 47)));

        // Runs after the write and clears the SIM card type choice; for null it returns without
        // touching state.
        loadSimCardTypes(operator);
    }

    /**
     * Uses the same equality guard as selectOperator; null shows an empty label, and only the SIM
     * card input changes, while the options stay.
     */
    public final void selectSimCardType(SimCardTypeModel model) {
        MutableStateFlow state = this.state;
        if (!Intrinsics.areEqual(model, ((InternetPackageUiState) state.getValue()).inputStates.simCardTypeInputState.simCardType)) {
            SimCardTypeInputState simCardInput = new SimCardTypeInputState(
                    model != null ? new SuccessValue(model.getSimCardNameFa()) : new EmptyValueResult(""),
                    model);
            Object previous;
            InternetPackageUiState current;
            do {
                Object value;
                previous = value = state.getValue();
                current = (InternetPackageUiState) value;
            } while (!state.compareAndSet(previous, InternetPackageUiState.copy$default(current, null, null, null, null, InputStates.copy$default(current.inputStates, null, null, simCardInput, 3), 47)));
        }
    }

    /**
     * Linear search on OperatorModel.type; no match, or an empty list, selects null and clears the
     * operator. name must be non-null whenever operators has elements.
     */
    public final void selectOperatorByName(String name) {
        Iterator iterator = ((Iterable) this.operators).iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!name.equals(((OperatorModel) found).type));

        selectOperator((OperatorModel) found);
    }

    /**
     * Searches only the options now in state, so it finds just the types loaded for the operator
     * selected before it.
     */
    public final void selectSimCardTypeByName(String name) {
        Iterator iterator = ((Iterable) ((InternetPackageUiState) this.state.getValue()).simCardTypes.options).iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!name.equals(((SimCardTypeModel) found).getSimCardType()));

        selectSimCardType((SimCardTypeModel) found);
    }

    public final void loadSimCardTypes(OperatorModel operator) {
        if (this.operators.isEmpty()) {
            return;
        }
        OperatorPackagesModel operatorPackages = this.operatorMap;
        if (operatorPackages == null || operator == null) {
            return;
        }
        this.prefixMatcher.getClass();
        // A type missing from the map is treated as an empty list.
        List packages = (List) operatorPackages.simCardTypeList.get(operator.type);
        List empty = CollectionsKt.emptyList();
        if (packages == null) {
            packages = empty;
        }
        MutableStateFlow stateFlow;
        Object previous;
        InternetPackageUiState current;
        ItemDetails packageState;
        do {
            stateFlow = this.state;
            Object value;
            previous = value = stateFlow.getValue();
            current = (InternetPackageUiState) value;
            // Options present: no message. None: the pleaseSelectOperator message and no options.
            // In both cases the SIM card input resets to its default.
            if (!((Collection) packages).isEmpty()) {
                packageState = new ItemDetails(new DynamicString(""), packages);
            } else {
                FormattedText emptyMessage = new FormattedText(R.string.pleaseSelectOperator, empty);
                packageState = new ItemDetails(emptyMessage, empty);
            }
        } while (!stateFlow.compareAndSet(previous, InternetPackageUiState.copy$default(current, null, null, null, packageState, InputStates.copy$default(current.inputStates, null, null, new SimCardTypeInputState(), 3), 39)));
    }
}
