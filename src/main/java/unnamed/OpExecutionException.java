/*
 * Runtime failure that records two operations, their context and the number of the operation that
 * failed, with the underlying exception wrapped as its cause. The message is built on demand. It
 * drains a sequence produced by FailureSequenceBuilder into a list, keeps the last 50 entries and
 * prints them one per line under a header naming the failed operation number.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public final class OpExecutionException
extends RuntimeException {
    public final Op primary;
    public final Op secondary;
    public final OpContext context;
    public final int operationNumber;

    public OpExecutionException(Op op, Op op2, OpContext opContext, int n, Exception exceptionArg) {
        // The wrapped exception becomes the cause, so stack traces show it beneath this one.
        super(exceptionArg);
        this.primary = op;
        this.secondary = op2;
        this.context = opContext;
        this.operationNumber = n;
    }

    @Override
    public final String getMessage() {
        SequenceIterator sequenceIterator = SequenceBuilders.iterator(new FailureSequenceBuilder(this, null));
        List operations;
        // With zero or one element, the shared empty list or a single-element list is used; only
        // two or more elements allocate an ArrayList.
        if (!sequenceIterator.hasNext()) {
            operations = EmptyLists.EMPTY;
        } else {
            Object first = sequenceIterator.next();
            if (!sequenceIterator.hasNext()) {
                operations = SharedStatics.listOf(first);
            } else {
                ArrayList collected = new ArrayList<>();
                collected.add(first);
                while (sequenceIterator.hasNext()) {
                    collected.add(sequenceIterator.next());
                }
                operations = collected;
            }
        }
        int size = operations.size();
        List lastOperations;
        // Only the last 50 operations are reported
        if (50 >= size) {
            lastOperations = CollectionHelpers.toList((Iterable) operations);
        } else {
            ArrayList tail = new ArrayList<>(50);
            // With 120 entries, indices 70 to 119 are kept. Lists without fast random access are
            // walked once from position 70 by a list iterator instead of using indexed gets.
            if (operations instanceof RandomAccess) {
                for (int i = size - 50; i < size; i++) {
                    tail.add(operations.get(i));
                }
            } else {
                Iterator iterator = operations.listIterator(size - 50);
                while (iterator.hasNext()) {
                    tail.add(iterator.next());
                }
            }
            lastOperations = tail;
        }
        String string2 = CollectionHelpers.joinToString((Iterable) lastOperations, "\n", null, null, null, 62);
        // The '|' markers set the margin that trimMargin strips, so the header sits on its own
        // line with the joined operations below it.
        return StringHelpers.trimMargin("\n            |Failed to execute op number " + this.operationNumber + ":\n            |" + string2 + "\n            ");
    }
}
