package unnamed;

import java.util.Iterator;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;

/**
 * Kotlin's asSequence under an invented name: kind 1 views an Iterable as a Sequence, kind 0 an
 * array of elements (sequenceOf).
 */
public final class MergedIterable implements Sequence {
    private final Sequence sequence;

    public MergedIterable(Iterable elements, int kind) {
        this.sequence = CollectionsKt.asSequence(elements);
    }

    public MergedIterable(Object[] elements, int kind) {
        this.sequence = ArraysKt.asSequence(elements);
    }

    @Override
    public Iterator iterator() {
        return this.sequence.iterator();
    }
}
