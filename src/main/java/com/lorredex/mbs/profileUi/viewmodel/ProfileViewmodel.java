/*
 * Drives a profile form whose screen state lives in profileState, which starts as ProfileInitial
 * and is filled by ProfileLoadCoroutine, launched in the constructor. One-off events are kept
 * apart from state in mutableEvents, exposed read-only as events. The updates shown here change
 * the state only once it is ProfileLoaded, so earlier changes are dropped. Picking a province or
 * city launches coroutines that load city lists. Each field validator returns FieldEmpty,
 * FieldValid or FieldInvalid, and combineValidationResults blocks submission only when some field
 * is FieldInvalid.
 */
package com.lorredex.mbs.profileUi.viewmodel;

import Bn.ShebaChecker;
import Bn.TextNormalizer;

import Cn.ValidationOutcome;

import An.EmailValidator;

import Ao.ShebaValidator;

import Be.EventHub;

import base.BaseViewModel;

import N2.TransferRepository;

import Nl.WalletDependencies;

import Po.NameValidator;

import androidx.lifecycle.ViewModelKt;

import Uh.RegionItem;
import Uh.SubmitStatus;

import Vh.AccountEmpty;
import Vh.AccountValid;
import Vh.EmailEmpty;
import Vh.EmailInvalid;
import Vh.EmailValid;
import Vh.NameEmpty;
import Vh.NameValid;
import Vh.ShebaEmpty;
import Vh.ShebaInvalid;
import Vh.ShebaValid;

import Wh.ContactRepository;
import Wh.DeviceRepository;

import aj.SubmitBlocked;
import aj.ValidOutcome;

import ci.CityCleared;
import ci.CitiesCleared;
import ci.ProfileInitial;
import ci.ProfileLoaded;
import ci.ProfileUiState;

import di.FetchCitiesCoroutine;
import di.ProfileLoadCoroutine;
import di.SelectCityCoroutine;

import eo.AccountNumberValidator;

import io.sentry.android.core.SentryLogcatAdapter;

import jq.c_2;

import kotlin.jvm.internal.Intrinsics;

import mp.TextCleaner;

import ids.IdSeed;

import sj.ErrorMessage;
import sj.FieldEmpty;
import sj.FieldInvalid;
import sj.FieldValid;
import sj.FieldValidation;

import kotlin.text.StringsKt;

import vq.z_2;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import yq.b0_2;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.util.Patterns;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.flow.FlowKt;

public final class ProfileViewmodel extends BaseViewModel {
    public final DeviceRepository profileRepository;
    public final WalletDependencies cityRepository;
    public final TransferRepository settingsStore;
    public final AccountNumberValidator accountNumberValidator;
    public final NameValidator nameValidator;
    public final ShebaValidator shebaValidator;
    public final EmailValidator emailValidator;
    public final ContactRepository contactRepository;
    public final WalletDependencies provinceRepository;
    public final EventHub eventHub;

    /**
     * Written only inside this class; observers read it through profileStateFlow.
     */
    public final MutableStateFlow profileState;
    public final StateFlow profileStateFlow;

    public final MutableSharedFlow mutableEvents;
    public final SharedFlow events;

    /**
     * Set by validateCity; a null city leaves the previous choice in place.
     */
    public RegionItem selectedCity;
    /**
     * Starts at NONE; the shown methods never change it.
     */
    public SubmitStatus submitState;
    public final IdSeed rateLimiter = new IdSeed(12);

    public ProfileViewmodel(DeviceRepository profileRepository, WalletDependencies cityRepository, TransferRepository settingsStore, AccountNumberValidator accountNumberValidator, NameValidator nameValidator, ShebaValidator shebaValidator, EmailValidator emailValidator, ContactRepository contactRepository, WalletDependencies provinceRepository, EventHub eventHub) {
        Intrinsics.checkNotNullParameter(eventHub, "eventHub");
        this.profileRepository = profileRepository;
        this.cityRepository = cityRepository;
        this.settingsStore = settingsStore;
        this.accountNumberValidator = accountNumberValidator;
        this.nameValidator = nameValidator;
        this.shebaValidator = shebaValidator;
        this.emailValidator = emailValidator;
        this.contactRepository = contactRepository;
        this.provinceRepository = provinceRepository;
        this.eventHub = eventHub;
        this.profileState = b0_2.c(ProfileInitial.INSTANCE);
        this.profileStateFlow = FlowKt.asStateFlow(this.profileState);
        this.mutableEvents = b0_2.b(0, 7, null);
        this.events = FlowKt.asSharedFlow(this.mutableEvents);
        this.submitState = SubmitStatus.NONE;
        z_2.y(ViewModelKt.getViewModelScope(this), null, null, new ProfileLoadCoroutine(this, null), 3);
    }

    // Retries the compare-and-set until the reduced state is stored.
    public final void updateState(c_2 update) {
        Object expected;
        MutableStateFlow mutableStateFlow = this.profileState;
        ProfileUiState value = (ProfileUiState) mutableStateFlow.getValue();
        // The state type is checked once, before the loop, so a ProfileInitial state drops the
        // update. Under contention update.invoke can run more than once, each time on the latest
        // value, so it should only compute the new state.
        if (value instanceof ProfileLoaded) {
            do {
                expected = mutableStateFlow.getValue();
            } while (!mutableStateFlow.j(expected, (ProfileUiState) update.invoke(expected)));
        }
    }

    /**
     * In a loaded state, stores a copy carrying CitiesCleared, then starts a fresh city fetch for
     * the given ids.
     */
    public static final void reloadCities(ProfileViewmodel viewmodel, String provinceId, String cityId) {
        MutableStateFlow mutableStateFlow = viewmodel.profileState;
        ProfileUiState value = (ProfileUiState) mutableStateFlow.getValue();
        if (value instanceof ProfileLoaded) {
            Object expected;
            do {
                expected = mutableStateFlow.getValue();
            } while (!mutableStateFlow.j(expected, ProfileLoaded.copy((ProfileLoaded) expected, null, null, null, null, null, null, CitiesCleared.INSTANCE, null, null, 3839)));
        }
        // Runs even when the state is not loaded, so cities are requested before the clear can be
        // shown.
        viewmodel.fetchCities(provinceId, cityId);
    }

    /**
     * Stores a copy carrying CityCleared when the state is loaded, then launches
     * SelectCityCoroutine in every case.
     */
    public static final void startCitySelection(ProfileViewmodel viewmodel, String provinceId, String cityId) {
        MutableStateFlow mutableStateFlow = viewmodel.profileState;
        ProfileUiState value = (ProfileUiState) mutableStateFlow.getValue();
        if (value instanceof ProfileLoaded) {
            Object expected;
            do {
                expected = mutableStateFlow.getValue();
            } while (!mutableStateFlow.j(expected, ProfileLoaded.copy((ProfileLoaded) expected, null, null, null, null, null, CityCleared.INSTANCE, null, null, null, 3967)));
        }
        z_2.y(ViewModelKt.getViewModelScope(viewmodel), null, null, new SelectCityCoroutine(viewmodel, provinceId, cityId, null), 3);
    }

    /**
     * Logs both ids and then loads the city list in viewModelScope; each call launches its own
     * coroutine.
     */
    public final void fetchCities(String provinceId, String cityId) {
        // concat throws NullPointerException on a null provinceId, while the next line prints a
        // null cityId as "null"; callers must pass a province id.
        SentryLogcatAdapter.wtf("kb24", "getCityList,province id: ".concat(provinceId));
        SentryLogcatAdapter.wtf("kb24", "getCityList,city id: " + cityId);
        z_2.y(ViewModelKt.getViewModelScope(this), null, null, new FetchCitiesCoroutine(this, provinceId, cityId, null), 3);
    }

    /**
     * The length <= 0 branch cannot hold once empty input is handled, so validity depends only on
     * length >= 8: "" gives FieldEmpty, "1234567" (7) gives FieldInvalid with "error", and
     * "12345678" gives FieldValid.
     */
    public static FieldValidation checkInputLength(String input) {
        return input.length() == 0 ? new FieldEmpty(input) : (input.length() <= 0 || input.length() >= 8) ? new FieldValid(input) : new FieldInvalid(input, new ErrorMessage("error"));
    }

    /**
     * Validation has a side effect: a non-null province starts a city fetch for its id, so each
     * call issues another load. A null province gives FieldEmpty("") and fetches nothing.
     */
    public final FieldValidation validateProvince(RegionItem province, String cityId) {
        SentryLogcatAdapter.wtf("kb24", "validateProvince,province: " + province);
        SentryLogcatAdapter.wtf("kb24", "validateProvince,city id: " + cityId);
        if (province != null) {
            fetchCities(province.id, cityId);
            return new FieldValid(province.name);
        }
        return new FieldEmpty("");
    }

    /**
     * Records a non-null city in selectedCity before reporting it valid by name.
     */
    public final FieldValidation validateCity(RegionItem city) {
        SentryLogcatAdapter.wtf("kb24", "validateCity,city: " + city);
        if (city != null) {
            this.selectedCity = city;
            return new FieldValid(city.name);
        }
        return new FieldEmpty("");
    }

    // Names are cleaned and cut to 35 characters.
    public final FieldValidation validateName(String value) {
        String cleaned = TextCleaner.clean(value);
        if (cleaned.length() > 35) {
            cleaned = cleaned.substring(0, 35);
        }
        Object result;
        // Any non-empty cleaned name counts as valid, so this validator never returns
        // FieldInvalid. A 40-character name comes back as its first 35 characters.
        if (cleaned.length() == 0) {
            result = new NameEmpty(cleaned);
        } else {
            result = new NameValid(cleaned);
        }
        FieldValidation validation;
        if (result instanceof NameEmpty) {
            validation = new FieldEmpty(((NameEmpty) result).value);
        } else {
            if (!(result instanceof NameValid)) {
                throw new NoWhenBranchMatchedException();
            }
            validation = new FieldValid(((NameValid) result).value);
        }
        return validation;
    }

    // Account numbers are cleaned and cut to 20 characters.
    public final FieldValidation validateAccountNumber(String value) {
        String cleaned = TextCleaner.clean(value);
        if (cleaned.length() > 20) {
            cleaned = cleaned.substring(0, 20);
        }
        Object result;
        // As with names, there is no invalid case: a cleaned 25-character input is kept as its
        // first 20 characters and reported valid.
        if (cleaned.length() == 0) {
            result = new AccountEmpty(cleaned);
        } else {
            result = new AccountValid(cleaned);
        }
        FieldValidation validation;
        if (result instanceof AccountEmpty) {
            validation = new FieldEmpty(((AccountEmpty) result).value);
        } else {
            if (!(result instanceof AccountValid)) {
                throw new NoWhenBranchMatchedException();
            }
            validation = new FieldValid(((AccountValid) result).value);
        }
        return validation;
    }

    // The number is cut to 24 characters (26 with "IR") and checked with the "IR" prefix.
    public final FieldValidation validateSheba(String value) {
        String normalized = TextNormalizer.normalize(value, "");
        // The prefix test is case-sensitive: "IR" plus 24 digits (26 characters) is kept whole, a
        // 30-character "IR…" input is cut to 26, and input without an uppercase "IR", including
        // one starting "ir", is cut to 24.
        int maxLength = StringsKt.startsWith(normalized, "IR", false) ? 26 : 24;
        if (normalized.length() > maxLength) {
            normalized = normalized.substring(0, maxLength);
        }
        Object result;
        if (normalized.length() == 0) {
            result = new ShebaEmpty(normalized);
        } else if (ShebaChecker.isValid(StringsKt.startsWith(normalized, "IR", false) ? normalized : "IR".concat(normalized))) {
            result = new ShebaValid(normalized);
        } else {
            result = new ShebaInvalid(normalized);
        }
        FieldValidation validation;
        if (result instanceof ShebaEmpty) {
            validation = new FieldEmpty(((ShebaEmpty) result).value);
        } else if (result instanceof ShebaInvalid) {
            ShebaInvalid invalid = (ShebaInvalid) result;
            ErrorMessage error = new ErrorMessage("\u0634\u0645\u0627\u0631\u0647 \u0634\u0628\u0627 \u0627\u0634\u062a\u0628\u0627\u0647 \u0627\u0633\u062a.");
            validation = new FieldInvalid(invalid.value, error);
        } else {
            if (!(result instanceof ShebaValid)) {
                throw new NoWhenBranchMatchedException();
            }
            validation = new FieldValid(((ShebaValid) result).value);
        }
        return validation;
    }

    public final FieldValidation validateEmail(String value) {
        Object result;
        // The value is neither cleaned nor trimmed first, and the whole string must match
        // Patterns.EMAIL_ADDRESS to be valid.
        if (value.length() == 0) {
            result = new EmailEmpty(value);
        } else if (Patterns.EMAIL_ADDRESS.matcher(value).matches()) {
            result = new EmailValid(value);
        } else {
            result = new EmailInvalid(value);
        }
        FieldValidation validation;
        if (result instanceof EmailEmpty) {
            validation = new FieldEmpty(((EmailEmpty) result).value);
        } else if (result instanceof EmailInvalid) {
            EmailInvalid invalid = (EmailInvalid) result;
            ErrorMessage error = new ErrorMessage("\u0622\u062f\u0631\u0633 \u0627\u06cc\u0645\u06cc\u0644 \u0627\u0634\u062a\u0628\u0627\u0647 \u0627\u0633\u062a.");
            validation = new FieldInvalid(invalid.value, error);
        } else {
            if (!(result instanceof EmailValid)) {
                throw new NoWhenBranchMatchedException();
            }
            validation = new FieldValid(((EmailValid) result).value);
        }
        return validation;
    }

    /**
     * Only FieldInvalid blocks, so a form with every field FieldEmpty still gives ValidOutcome. Of
     * this class's validators, only checkInputLength, validateSheba and validateEmail can produce
     * FieldInvalid.
     */
    public static ValidationOutcome combineValidationResults(FieldValidation provinceValid, FieldValidation cityValid, FieldValidation nameValid, FieldValidation accountValid, FieldValidation shebaValid, FieldValidation emailValid) {
        return (!(provinceValid instanceof FieldInvalid) && !(cityValid instanceof FieldInvalid) && !(nameValid instanceof FieldInvalid) && !(accountValid instanceof FieldInvalid) && !(shebaValid instanceof FieldInvalid) && !(emailValid instanceof FieldInvalid)) ? ValidOutcome.INSTANCE : SubmitBlocked.INSTANCE;
    }
}
