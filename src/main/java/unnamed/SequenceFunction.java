package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * The two functions of Kotlin's Sequence.flatten under an invented name: kind 10 gives a nested
 * sequence's iterator, kind 11 passes each element on unchanged.
 */
public final class SequenceFunction implements Function1 {
    public final int kind;

    public SequenceFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        if (this.kind == 10) {
            return ((Sequence) element).iterator();
        }
        return element;
    }
}
