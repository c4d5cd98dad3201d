/*
 * Holds the display state of a fingerprint dialog as observable flows. setFingerprintState, the
 * only method here that writes them, turns each new FingerprintState into a status, help text,
 * icon resource and icon visibility. It compares the incoming state with currentState, the
 * previous one, so the icon outcome depends on the order of calls. Each of these flows is
 * reachable under a plain field and a View-suffixed field that refer to the same MutableStateFlow.
 * showBiometricState starts false and is also wrapped in stateFlow.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import com.lorredex.mbs.ayande.R;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class FingerprintDialogViewModel extends ViewModel {
    public final MutableStateFlow iconResState;
    public FingerprintState currentState;
    public final Function1 defaultHelper;
    public final MutableStateFlow helpTextState;
    public boolean isListening;
    public final MutableStateFlow isIconVisibleState;
    public final MutableStateFlow showBiometricState;
    public final MutableStateFlow statusState;
    public final StateFlow stateFlow;
    public final MutableStateFlow helpTextStateView;
    public final MutableStateFlow iconResStateView;
    public final MutableStateFlow isIconVisibleStateView;
    public final MutableStateFlow statusStateView;

    public FingerprintDialogViewModel() {
        super();
        Function1 callback3DefaultHelper = FingerprintDefaults.defaultHelper;
        this.defaultHelper = callback3DefaultHelper;
        this.isListening = true;
        Boolean bFalse = Boolean.FALSE;
        MutableStateFlow mutableStateFlowCreateState = StateFactory.createState(bFalse);
        this.showBiometricState = mutableStateFlowCreateState;
        this.stateFlow = new StateFlow(mutableStateFlowCreateState, 3);
        FingerprintState fingerprintStateNONE = FingerprintState.NONE;
        this.currentState = fingerprintStateNONE;
        MutableStateFlow mutableStateFlowCreateState2 = StateFactory.createState(fingerprintStateNONE);
        this.statusState = mutableStateFlowCreateState2;
        // The View field holds the same object, so a value set through either name is seen through
        // both.
        this.statusStateView = mutableStateFlowCreateState2;
        // Help text starts as an empty string paired with false, the icon resource starts at 0 and
        // the icon starts hidden.
        MutableStateFlow mutableStateFlowCreateState3 = StateFactory.createState(new Pair2("", bFalse));
        this.helpTextState = mutableStateFlowCreateState3;
        this.helpTextStateView = mutableStateFlowCreateState3;
        MutableStateFlow mutableStateFlowCreateState4 = StateFactory.createState(0);
        this.iconResState = mutableStateFlowCreateState4;
        this.iconResStateView = mutableStateFlowCreateState4;
        MutableStateFlow mutableStateFlowCreateState5 = StateFactory.createState(bFalse);
        this.isIconVisibleState = mutableStateFlowCreateState5;
        this.isIconVisibleStateView = mutableStateFlowCreateState5;
    }

    public final void setFingerprintState(FingerprintState fingerprintState, CharSequence str) {
        this.statusState.setValue(null, fingerprintState);
        MutableStateFlow flow = this.helpTextState;
        // The help value is a pair of the text and an error flag, and the flag is true only for
        // FINGERPRINT_ERROR.
        flow.setValue(null, new Pair2(str, Boolean.valueOf(fingerprintState == FingerprintState.FINGERPRINT_ERROR)));
        FingerprintState fingerprintState2 = this.currentState;
        FingerprintState fingerprintState3 = FingerprintState.NONE;
        // Icon choice traced on (previous, next): NONE to FINGERPRINT keeps
        // fingerprint_dialog_fp_icon, and FINGERPRINT to FINGERPRINT_ERROR gives
        // fingerprint_dialog_error. FINGERPRINT_ERROR to FINGERPRINT and FINGERPRINT to
        // FINGERPRINT_AUTHENTICATED keep fp_icon. Every other pair, such as NONE to
        // FINGERPRINT_ERROR, sets 0.
        int i = R.drawable.fingerprint_dialog_fp_icon;
        FingerprintState fingerprintState4 = FingerprintState.FINGERPRINT;
        if (fingerprintState2 != fingerprintState3 || fingerprintState != fingerprintState4) {
            if (fingerprintState2 == fingerprintState4 && fingerprintState == FingerprintState.FINGERPRINT_ERROR) {
                i = R.drawable.fingerprint_dialog_error;
            } else if ((fingerprintState2 != FingerprintState.FINGERPRINT_ERROR || fingerprintState != fingerprintState4) && (fingerprintState2 != fingerprintState4 || fingerprintState != FingerprintState.FINGERPRINT_AUTHENTICATED)) {
                i = 0;
            }
        }
        this.iconResState.setValue(null, Integer.valueOf(i));
        // True only for FINGERPRINT to FINGERPRINT_ERROR and for FINGERPRINT_ERROR to FINGERPRINT.
        // NONE to FINGERPRINT and FINGERPRINT to FINGERPRINT_AUTHENTICATED get an icon resource
        // but stay hidden.
        this.isIconVisibleState.setValue(null, Boolean.valueOf((this.currentState == fingerprintState3 && fingerprintState == fingerprintState4) || ((this.currentState != fingerprintState4 || fingerprintState != FingerprintState.FINGERPRINT_ERROR) && (this.currentState != FingerprintState.FINGERPRINT_ERROR || fingerprintState != fingerprintState4)) ? false : true));
        // Updated last, so every comparison above sees the previous state. Assigning it earlier
        // would make each transition check compare the new state with itself.
        this.currentState = fingerprintState;
    }
}
