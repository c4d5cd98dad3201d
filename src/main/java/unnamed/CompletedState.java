/*
 * Immutable value record for a completed continuation: its result, an optional cancel handler, an
 * onCancellation callback, an idempotent-resume token and a cancel cause. Two constructors build
 * it: one takes all fields, the other takes a bitmask that nulls selected arguments. copy derives
 * a new record that keeps or replaces the handler and cause. equals and hashCode compare all five
 * fields by value, so two records with equal parts are interchangeable.
 */
package unnamed;
import kotlinx.coroutines.CancelHandler;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CompletedState {

    public final Object result;

    public final CancelHandler cancelHandler;

    public final Function3 onCancellation;

    public final Object idempotentResume;

    public final Throwable cancelCause;

    public CompletedState(Object result, CancelHandler cancelHandler, Function3 onCancellation, Throwable cancelCause, int mask) {
        // Mask bits null out arguments: 2 clears the handler, 4 clears onCancellation, 16 clears
        // the cause. For example, mask 6 keeps only result and cause; idempotentResume is always
        // null on this path.
        this(result, (mask & 2) != 0 ? null : cancelHandler, (mask & 4) != 0 ? null : onCancellation, null, (mask & 16) != 0 ? null : cancelCause);
    }

    /**
     * The mask here works the other way round: bit 2 keeps the state's existing handler and bit 16
     * keeps its existing cause. A clear bit takes the argument instead; result, onCancellation and
     * idempotentResume are always copied.
     */
    public static CompletedState copy(CompletedState state, CancelHandler cancelHandler, Throwable cancelCause, int mask) {
        Object result = state.result;
        CancelHandler newCancelHandler = (mask & 2) != 0 ? state.cancelHandler : cancelHandler;
        Function3 onCancellation = state.onCancellation;
        Object idempotentResume = state.idempotentResume;
        Throwable newCancelCause = (mask & 16) != 0 ? state.cancelCause : cancelCause;
        return new CompletedState(result, newCancelHandler, onCancellation, idempotentResume, newCancelCause);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletedState)) {
            return false;
        }
        CompletedState other = (CompletedState) obj;
        return Intrinsics.areEqual(this.result, other.result) && Intrinsics.areEqual(this.cancelHandler, other.cancelHandler) && Intrinsics.areEqual(this.onCancellation, other.onCancellation) && Intrinsics.areEqual(this.idempotentResume, other.idempotentResume) && Intrinsics.areEqual(this.cancelCause, other.cancelCause);
    }

    @Override
    public final int hashCode() {
        Object result = this.result;
        // Standard 31-multiplier fold over the five fields in declaration order, with null
        // contributing 0, consistent with equals.
        int iHashCode = (result == null ? 0 : result.hashCode()) * 31;
        CancelHandler cancelHandler = this.cancelHandler;
        int iHashCode2 = (iHashCode + (cancelHandler == null ? 0 : cancelHandler.hashCode())) * 31;
        Function3 onCancellation = this.onCancellation;
        int iHashCode3 = (iHashCode2 + (onCancellation == null ? 0 : onCancellation.hashCode())) * 31;
        Object idempotentResume = this.idempotentResume;
        int iHashCode4 = (iHashCode3 + (idempotentResume == null ? 0 : idempotentResume.hashCode())) * 31;
        Throwable cancelCause = this.cancelCause;
        return iHashCode4 + (cancelCause != null ? cancelCause.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ')';
    }

    public CompletedState(Object result, CancelHandler cancelHandler, Function3 onCancellation, Object idempotentResume, Throwable cancelCause) {
        this.result = result;
        this.cancelHandler = cancelHandler;
        this.onCancellation = onCancellation;
        this.idempotentResume = idempotentResume;
        this.cancelCause = cancelCause;
    }
}
