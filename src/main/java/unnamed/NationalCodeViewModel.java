/*
 * View model for entering and checking a ten-digit national code. onTextFieldChanged normalizes
 * and trims the input and classifies it as empty, short, incorrect or valid using a repeated-digit
 * rule and a mod-11 check digit. It then maps that class to a field state and atomically stores a
 * new NationalCodeUiState. The button is enabled only for a valid code. confirmNationalCode
 * launches the VerificationSubmit coroutine in the view model scope only while the button is
 * enabled. The events shared flow is exposed read-only as uiStateFlow.
 */
package unnamed;
import base.BaseViewModel;
import jp.Tracker;

import android.text.TextUtils;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import dn.SessionStore;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.FlowKt;

public abstract class NationalCodeViewModel extends BaseViewModel {

    public final MutableStateFlow<NationalCodeUiState> uiState;
    public final MutableSharedFlow events;
    public final Flow uiStateFlow;
    public final Tracker analytics;
    public final SessionStore sessionStore;
    public final AuthRepository repository;

    public NationalCodeViewModel(SessionStore sessionStore, AuthRepository repository, Tracker analytics) {
        this.sessionStore = sessionStore;
        this.repository = repository;
        this.analytics = analytics;
        // Created through ChannelFactory.create(0, 7, null), then wrapped by asSharedFlow below so
        // outside code cannot emit.
        events = ChannelFactory.create(0, 7, null);
        uiStateFlow = FlowKt.asSharedFlow(events);
        // Initial state: button disabled and an empty field value, the same shape
        // onTextFieldChanged produces for empty input.
        uiState = StateFactory.create(new NationalCodeUiState(ButtonDisabled.INSTANCE, new EmptyValueResult("")));
    }

    public final void confirmNationalCode() {
        // The button flag is the only gate, so submission runs only after the most recent text
        // change validated successfully.
        if (((NationalCodeUiState) uiState.getValue()).screen.equals(ButtonEnabled.INSTANCE)) {
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new VerificationSubmit(this), 3);
        }
    }

    public final void onTextFieldChanged(String str) {
        String valueForMirror;
        // Text is normalized by DigitText.normalizeText, then cut to its first 10 characters, so
        // an 11-character entry keeps only the first ten.
        String nationalCode = DigitText.normalizeText(str);
        if (nationalCode.length() > 10) {
            nationalCode = nationalCode.substring(0, 10);
        }
        valueForMirror = nationalCode;
        ValidationResult e;
        TextState error;
        // Empty and too-short input are not errors; both map to EmptyValueResult below, so partial
        // typing shows no message.
        if (valueForMirror.length() == 0) {
            e = new EmptyResult(valueForMirror);
        } else if (valueForMirror.length() < 10) {
            e = new ShortLength4(valueForMirror);
        } else {
            // a code made of one repeated digit is never valid
            Object obj = true;
            for (int i = 0; i < 10; i++) {
                if (valueForMirror.charAt(0) != valueForMirror.charAt(i)) {
                    obj = null;
                    break;
                }
            }
            // The sequence 0123456789 and any non-digit content are also rejected. The
            // isDigitsOnly test here keeps Integer.valueOf below from seeing non-digits.
            if (valueForMirror.equals("0123456789") || obj != null || !TextUtils.isDigitsOnly(valueForMirror)) {
                e = new IncorrectValue(valueForMirror);
            } else {
                // check digit: weighted sum of the first nine digits modulo 11
                int n = 0;
                for (int i4 = 0; i4 < 9; i4++) {
                    String substring = valueForMirror.substring(i4, i4 + 1);
                    Integer parsedInt = Integer.valueOf(substring);
                    // Weights run from 10 down to 2 across positions 0 to 8.
                    n += (10 - i4) * parsedInt;
                }
                int i5 = n % 11;
                Integer checkDigit = Integer.valueOf(valueForMirror.substring(9, 10));
                // A remainder below 2 must equal the check digit; otherwise the check digit must
                // equal 11 minus the remainder. For example, 1234567891 sums to 210, and 210 % 11
                // = 1, which matches the last digit 1, so the code is valid.
                if (i5 < 2 && checkDigit != null && i5 == checkDigit.intValue() || i5 >= 2 && checkDigit != null && 11 - i5 == checkDigit.intValue()) {
                    e = new ValidResult2(valueForMirror);
                } else {
                    e = new IncorrectValue(valueForMirror);
                }
            }
        }
        if (e instanceof EmptyResult) {
            String items2 = ((EmptyResult) e).value;
            error = new EmptyValueResult(items2);
        } else if (e instanceof IncorrectValue) {
            String items = ((IncorrectValue) e).value;
            // Only incorrect values carry a message; empty and short values keep just the text,
            // and valid ones become SuccessValue.
            error = new ErrorResult3(items, new TextMessage("\u06a9\u062f \u0645\u0644\u06cc \u0627\u0634\u062a\u0628\u0627\u0647 \u0627\u0633\u062a."));
        } else {
            if (e instanceof ShortLength4) {
                String str2 = ((ShortLength4) e).value;
                error = new EmptyValueResult(str2);
            } else if (!(e instanceof ValidResult2)) {
                Unreachable.fail();
                return;
            } else {
                String str3 = ((ValidResult2) e).value;
                error = new SuccessValue(str3);
            }
        }
        Object items3;
        MutableStateFlow mutableStateFlow;
        // compareAndSet retries if another update replaced the state between read and write. The
        // new state does not depend on the old one, so the latest input wins.
        while (true) {
            mutableStateFlow = uiState;
            Object value = mutableStateFlow.getValue();
            items3 = value;
            BillEditFlowNav screen = (error instanceof SuccessValue) ? (BillEditFlowNav) ButtonEnabled.INSTANCE : (BillEditFlowNav) ButtonDisabled.INSTANCE;

            if (mutableStateFlow.compareAndSet(items3, new NationalCodeUiState(screen, error))) {
                break;
            }
        }
    }
}
