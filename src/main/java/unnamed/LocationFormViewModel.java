/*
 * Backs a location and profile form. It holds the city screen state in flows, loads city lists in
 * the view-model scope, and turns each field's raw input into a TextState. Validators map input to
 * EmptyValueResult, to ErrorResult3 with a message, or to SuccessValue, and combineValidation
 * folds six such results into Valid or Invalid. Province and city changes first adjust the loaded
 * state and then launch CardActionContinuation, with mode 0 from loadCityList and mode 1 from
 * selectCity. The constructor starts ProfileFormLoad at once.
 */
package unnamed;

import com.lorredex.mbs.profileLogic.domain.model.UserGender;
import base.BaseViewModel;

import android.util.Patterns;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import m8.FormStatus;
import m8.Invalid;
import m8.Valid;
import io.sentry.android.core.SentryLogcatAdapter;

public final class LocationFormViewModel extends BaseViewModel {

    /**
     * Set by validateCity for each non-null city; a null city leaves the previous selection in
     * place.
     */
    public ProvinceInfoModel selectedCity;
    // Read nowhere, moved to LocationFormViewModelUnused: formLambdas.
    public final CityRepository cityRepository;
    public final LocationSource provinceSource;
    public final LocationSource citySource;
    public final PostalCodeValidator postalCodeValidator;
    public final AddressValidator addressValidator;
    public final IbanValidator ibanValidator;
    public final Dispatcher3 emailValidator;
    public final Object cityState;
    public final ProfileLocationUseCase provinceState;
    public final DeepLinkHandler locationPreferences;
    public final StateHolder7 appConfigStore;
    public final EventHub coroutineDispatchers;
    /**
     * Writable side of cityUiState, starting as CityUiInitial; the three update methods here
     * change it only while it holds CityUiLoaded.
     */
    public final MutableStateFlow _cityState;
    public final StateFlow cityUiState;
    /**
     * Both city list flows start from the same EmptyCityList instance and are exposed read-only
     * through cityListState and cityListState2.
     */
    public final MutableStateFlow _cityList;
    public final StateFlow cityListState;
    public final MutableStateFlow _cityList2;
    public final StateFlow cityListState2;
    public final MutableSharedFlow _postalCode;
    public final SharedFlow postalCodeState;
    public UserGender validationStatus;

    public LocationFormViewModel(CityRepository cityRepository, LocationSource locationSource1, LocationSource locationSource2, PostalCodeValidator versionedFactory, AddressValidator addressValidator, IbanValidator ibanValidator, Dispatcher3 dispatcher3, Object stateStore, ProfileLocationUseCase stateStore2, DeepLinkHandler deepLinkHandler, StateHolder7 stateHolder7, EventHub eventHub) {
        super();
        this.cityRepository = cityRepository;
        this.provinceSource = locationSource1;
        this.citySource = locationSource2;
        this.postalCodeValidator = versionedFactory;
        this.addressValidator = addressValidator;
        this.ibanValidator = ibanValidator;
        this.emailValidator = dispatcher3;
        this.cityState = stateStore;
        this.provinceState = stateStore2;
        this.locationPreferences = deepLinkHandler;
        this.appConfigStore = stateHolder7;
        this.coroutineDispatchers = eventHub;
        this._cityState = StateFactory.createState(CityUiInitial.INSTANCE);
        this.cityUiState = FlowExtensions.asReadOnlyState(this._cityState);
        EmptyCityList emptyCityList = EmptyCityList.INSTANCE;
        this._cityList = StateFactory.createState(emptyCityList);
        this.cityListState = FlowExtensions.asReadOnlyState(this._cityList);
        this._cityList2 = StateFactory.createState(emptyCityList);
        this.cityListState2 = FlowExtensions.asReadOnlyState(this._cityList2);
        this._postalCode = ChannelFactory.createChannel(0, 7, null);
        this.postalCodeState = FlowExtensions.asReadOnlyEvents(this._postalCode);
        this.validationStatus = UserGender.NONE;
        // Launched after every flow field is assigned, so the coroutine never finds one of them
        // still null.
        CoroutineLauncher.launch(ViewModelScope.viewModelScope(this), null, null, new ProfileFormLoad(this), 3);
    }

    /**
     * Only ErrorResult3 counts as a failure, and empty fields produce EmptyValueResult, so six
     * empty inputs still give Valid. One ErrorResult3 among five SuccessValue results gives
     * Invalid.
     */
    public static final FormStatus combineValidation(TextState textState, TextState textState2, TextState textState3, TextState textState4, TextState textState5, TextState textState6) {
        if (!(textState instanceof ErrorResult3) && !(textState2 instanceof ErrorResult3) && !(textState3 instanceof ErrorResult3) && !(textState5 instanceof ErrorResult3)
                && !(textState4 instanceof ErrorResult3) && !(textState6 instanceof ErrorResult3)) {
            return Valid.INSTANCE;
        }
        return Invalid.INSTANCE;
    }

    // Values shorter than 8 characters are rejected.
    public static TextState validateMinLength(String str) {
        // Empty input is reported as EmptyValueResult rather than an error; "abc" gives
        // ErrorResult3 and "abcdefgh" gives SuccessValue.
        if (str.length() == 0) {
            return new EmptyValueResult(str);
        }
        if (str.length() > 0 && str.length() < 8) {
            return new ErrorResult3(str, new TextMessage("error"));
        }
        return new SuccessValue(str);
    }

    /**
     * Logs both ids, then returns at once; the list load runs in the launched coroutine.
     */
    public final void loadCityList(String provinceId, String cityId) {
        SentryLogcatAdapter.wtf("kb24", "getCityList,province id: ".concat(provinceId));
        SentryLogcatAdapter.wtf("kb24", "getCityList,city id: " + cityId);
        CoroutineLauncher.launch(ViewModelScope.viewModelScope(this), null, null, new CardActionContinuation(this, provinceId, cityId, null, 0), 3);
    }

    /**
     * Resets the loaded state's city list to NoCityList before reloading, so the previous
     * province's cities are not held while the new list loads; when the state is not loaded, only
     * the reload happens.
     */
    public final void selectProvince(String provinceId, String cityId) {
        MutableStateFlow mutableStateHolder = this._cityState;
        CityUiState value = (CityUiState) mutableStateHolder.getValue();
        if (value instanceof CityUiLoaded) {
            Object current;
            // Retries compareAndSet until it succeeds; the new state is a copy of the loaded state
            // with only one field replaced.
            do {
                current = mutableStateHolder.getValue();
            } while (!mutableStateHolder.compareAndSet(current, CityUiLoaded.copy((CityUiLoaded) value, null, null, null, null, null, null, null, NoCityList.INSTANCE, null, null, 7679)));
        }
        loadCityList(provinceId, cityId);
    }

    /**
     * Marks one field of the loaded state as LoadingState3, then launches CardActionContinuation
     * with mode 1; unlike selectProvince, it does not call loadCityList.
     */
    public final void selectCity(String provinceId, String cityId) {
        MutableStateFlow mutableStateHolder = this._cityState;
        CityUiState value = (CityUiState) mutableStateHolder.getValue();
        if (value instanceof CityUiLoaded) {
            Object current;
            do {
                current = mutableStateHolder.getValue();
            } while (!mutableStateHolder.compareAndSet(current, CityUiLoaded.copy((CityUiLoaded) value, null, null, null, null, null, null, LoadingState3.INSTANCE, null, null, null, 7935)));
        }
        CoroutineLauncher.launch(ViewModelScope.viewModelScope(this), null, null, new CardActionContinuation(this, provinceId, cityId, null, 1), 3);
    }

    // The update is applied only while the loaded state is shown.
    public final void updateState(Function1 update) {
        // update receives the loaded state read before the loop and must return a CityUiState, or
        // the cast throws.
        MutableStateFlow mutableStateHolder = this._cityState;
        CityUiState value = (CityUiState) mutableStateHolder.getValue();
        if (value instanceof CityUiLoaded) {
            Object current;
            do {
                current = mutableStateHolder.getValue();
            } while (!mutableStateHolder.compareAndSet(current, (CityUiState) update.invoke(value)));
        }
    }

    /**
     * A null city gives EmptyValueResult with empty text; otherwise the city is stored in
     * selectedCity and its name becomes the field text.
     */
    public final TextState validateCity(ProvinceInfoModel cityModel) {
        SentryLogcatAdapter.wtf("kb24", "validateCity,city: " + cityModel);
        if (cityModel == null) {
            return new EmptyValueResult("");
        }
        this.selectedCity = cityModel;
        return new SuccessValue(cityModel.name);
    }

    public final TextState validateEmail(String str) {
        Object emailResult;
        if (str.length() == 0) {
            emailResult = new EmptyEmail(str);
        } else if (Patterns.EMAIL_ADDRESS.matcher(str).matches()) {
            emailResult = new ValidEmail(str);
        } else {
            emailResult = new InvalidEmail(str);
        }
        if (emailResult instanceof EmptyEmail) {
            return new EmptyValueResult(((EmptyEmail) emailResult).value);
        }
        if (emailResult instanceof InvalidEmail) {
            TextMessage errorMessage = new TextMessage("\u0622\u062f\u0631\u0633 \u0627\u06cc\u0645\u06cc\u0644 \u0627\u0634\u062a\u0628\u0627\u0647 \u0627\u0633\u062a.");
            return new ErrorResult3(((InvalidEmail) emailResult).value, errorMessage);
        }
        if (emailResult instanceof ValidEmail) {
            return new SuccessValue(((ValidEmail) emailResult).value);
        }
        // Reached only if emailResult were none of the three types, which the branches above rule
        // out.
        WhenChecks.noBranchMatched();
        return null;
    }

    /**
     * The input is cleaned and cut to 24 characters (26 with "IR"), then checked with "IR" in front
     * when it is missing. Input with or without the prefix can therefore pass. The returned value
     * is the cleaned text, without any added prefix. For example, 26 cleaned digits keep only
     * the first 24.
     */
    public final TextState validateIban(String str) {
        Object emptyValue4;
        String strClean = StringCleaner.clean(str, "");
        // 26 leaves room for the two prefix characters, so both forms allow 24 characters after
        // any prefix.
        int maxLength = StringChecks.startsWith(strClean, "IR", false) ? 26 : 24;
        if (strClean.length() > maxLength) {
            strClean = strClean.substring(0, maxLength);
        }
        if (strClean.length() == 0) {
            emptyValue4 = new EmptyValue4(strClean);
        } else if (IbanChecker.isValid(StringChecks.startsWith(strClean, "IR", false) ? strClean : "IR".concat(strClean))) {
            emptyValue4 = new ValidIban(strClean);
        } else {
            emptyValue4 = new IncorrectFormat(strClean);
        }
        if (emptyValue4 instanceof EmptyValue4) {
            return new EmptyValueResult(((EmptyValue4) emptyValue4).value);
        }
        if (emptyValue4 instanceof IncorrectFormat) {
            TextMessage errorMessage = new TextMessage("\u0634\u0645\u0627\u0631\u0647 \u0634\u0628\u0627 \u0627\u0634\u062a\u0628\u0627\u0647 \u0627\u0633\u062a.");
            return new ErrorResult3(((IncorrectFormat) emptyValue4).value, errorMessage);
        }
        if (emptyValue4 instanceof ValidIban) {
            return new SuccessValue(((ValidIban) emptyValue4).value);
        }
        WhenChecks.noBranchMatched();
        return null;
    }

    /**
     * Trims, cuts to 35 characters and accepts any non-empty result. A 40-character trimmed
     * address returns SuccessValue holding its first 35 characters. Input that is empty after
     * trimming gives EmptyValueResult.
     */
    public final TextState validateAddress(String str) {
        String value2 = StringTrimmer.trim(str);
        if (value2.length() > 35) {
            value2 = value2.substring(0, 35);
        }
        Object emptyAddress;
        if (value2.length() == 0) {
            emptyAddress = new EmptyAddress(value2);
        } else {
            emptyAddress = new ValidateValue(value2);
        }
        if (emptyAddress instanceof EmptyAddress) {
            return new EmptyValueResult(((EmptyAddress) emptyAddress).value);
        }
        if (emptyAddress instanceof ValidateValue) {
            return new SuccessValue(((ValidateValue) emptyAddress).value);
        }
        WhenChecks.noBranchMatched();
        return null;
    }

    /**
     * Works like validateAddress with a 20-character limit; no digit or format check is made, so
     * any non-empty text passes.
     */
    public final TextState validatePostalCode(String str) {
        String value2 = StringTrimmer.trim(str);
        if (value2.length() > 20) {
            value2 = value2.substring(0, 20);
        }
        Object emptyPostalCode;
        if (value2.length() == 0) {
            emptyPostalCode = new EmptyPostalCode(value2);
        } else {
            emptyPostalCode = new ValidPostalCode(value2);
        }
        if (emptyPostalCode instanceof EmptyPostalCode) {
            return new EmptyValueResult(((EmptyPostalCode) emptyPostalCode).value);
        }
        if (emptyPostalCode instanceof ValidPostalCode) {
            return new SuccessValue(((ValidPostalCode) emptyPostalCode).value);
        }
        WhenChecks.noBranchMatched();
        return null;
    }

    /**
     * A non-null province also calls loadCityList with its id and the given city id, so each such
     * validation reloads cities; null returns EmptyValueResult and loads nothing.
     */
    public final TextState validateProvince(ProvinceInfoModel provinceInfoModel, String str) {
        SentryLogcatAdapter.wtf("kb24", "validateProvince,province: " + provinceInfoModel);
        SentryLogcatAdapter.wtf("kb24", "validateProvince,city id: " + str);
        if (provinceInfoModel != null) {
            loadCityList(provinceInfoModel.id, str);
            return new SuccessValue(provinceInfoModel.name);
        }
        return new EmptyValueResult("");
    }
}
