/*
 * A one-argument function reference that switches on branchIndex to run one of several UI handlers
 * against its bound receiver: privacy events, profile route selection, location form field
 * updates, selected-item input, request-money amount, description and terminal entry, and contact
 * search text. Each case casts both the argument and the receiver to its own types, so the
 * branchIndex given at construction must match the receiver's class and the argument the caller
 * passes, or a ClassCastException follows. Handlers change state in one of three ways: an
 * updateState call with a lambda, a suspend lambda paired with the view model's scope, or a
 * compareAndSet retry loop on a MutableStateFlow. The routing cases return a screen route object,
 * the others Unit, and unknown indexes fall to default.
 */
package unnamed;

import requestmoney.AmountFormat;
import com.lorredex.mbs.contactsUI.screen.interactions.moneyRequest.RequestMoneyViewModel;
import com.lorredex.mbs.profileLogic.domain.model.UserGender;

import android.util.Log;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.payment.presentation.screen.navigation.PaymentWalletCharge;
import com.lorredex.mbs.profileUi.navigation.DeviceHistoryScreenRout;
import com.lorredex.mbs.profileUi.navigation.ProfileScreenRout;
import com.lorredex.mbs.profileUi.navigation.SystemMessagesScreenRout;
import com.lorredex.mbs.receipt.domain.model.ReceiptContent;
import com.lorredex.mbs.receipt.presentation.screen.receiptDeeplink.ReceiptScreenRout;
import com.lorredex.mbs.settingsData.domain.model.reminder.ReminderEntity;
import com.lorredex.mbs.settingsData.domain.model.reminder.ReminderServiceTypeEntity;
import com.lorredex.mbs.settingsData.domain.model.reminder.ReminderType;
import com.lorredex.mbs.settingsData.domain.model.reminder.ReminderTypeEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.StringsKt;
import fields.TextInput;
import androidx.lifecycle.ViewModelKt;

public final class UiActionLambda extends FunctionReferenceImpl implements Function1 {
    // Selects which bound function this reference forwards to.
    public final int branchIndex;

    /**
     * The first six arguments go unchanged to FunctionReferenceImpl; branchIndex is final, so one
     * instance always runs the same case.
     */
    public UiActionLambda(int arity, Object boundReceiver, Class owner, String name, String signature, int flags, int branchIndex) {
        super(arity, boundReceiver, owner, name, signature, flags);
        this.branchIndex = branchIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        // The bound receiver from FunctionReferenceImpl, read once and then cast by each case to
        // the view model or matcher it needs.
        Object receiver = this.receiver;
        switch (this.branchIndex) {
            // Built nowhere, moved to UiActionLambdaUnused: cases 0, 1, 2, 3, 5, 6, 7, 8, 9.
            case 10: {
                Identifiable identifiable = (Identifiable) obj;
                // The getClass() calls act as null checks: a null argument or receiver throws
                // NullPointerException before any handler work starts.
                identifiable.getClass();
                ((PrivacyAndSecurityViewModel) receiver).handleEvent(identifiable);
                return Unit.INSTANCE;
            }
            // Behaves exactly like case 10, so both indexes reach the same handleEvent call.
            case 11: {
                Identifiable identifiable = (Identifiable) obj;
                identifiable.getClass();
                ((PrivacyAndSecurityViewModel) receiver).handleEvent(identifiable);
                return Unit.INSTANCE;
            }
            case 12: {
                Map destinations = (Map) obj;
                destinations.getClass();
                ((RouteMatcher) receiver).getClass();
                // Device history is tested first, then the system-messages names, and the profile
                // route is the fallback; a map that matches both tests therefore yields
                // DeviceHistoryScreenRout.
                return RouteMatcher.matches(destinations, "deviceHistory", "device-history") ? DeviceHistoryScreenRout.INSTANCE
                        : RouteMatcher.matches(destinations, "systemMessages", "messages", "system-messages", "messages")
                        ? SystemMessagesScreenRout.INSTANCE : ProfileScreenRout.INSTANCE;
            }
            // Ignores the map's contents: once the null checks pass, the result is always the
            // profile route.
            case 13: {
                ((Map) obj).getClass();
                ((RouteMatcher) receiver).getClass();
                return ProfileScreenRout.INSTANCE;
            }
            // Like case 13, but always returns the system-messages route.
            case 14: {
                ((Map) obj).getClass();
                ((RouteMatcher) receiver).getClass();
                return SystemMessagesScreenRout.INSTANCE;
            }
            case 15: {
                String value = (String) obj;
                value.getClass();
                LocationFormViewModel locationFormViewModel = (LocationFormViewModel) receiver;
                locationFormViewModel.getClass();
                // Cases 15, 16, 17 and 20 differ only in the trailing integer given to
                // FieldUpdateLambda (1, 2, 0 and 3), which picks the handler that lambda applies
                // to the value.
                locationFormViewModel.updateState(new FieldUpdateLambda(locationFormViewModel, value, 1));
                return Unit.INSTANCE;
            }
            case 16: {
                String value = (String) obj;
                value.getClass();
                LocationFormViewModel locationFormViewModel = (LocationFormViewModel) receiver;
                locationFormViewModel.getClass();
                locationFormViewModel.updateState(new FieldUpdateLambda(locationFormViewModel, value, 2));
                return Unit.INSTANCE;
            }
            case 17: {
                String value = (String) obj;
                value.getClass();
                LocationFormViewModel locationFormViewModel = (LocationFormViewModel) receiver;
                locationFormViewModel.getClass();
                locationFormViewModel.updateState(new FieldUpdateLambda(locationFormViewModel, value, 0));
                return Unit.INSTANCE;
            }
            case 18: {
                UserGender pictureType = (UserGender) obj;
                pictureType.getClass();
                LocationFormViewModel locationFormViewModel = (LocationFormViewModel) receiver;
                locationFormViewModel.getClass();
                // Hands the selected UserGender to ProfilePictureLambda with the selector 8,
                // applied through the same updateState path as the text fields.
                locationFormViewModel.updateState(new ProfilePictureLambda(8, locationFormViewModel, pictureType));
                return Unit.INSTANCE;
            }
            case 19: {
                String value = (String) obj;
                value.getClass();
                LocationFormViewModel locationFormViewModel = (LocationFormViewModel) receiver;
                locationFormViewModel.getClass();
                // Kotlin split with limit 0 means no limit and keeps empty pieces: "a/b" gives
                // ["a", "b"], "a/" gives ["a", ""], and text without a slash gives one element
                // holding the whole string.
                List parts = StringsKt.split(value, new String[]{"/"}, false, 0);
                // The length check runs on the whole unsplit value, and both results go into one
                // SplitInputLambda so the parts and the check arrive in a single state update.
                TextState lengthState = LocationFormViewModel.validateMinLength(value);
                locationFormViewModel.updateState(new SplitInputLambda(parts, lengthState, locationFormViewModel, 8));
                return Unit.INSTANCE;
            }
            case 20: {
                String value = (String) obj;
                value.getClass();
                LocationFormViewModel locationFormViewModel = (LocationFormViewModel) receiver;
                locationFormViewModel.getClass();
                locationFormViewModel.updateState(new FieldUpdateLambda(locationFormViewModel, value, 3));
                return Unit.INSTANCE;
            }
            // Built nowhere, moved to UiActionLambdaUnused: case 21.
            case 22: {
                String value = (String) obj;
                value.getClass();
                SelectedItemsViewModel selectedItemsViewModel = (SelectedItemsViewModel) receiver;
                selectedItemsViewModel.getClass();
                // The typed value is handed to MultiStepSuspendLambda together with the view
                // model's coroutine scope; this case changes no state directly.
                vre.h(ViewModelKt.getViewModelScope(selectedItemsViewModel), null, null, new MultiStepSuspendLambda(selectedItemsViewModel, value, null, 9), 3);
                return Unit.INSTANCE;
            }
            // Built nowhere, moved to UiActionLambdaUnused: case 23.
            case 24: {
                ((String) obj).getClass();
                ((RequestMoneyViewModel) receiver).getClass();
                // Only null-checks the string and the receiver; nothing else happens for this
                // index.
                return Unit.INSTANCE;
            }
            case 25: {
                String input = (String) obj;
                input.getClass();
                RequestMoneyViewModel requestMoneyViewModel = (RequestMoneyViewModel) receiver;
                // limits supplies the min and max bounds checked below; its null check fails fast
                // before any parsing.
                AmountLimits amountLimits = requestMoneyViewModel.limits;
                amountLimits.getClass();
                String amountText = AmountDigits.withFallback(StringUtils.trim(input).toString(), "");
                // Caps the text at 19 characters, so a 25-character entry keeps only its first 19
                // before validation.
                if (amountText.length() >= 19) {
                    amountText = amountText.substring(0, 19);
                }
                Object validation;
                // Empty text and text starting with "0" both become VacantValidator, so an entry
                // like "05" yields an empty field result rather than a limit error.
                if (amountText.length() == 0 || StringChecks.startsWith(amountText, "0", false)) {
                    validation = new VacantValidator();
                } else {
                    long amount;
                    try {
                        amount = Long.parseLong(amountText);
                    } catch (NumberFormatException e) {
                        // Nineteen digits can exceed the long range; such a value is above any maximum.
                        amount = Long.MAX_VALUE;
                    }
                    long min = amountLimits.min;
                    // The minimum itself is rejected while the maximum is accepted: with min 1000
                    // and max 5000, 1000 gives a min error, 1001 and 5000 pass, and 5001 gives a
                    // max error.
                    if (amount <= min) {
                        validation = new MinRuleValidator(amountText, NumberFormatUtils.formatLong(min));
                    } else {
                        long max = amountLimits.max;
                        if (amount > max) {
                            validation = new MaxRuleValidator(amountText, NumberFormatUtils.formatLong(max));
                        } else {
                            // The amount is spelled out without its last digit.
                            String words = LeaderBoardPreviewKt.toPersianWords(Long.parseLong(AmountDigits.normalizeDigits(AmountDigits.withFallback(amountText.subSequence(0, amountText.length() - 1)
                                    .toString(), "0"))));
                            // A valid amount carries both its text and the spelled-out words,
                            // which AmountWithWordsField shows beside the input.
                            validation = new AmountValidator(amountText, words);
                        }
                    }
                }
                AmountFieldModel amountField;
                // Maps each validator kind to a field model: vacant and limit failures become
                // PlainAmountField, and only a valid amount becomes AmountWithWordsField.
                if (validation instanceof VacantValidator) {
                    amountField = new PlainAmountField(new EmptyValueResult(""));
                } else if (validation instanceof MinRuleValidator) {
                    MinRuleValidator minRuleValidator = (MinRuleValidator) validation;
                    Object[] formatArgs = {minRuleValidator.formattedLimit};
                    // The formatted limit fills the resource string's argument, while the error
                    // result keeps the raw input so the field still shows what was typed.
                    ResourceText message = new ResourceText(R.string.amount_text_field_min_amount_error_message, formatArgs);
                    amountField = new PlainAmountField(new ErrorResult3(minRuleValidator.input, message));
                } else if (validation instanceof MaxRuleValidator) {
                    MaxRuleValidator maxRuleValidator = (MaxRuleValidator) validation;
                    Object[] formatArgs = {maxRuleValidator.formattedLimit};
                    ResourceText message = new ResourceText(R.string.amount_text_field_max_amount_error_message, formatArgs);
                    amountField = new PlainAmountField(new ErrorResult3(maxRuleValidator.input, message));
                } else {
                    // Any validation object outside the four known kinds goes to
                    // Assertions.unreachable and the method returns null.
                    if (!(validation instanceof AmountValidator)) {
                        Assertions.unreachable();
                        return null;
                    }
                    AmountValidator amountValidator = (AmountValidator) validation;
                    amountField = new AmountWithWordsField(new SuccessValue(amountValidator.input), amountValidator.words);
                }
                // The state is replaced with compareAndSet in a loop: if another writer changes
                // the flow between getValue and compareAndSet, the set fails and the new state is
                // rebuilt from the fresher value, so concurrent edits to other form fields are
                // kept.
                MutableStateFlow stateFlow = requestMoneyViewModel.state;
                Object current;
                RequestMoneyViewState viewState;
                RequestMoneyForm layoutDataModel;
                TextState newAmountState;
                Object previousAmountState;
                do {
                    current = stateFlow.getValue();
                    viewState = (RequestMoneyViewState) current;
                    layoutDataModel = viewState.layoutDataModel;
                    // The success indicator is shown only when the new amount state is SuccessValue
                    // and the recipient is resolved, as on submit. Both are re-read on every retry.
                    newAmountState = amountField.getState();
                    previousAmountState = viewState.layoutDataModel.targetInput.field;
                } while (!stateFlow.compareAndSet(current,
                        RequestMoneyViewState.copy(viewState,
                        RequestMoneyForm.copy(layoutDataModel, new fields.AmountField(new TextInput(newAmountState.getValue())), null, null, newAmountState instanceof SuccessValue && previousAmountState instanceof fields.ResolvedRecipient ? SuccessIndicator.INSTANCE : NeutralIndicator.INSTANCE, 189),
                        null, null, 6)));
                return Unit.INSTANCE;
            }
            case 26: {
                String description = (String) obj;
                description.getClass();
                MutableStateFlow stateFlow = ((RequestMoneyViewModel) receiver).state;
                Object current;
                RequestMoneyViewState viewState;
                RequestMoneyForm layoutDataModel;
                String limitedDescription;
                do {
                    current = stateFlow.getValue();
                    viewState = (RequestMoneyViewState) current;
                    layoutDataModel = viewState.layoutDataModel;
                    // Descriptions longer than 60 characters keep only their first 60; e.g. 75
                    // characters are cut to 60, while 60 or fewer are stored as given.
                    limitedDescription = description.length() <= 60 ? description : description.substring(0, 60);
                } while (!stateFlow.compareAndSet(current, RequestMoneyViewState.copy(viewState, RequestMoneyForm.copy(layoutDataModel, null, new TextInput(limitedDescription), null, null, 247), null, null, 6)));
                return Unit.INSTANCE;
            }
            case 27: {
                String terminal = (String) obj;
                terminal.getClass();
                RequestMoneyViewModel requestMoneyViewModel = (RequestMoneyViewModel) receiver;
                MutableStateFlow stateFlow = requestMoneyViewModel.state;
                Object current;
                RequestMoneyViewState viewState;
                // The form's third slot is set to AmountFormat.INSTANCE in a compareAndSet loop
                // before the terminal is handed on, so the state change is already in place when
                // the payment lambda is built.
                do {
                    current = stateFlow.getValue();
                    viewState = (RequestMoneyViewState) current;
                } while (!stateFlow.compareAndSet(current, RequestMoneyViewState.copy(viewState, RequestMoneyForm.copy(viewState.layoutDataModel, null, null, AmountFormat.INSTANCE, null, 223), null, null, 4)));
                // The terminal string and view model go to PaymentRouteLambda with the view
                // model's coroutine scope, only after the state update above has succeeded.
                vre.h(ViewModelKt.getViewModelScope(requestMoneyViewModel), null, null, new PaymentRouteLambda(requestMoneyViewModel, terminal, null, 24), 3);
                return Unit.INSTANCE;
            }
            case 28: {
                TextState searchText = (TextState) obj;
                searchText.getClass();
                ContactsViewModel contactsViewModel = (ContactsViewModel) receiver;
                contactsViewModel.getClass();
                MutableStateFlow searchState = contactsViewModel.searchState;
                searchState.getClass();
                // Unlike the request-money cases, the search state is replaced outright with
                // setValue instead of a compareAndSet loop, so the incoming TextState always wins.
                searchState.setValue(searchText);
                return Unit.INSTANCE;
            }
            // Built nowhere, moved to UiActionLambdaUnused: case default.
            default:
                // Any index without a case, including those listed as moved, returns Unit without
                // touching the argument or the receiver.
                return Unit.INSTANCE;
        }
    }
}
