/*
 * Zero-argument function that returns the result of one method of the activity it was built with,
 * chosen by index and evaluated on every call.
 */
package unnamed;

import androidx.biometric.internal.ui.FingerprintDialogActivity;
import kotlin.jvm.functions.Function0;

public final class FingerprintLabelProvider extends Lambda implements Function0 {
    public final int index;
    public final FingerprintDialogActivity activity;

    public FingerprintLabelProvider(FingerprintDialogActivity fingerprintDialogActivity, int i) {
        super(0);
        this.index = i;
        this.activity = fingerprintDialogActivity;
    }

    @Override
    public final Object a() {
        int i = this.index;
        FingerprintDialogActivity fingerprintDialogActivity = this.activity;
        // Index 0 or 2 calls g; index 1 and every other value, such as 3 or -1, call e.
        switch (i) {
            case 0:
                return fingerprintDialogActivity.g();
            case 1:
                return fingerprintDialogActivity.e();
            case 2:
                return fingerprintDialogActivity.g();
            default:
                return fingerprintDialogActivity.e();
        }
    }
}
