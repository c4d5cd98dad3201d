/*
 * Dispatches a bound function reference to one of several UI state updates chosen by the kind
 * field, using the captured receiver as the target view model. The bill id and payment id branches
 * normalize the typed digits and validate them. Each maps the outcome to a field state holding
 * either an error message or a success value, then publishes it into the view model's ui state
 * flow with a compare-and-set retry loop. Other branches toggle a widget's selected ids, forward a
 * phone number, or start receipt navigation. Two static helpers wrap Compose's mutable state
 * creation and remembered-state update.
 */
package unnamed;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.cardmanagement.domain.model.destinationCard.DestinationCard;
import com.lorredex.mbs.charity.presentation.navigation.CharityDetailRout;
import com.lorredex.mbs.contactsLogic.domain.model.PhoneContactEntity;
import com.lorredex.mbs.internetpackage.ui.navigation.InternetPackageScreenRoute;
import com.lorredex.mbs.internetpackage.ui.navigation.PackageConfirmScreenRoute;
import com.lorredex.mbs.internetpackage.ui.navigation.PackageSelectionScreenRoute;
import com.lorredex.mbs.merchantPos.presentation.merchantPoint.navigation.MerchantPosInfoRout;
import com.lorredex.mbs.navigation.core.ActionEntity;
import com.lorredex.mbs.receipt.domain.model.ReceiptContent;

import sj.FieldError;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;

public final class ActionHandler2 extends FunctionReferenceImpl implements Function1 {
    /**
     * Selects the branch that invoke runs. A value with no matching case makes invoke do nothing
     * and return Unit.
     */
    public final int kind;

    /**
     * The first six arguments go straight to FunctionReferenceImpl, which keeps receiver as the
     * object each branch casts and calls into. The kind value is fixed for the lifetime of the
     * reference.
     */
    public ActionHandler2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        int method = this.kind;
        Unit unit = Unit.INSTANCE;
        // Each case casts the receiver to the view model type it expects, so a kind paired with
        // the wrong receiver throws ClassCastException.
        final Object receiver = this.receiver;
        switch (method) {
            // Built nowhere, moved to ActionHandler2Unused: cases 0, 1.
            // Built nowhere, moved to ActionHandler2Unused: cases 2, 3.
            // Built nowhere, moved to ActionHandler2Unused: case 4.
            case 5: {
                String input = (String) p0;
                // Calling getClass on a null argument throws NullPointerException here, before any
                // state is touched. The same pattern guards the receiver and its fields below.
                input.getClass();
                CardFlowViewModel viewModel = (CardFlowViewModel) receiver;
                viewModel.getClass();
                BillIdField billIdField = viewModel.billIdField;
                billIdField.getClass();
                // Digits are normalized first and then passed through the field's processor, so
                // the id that gets checked is the processed text, not the raw input.
                String billId = ((InputProcessor) billIdField.processor).process(AmountDigits.normalizeDigits(input));
                // The checker's ordinal picks the result: 0 pending, 1 too short, 2 valid, 3
                // failed, 4 wrong. Any other ordinal hits Assertions.fail, and invoke returns null
                // instead of Unit.
                int ordinal = BillIdChecker.check(billId).ordinal();
                BillIdResult result;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    Assertions.fail();
                                    return null;
                                }
                                result = new BillIdWrong(billId);
                            } else {
                                result = new BillIdFailed(billId);
                            }
                        } else {
                            result = new BillIdValid(billId);
                        }
                    } else {
                        result = new BillIdTooShort(billId);
                    }
                } else {
                    result = new BillIdPending(billId);
                }
                TextState fieldState;
                // Pending becomes an empty-value state with no message. The three failure kinds
                // become ErrorResult3, each with its own string resource, and only a valid id
                // yields SuccessValue.
                if (result instanceof BillIdPending) {
                    String value = ((BillIdPending) result).value;
                    fieldState = new EmptyValueResult(value);
                } else if (result instanceof BillIdFailed) {
                    BillIdFailed failed = (BillIdFailed) result;
                    ResourceText message = new ResourceText(R.string.bill_id_validate_exception_error);
                    fieldState = new ErrorResult3(failed.value, message);
                } else if (result instanceof BillIdTooShort) {
                    BillIdTooShort tooShort = (BillIdTooShort) result;
                    ResourceText message = new ResourceText(R.string.bill_id_validate_short_length_error);
                    fieldState = new ErrorResult3(tooShort.value, message);
                } else if (result instanceof BillIdWrong) {
                    BillIdWrong wrong = (BillIdWrong) result;
                    ResourceText message = new ResourceText(R.string.bill_id_validate_wrong_error);
                    fieldState = new ErrorResult3(wrong.value, message);
                } else {
                    if (!(result instanceof BillIdValid)) {
                        Assertions.fail();
                        return null;
                    }
                    String value = ((BillIdValid) result).value;
                    fieldState = new SuccessValue(value);
                }
                MutableStateFlow uiState = viewModel.uiState;
                Object previous;
                ConfirmBillState current;
                // Reads the current state and builds a copy with the new bill field, the unchanged
                // payment id and a state from resolveState over both. It retries whenever
                // compareAndSet loses to a concurrent update, so that update is not overwritten.
                do {
                    Object value;
                    previous = value = uiState.getValue();
                    current = (ConfirmBillState) value;
                } while (!uiState.compareAndSet(previous, current.copy(fieldState, current.paymentId,
                        CardFlowViewModel.resolveState(fieldState, current.paymentId))));
                return unit;
            }
            case 6: {
                String input = (String) p0;
                input.getClass();
                CardFlowViewModel viewModel = (CardFlowViewModel) receiver;
                viewModel.getClass();
                PaymentIdField paymentIdField = viewModel.paymentIdField;
                paymentIdField.getClass();
                String paymentId = AmountDigits.normalizeDigits(input);
                // Input longer than 13 digits keeps the previously accepted value instead. The
                // accepted value is stored back in either case.
                if (paymentId.length() > 13) {
                    paymentId = paymentIdField.lastValue;
                }
                paymentIdField.lastValue = paymentId;
                paymentId.getClass();
                PaymentIdStatus status;
                // Fewer than 6 digits is reported as too short, and the checksum is not run.
                if (paymentId.length() < 6) {
                    status = PaymentIdStatus.ShortLength;
                } else {
                    try {
                        // Mod-11 checksum: digits before the check digit, reversed, weighted 2..7 cyclically;
                        // the check digit is the second-to-last digit.
                        String digits = String.valueOf(Long.parseLong(paymentId));
                        String body = digits.substring(0, digits.length() - 2);
                        String reversed = new StringBuilder((CharSequence) body).reverse().toString();
                        int length = reversed.length();
                        ArrayList list = new ArrayList<>(length);
                        for (int index = 0; index < reversed.length(); index++) {
                            list.add(Long.valueOf(Long.parseLong(String.valueOf(reversed.charAt(index)))));
                        }
                        Iterator iterator = list.iterator();
                        long sum = 0L;
                        int weight = 2;
                        while (iterator.hasNext()) {
                            long digit = ((Number) iterator.next()).longValue();
                            // The weight resets to 2 after 7, so the cycle runs 2, 3, 4, 5, 6, 7,
                            // 2, and so on.
                            if (weight > 7) {
                                weight = 2;
                            }
                            sum += digit * weight;
                            weight++;
                        }
                        // For "123436", the body "1234" reversed is "4321", and the sum is
                        // 4*2+3*3+2*4+1*5 = 30. Then 30 % 11 = 8, so the check digit is 11-8 = 3,
                        // which matches the second-to-last '3' and gives Success. "123456" gives
                        // the same 3 against '5' and is Wrong.
                        long remainder = sum % 11L;
                        // Remainders 0 and 1 both give check digit 0, which keeps the check digit
                        // a single digit.
                        int checkDigit = remainder > 1L ? (int) (11L - remainder) : 0;
                        status = Intrinsics.areEqual(String.valueOf(digits.charAt(digits.length() - 2)), String.valueOf(checkDigit))
                                ? PaymentIdStatus.Success
                                : PaymentIdStatus.Wrong;
                    } catch (Exception e) {
                        // Any exception in the checksum is printed and mapped to the Exception
                        // status rather than propagated.
                        e.printStackTrace();
                        status = PaymentIdStatus.Exception;
                    }
                }
                // Ordinal 0 is too short, 1 valid, 2 failed and 3 wrong. Unlike the bill id path
                // there is no pending result, so an empty or short payment id shows an error
                // message at once.
                int ordinal = status.ordinal();
                PaymentIdResult result;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                Assertions.fail();
                                return null;
                            }
                            result = new PaymentIdWrong(paymentId);
                        } else {
                            result = new PaymentIdFailed(paymentId);
                        }
                    } else {
                        result = new PaymentIdValid(paymentId);
                    }
                } else {
                    result = new PaymentIdTooShort(paymentId);
                }
                TextState fieldState;
                if (result instanceof PaymentIdFailed) {
                    PaymentIdFailed failed = (PaymentIdFailed) result;
                    ResourceText message = new ResourceText(R.string.payment_id_validate_exception_error);
                    fieldState = new ErrorResult3(failed.value, message);
                } else if (result instanceof PaymentIdTooShort) {
                    PaymentIdTooShort tooShort = (PaymentIdTooShort) result;
                    ResourceText message = new ResourceText(R.string.payment_id_validate_short_length_error);
                    fieldState = new ErrorResult3(tooShort.value, message);
                } else if (result instanceof PaymentIdWrong) {
                    PaymentIdWrong wrong = (PaymentIdWrong) result;
                    ResourceText message = new ResourceText(R.string.payment_id_validate_wrong_error);
                    fieldState = new ErrorResult3(wrong.value, message);
                } else {
                    if (!(result instanceof PaymentIdValid)) {
                        Assertions.fail();
                        return null;
                    }
                    String value = ((PaymentIdValid) result).value;
                    fieldState = new SuccessValue(value);
                }
                MutableStateFlow uiState = viewModel.uiState;
                Object previous;
                ConfirmBillState current;
                // This is the same compare-and-set loop as the bill id path, but it replaces the
                // payment field and keeps the current bill field.
                do {
                    Object value;
                    previous = value = uiState.getValue();
                    current = (ConfirmBillState) value;
                } while (!uiState.compareAndSet(previous, current.copy(current.billId, fieldState,
                        CardFlowViewModel.resolveState(current.billId, fieldState))));
                return unit;
            }
            case 7: {
                String input = (String) p0;
                input.getClass();
                ((PhoneBillViewModel) receiver).onPhoneNumberChange(input);
                return unit;
            }
            // Built nowhere, moved to ActionHandler2Unused: cases 8, 9, 10, 11, 12.
            // Built nowhere, moved to ActionHandler2Unused: cases 13, 14.
            // Built nowhere, moved to ActionHandler2Unused: cases 15, 16, 17, 18, 19.
            case 20: {
                String id = (String) p0;
                id.getClass();
                LastPriceWidgetConfigViewModel viewModel = (LastPriceWidgetConfigViewModel) receiver;
                viewModel.getClass();
                MutableStateFlow stateFlow = viewModel.stateFlow;
                Object previous;
                LastPriceConfigState next;
                do {
                    Object value;
                    previous = value = stateFlow.getValue();
                    next = (LastPriceConfigState) value;
                    // Only a loaded state that is not configuring is changed. Any other state is
                    // written back as it is.
                    if (next instanceof LoadedState) {
                        LoadedState loaded = (LoadedState) next;
                        if (!loaded.isConfiguring) {
                            Set selectedIds = loaded.selectedIds;
                            // An id already present is removed. A new id is added only while fewer
                            // than 3 are selected, so adding d to {a, b, c} leaves the set as {a,
                            // b, c}.
                            if (selectedIds.contains(id)) {
                                selectedIds = kotlin.collections.SetsKt.minus(selectedIds, id);
                            } else if (selectedIds.size() < 3) {
                                selectedIds = kotlin.collections.SetsKt.plus(selectedIds, id);
                            }
                            next = LoadedState.copy(loaded, selectedIds, false, false, 11);
                        }
                    }
                } while (!stateFlow.compareAndSet(previous, next));
                return unit;
            }
            // Built nowhere, moved to ActionHandler2Unused: cases 21, 22.
            // Built nowhere, moved to ActionHandler2Unused: cases 23, 24.
            // Built nowhere, moved to ActionHandler2Unused: case 25.
            case 26: {
                ReceiptContent content = (ReceiptContent) p0;
                content.getClass();
                MobileBillConfirmViewModel receiptViewModel = (MobileBillConfirmViewModel) receiver;
                receiptViewModel.getClass();
                // Passes the view model's coroutine scope and a MobileBillReceiptNavigation, built
                // from the view model and the receipt content, to vre.h.
                vre.h(ViewModelKt.getViewModelScope(receiptViewModel), null, null, new MobileBillReceiptNavigation(receiptViewModel, content), 3);
                return unit;
            }
            // Built nowhere, moved to ActionHandler2Unused: case 27.
            // Built nowhere, moved to ActionHandler2Unused: cases 28, default.
            default:
                return unit;
        }
    }

    /** Compose's mutableStateOf with the structural equality policy. */
    public static final androidx.compose.runtime.MutableState mutableOf(Object value) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Compose's rememberUpdatedState: one remembered state per call site, set to the latest value
     * on every composition.
     */
    public static final androidx.compose.runtime.MutableState rememberUpdated(Object value, androidx.compose.runtime.Composer composer) {
        Object remembered = composer.rememberedValue();
        // On the first composition at this call site the slot holds the Empty sentinel, so a new
        // state is created and remembered. Later compositions reuse that same object.
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = mutableOf(value);
            composer.updateRememberedValue(remembered);
        }
        androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) remembered;
        state.setValue(value);
        return state;
    }
}
