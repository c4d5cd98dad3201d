/*
 * Implements a single Iterator class with four modes, chosen by the constructor and stored in
 * kind. The fields index and value mean different things in each mode. Kind 0 walks an
 * IterableSource by calling its initial-value function once and then its next-value function on
 * each previous value, stopping at the first null. Kinds 1 and 2 forward to a sequence-builder
 * iterator held in value, and can remove through the source's delegate at the position held in
 * index. Kind 3 starts at a given key of a Map and follows each entry's next link, counting
 * returned keys in index against the map size.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Итератор по нескольким видам источников; вид задаётся полем kind.
 */
public class CollectionIterator implements Iterator, CustomSet {

    /**
     * 0 is an IterableSource, 1 a DelegatingSet, 2 a DelegatingCollection and 3 a Map chain.
     */
    public final int kind;
    public final Object source;
    /**
     * Kind 0: -2 means nothing fetched yet, -1 a value was consumed, 0 the source is exhausted and
     * 1 a value is buffered. Kinds 1 and 2: the position used by remove, with -1 meaning none.
     * Kind 3: the count of keys returned so far.
     */
    public int index;
    public Object value;

    public CollectionIterator(DelegatingCollection source) {
        kind = 2;
        this.source = source;
        index = -1;
        // The sequence lambda receives this iterator as well as the source.
        value = SequenceBuilders.iterator( new ControlWordScanner(source,this, null));
    }

    public CollectionIterator(DelegatingSet source) {
        kind = 1;
        this.source = source;
        index = -1;
        value = SequenceBuilders.iterator( new IndexSearchSuspendLambda(source, this,null));
    }

    public CollectionIterator(IterableSource source) {
        kind = 0;
        this.source = source;
        // -2: no value has been produced yet.
        index = -2;
    }

    /**
     * Kind 3 leaves index at its default of 0, and value starts as the first key to return.
     */
    public CollectionIterator(Object value, Map source) {
        kind = 3;
        this.value = value;
        this.source = source;
    }

    /**
     * Used only by kind 0. Sets index to 1 when a new value was produced and to 0 when the source
     * returned null.
     */
    public void advance() {
        int index = this.index;
        IterableSource source = (IterableSource) this.source;
        Object nextValue;
        if(index == -2) {
            nextValue = ((Function0) source.initialValueFunction).invoke();
        }else {
            Function1 nextValueFunction = source.nextValueFunction;
            Object current = this.value;
            // hasNext and next call advance only while index is below 0. Once index is 0 the null
            // value is never passed to the next-value function.
            Objects.requireNonNull(current);
            nextValue = nextValueFunction.invoke(current);
        }
        this.value = nextValue;
        int n = nextValue == null ? 0 : 1;
        this.index = n;
    }

    @Override
    public final boolean hasNext() {
        boolean bl;
        switch (this.kind) {
            default: {
                // Kind 3 is exhausted once it has returned as many keys as the map holds.
                bl = this.index < ((Map) this.source).size();
                break;
            }
            case 2: {
                bl = ((SequenceBuilderIterator) this.value).hasNext();
                break;
            }
            case 1: {
                bl = ((SequenceBuilderIterator) this.value).hasNext();
                break;
            }
            case 0: {
                // Example: a source yielding 5 then null. hasNext fetches 5 and sets index to 1,
                // so it returns true. next returns 5 and sets index to -1. The next hasNext passes
                // 5 to the next-value function, gets null, sets index to 0 and returns false.
                if (this.index < 0) {
                    this.advance();
                }
                bl = this.index == 1;
                break;
            }
        }
        return bl;
    }

    @Override
    public Object next() {
        Object object = null;
        switch (this.kind) {
            case 0: {
                if (this.index < 0) {
                    this.advance();
                }
                if (this.index != 0) {
                    object = this.value;
                    Objects.requireNonNull(object);
                    // Marks the buffered value as consumed, so the following hasNext or next
                    // fetches a new one.
                    this.index = -1;
                } else {
                    SerializationExceptions.throwNoSuchElement();
                }
                return object;
            }
            case 1: {
                return ((SequenceBuilderIterator) this.value).next();
            }
            case 2: {
                return ((SequenceBuilderIterator) this.value).next();
            }
            default: {
                if (this.hasNext()) {
                    object = this.value;
                    ++this.index;
                    Object link = ((Map) this.source).get(object);
                    // A key missing from its own map means its hash code changed after insertion,
                    // so the chain cannot be followed.
                    if (link == null) {
                        throw new ConcurrentModificationException(StringHelpers.surround(object, "Hash code of an element (",
                                ") has changed after it was added to the persistent set."));
                    }
                    // Moves to the next key in the chain before the current key is returned.
                    this.value = ((LinkNode) link).next;
                } else {
                    SerializationExceptions.throwNoSuchElement();
                }
                return object;
            }
        }
    }

    @Override
    public void remove() {
        switch (this.kind) {
            default: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            case 2: {
                int n = this.index;
                // When index is -1 nothing is removed and the call returns quietly. After a
                // removal index is reset, so a second remove without a new position does nothing.
                if (n != -1) {
                    ((DelegatingCollection) this.source).delegate.removeEntryAt(n);
                    this.index = -1;
                    return;
                }
                break;
            }
            case 1: {
                int n = this.index;
                if (n != -1) {
                    ((DelegatingSet) this.source).delegate.removeAt(n);
                    this.index = -1;
                    return;
                }
                break;
            }
            case 0: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
    }

}
