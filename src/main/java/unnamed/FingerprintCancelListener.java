/*
 * When the fingerprint dialog is cancelled, sets TRUE into a state flow reached through the
 * activity, so collectors of that flow can react to the cancellation.
 */
package unnamed;

import android.content.DialogInterface;

import androidx.biometric.internal.ui.FingerprintDialogActivity;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class FingerprintCancelListener implements DialogInterface.OnCancelListener {
    public final FingerprintDialogActivity activity;

    public FingerprintCancelListener(FingerprintDialogActivity fingerprintDialogActivity) {
        this.activity = fingerprintDialogActivity;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        int i = FingerprintDialogActivity.C;
        MutableStateFlow flow = this.activity.q().d;
        Boolean value = Boolean.TRUE;
        // getClass() makes a null flow throw NullPointerException here, before any update.
        flow.getClass();
        flow.m(null, value);
    }
}
