/*
 * Maps one numeric constraint type onto both a work request's declared constraints and the value a
 * tracker reports for that constraint. Type 0 reads requiresCharging, 1 requiresBatteryNotLow, 2 a
 * CONNECTED network type, 3 an UNMETERED network type, and any other value requiresStorageNotLow.
 * The same type also picks the priority and decides whether matchesValue casts its argument to
 * Boolean or NetworkState.
 */
package unnamed;

import android.os.Build;

public final class ConstraintController extends FilterBase {
    public final int constraintType;

    public ConstraintController(StateTracker tracker, int i) {
        super(tracker);
        this.constraintType = i;
    }

    /**
     * Types 2 and 3 share priority 7, type 0 gives 6, type 1 gives 5, and any type outside 0–3
     * gives 9.
     */
    @Override // unnamed.FilterBase
    public final int getPriority() {
        int i = this.constraintType;
        if (i == 0) {
            return 6;
        }
        if (i == 1) {
            return 5;
        }
        if (i == 2) {
            return 7;
        }
        if (i != 3) {
            return 9;
        }
        return 7;
    }

    /**
     * For the network types only an exact networkType match counts, so a request asking for
     * UNMETERED is not eligible under type 2, and a CONNECTED request is not eligible under type
     * 3.
     */
    @Override // unnamed.FilterBase
    public final boolean isEligible(WorkRequest workRequest) {
        int i = this.constraintType;
        boolean z = false;
        if (i == 0) {
            return workRequest.constraints.requiresCharging;
        }
        if (i == 1) {
            return workRequest.constraints.requiresBatteryNotLow;
        }
        if (i == 2) {
            if (workRequest.constraints.networkType == NetworkType.CONNECTED) {
                z = true;
            }
            return z;
        }
        if (i != 3) {
            return workRequest.constraints.requiresStorageNotLow;
        }
        if (workRequest.constraints.networkType == NetworkType.UNMETERED) {
            z = true;
        }
        return z;
    }

    /**
     * True means the reported value shows the condition unmet; the Boolean types just negate the
     * flag, so a reported false yields true.
     */
    @Override // unnamed.FilterBase
    public final boolean matchesValue(Object obj) {
        int i = this.constraintType;
        if (i == 0) {
            boolean booleanValue = ((Boolean) obj).booleanValue();
            return !booleanValue;
        }
        if (i == 1) {
            boolean booleanValue2 = ((Boolean) obj).booleanValue();
            return !booleanValue2;
        }
        if (i == 2) {
            NetworkState networkState = (NetworkState) obj;
            // Blocked or disconnected is unmet, and from API 26 an unvalidated network is too;
            // e.g. connected, unblocked, unvalidated gives false on API 25 but true on API 26.
            return networkState.isBlocked || !networkState.isConnected
                    || (Build.VERSION.SDK_INT >= 26 && !networkState.isValidated);
        }
        if (i != 3) {
            boolean booleanValue3 = ((Boolean) obj).booleanValue();
            return !booleanValue3;
        }
        NetworkState networkState2 = (NetworkState) obj;
        // Metered counts as unmet here, and validation is never consulted for this type.
        return !networkState2.isConnected || networkState2.isMetered || networkState2.isBlocked;
    }
}
