/*
 * Runnable that moves or clears FieldTarget's pending value, choosing the action by a mode fixed
 * at construction; both constructor branches store the same non-null target.
 */
package unnamed;

import java.util.Objects;

public final class FieldSwapRunnable implements Runnable {
    public final int mode;
    public final FieldTarget target;

    public FieldSwapRunnable(FieldTarget fieldTarget, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                Objects.requireNonNull(fieldTarget);
                this.target = fieldTarget;
                return;
            default:
                Objects.requireNonNull(fieldTarget);
                this.target = fieldTarget;
                return;
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Mode 0 copies pending into current and leaves pending as it was; every other mode sets
        // pending to null.
        switch (this.mode) {
            case 0:
                FieldTarget fieldTarget = this.target;
                fieldTarget.current = fieldTarget.pending;
                return;
            default:
                this.target.pending = null;
                return;
        }
    }
}
