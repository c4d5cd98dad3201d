/*
 * An immutable chain of coroutine-context elements, in which each node holds the newest element
 * and a left context with all earlier ones. The chain ends in a context that is a single element.
 * Lookup, key removal and equality all walk this chain from newest to oldest. Combination and
 * printing go through fold, which visits elements from oldest to newest.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

import java.io.Serializable;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CombinedContext implements CoroutineContext, Serializable {
    /**
     * Either another CombinedContext or, at the far end of the chain, a single element; equals
     * depends on this when it casts the last left.
     */
    public final CoroutineContext left;
    public final ContextElement element;

    public CombinedContext(ContextElement contextElement, CoroutineContext coroutineContext) {
        this.left = coroutineContext;
        this.element = contextElement;
    }

    @Override
    public boolean equals(Object obj) {
        // Two chains count as equal when they have the same size and every element of this chain
        // is found under its key in the other with an equal value, whatever the order.
        if (this != obj) {
            if (obj instanceof CombinedContext) {
                CombinedContext combinedContext = (CombinedContext) obj;
                // Count the elements of both contexts; a combined context holds at least two.
                int otherSize = 2;
                CombinedContext otherCursor = combinedContext;
                while (true) {
                    CoroutineContext coroutineContext = otherCursor.left;
                    otherCursor = coroutineContext instanceof CombinedContext ? (CombinedContext) coroutineContext : null;
                    if (otherCursor == null) {
                        break;
                    }
                    otherSize++;
                }
                int thisSize = 2;
                CombinedContext thisCursor = this;
                while (true) {
                    CoroutineContext coroutineContext = thisCursor.left;
                    thisCursor = coroutineContext instanceof CombinedContext ? (CombinedContext) coroutineContext : null;
                    if (thisCursor == null) {
                        break;
                    }
                    thisSize++;
                }
                // With equal sizes, finding every element of this chain in the other is enough to
                // show that the two hold the same set.
                if (otherSize != thisSize) {
                    return false;
                }
                CombinedContext combinedContext2 = this;
                while (true) {
                    ContextElement contextElement = combinedContext2.element;
                    if (!Intrinsics.areEqual(combinedContext.get(contextElement.getKey()), contextElement)) {
                        return false;
                    }
                    CoroutineContext coroutineContext = combinedContext2.left;
                    if (coroutineContext instanceof CombinedContext) {
                        combinedContext2 = (CombinedContext) coroutineContext;
                    } else {
                        // The end of the chain is cast to a single element; a left that is the
                        // empty context would fail this cast.
                        ContextElement lastElement = (ContextElement) coroutineContext;
                        return Intrinsics.areEqual(combinedContext.get(lastElement.getKey()), lastElement);
                    }
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public Object fold(Object obj, Function2 suspendFunction2) {
        // The left side folds first, so elements reach the function oldest first; for a chain [A,
        // B] the call is f(f(initial, A), B).
        return suspendFunction2.invoke(this.left.fold(obj, suspendFunction2), this.element);
    }

    @Override
    public ContextElement get(ContextKey contextKey) {
        CombinedContext combinedContext = this;
        while (true) {
            // The search stops at the newest element that answers to the key, so a later element
            // shadows an earlier one with the same key.
            ContextElement contextElement = combinedContext.element.get(contextKey);
            if (contextElement != null) {
                return contextElement;
            }
            CoroutineContext coroutineContext = combinedContext.left;
            if (!(coroutineContext instanceof CombinedContext)) {
                return coroutineContext.get(contextKey);
            }
            combinedContext = (CombinedContext) coroutineContext;
        }
    }

    @Override
    public int hashCode() {
        // The result adds up the element hashes across the whole chain, which matches equals
        // ignoring order.
        return this.element.hashCode() + this.left.hashCode();
    }

    @Override
    public CoroutineContext minusKey(ContextKey contextKey) {
        // If the newest element holds the key, dropping it leaves exactly the left context.
        if (this.element.get(contextKey) != null) {
            return this.left;
        }
        CoroutineContext minusKey = this.left.minusKey(contextKey);
        // When the left side is returned unchanged, this same instance is reused instead of being
        // rebuilt.
        if (minusKey == this.left) {
            return this;
        }
        if (minusKey == EmptyCoroutineContext.INSTANCE) {
            // When only this element remains, the result is the bare element and not a chain
            // wrapping an empty context.
            return this.element;
        }
        return new CombinedContext(this.element, minusKey);
    }

    @Override
    public CoroutineContext plus(CoroutineContext coroutineContext) {
        if (coroutineContext == EmptyCoroutineContext.INSTANCE) {
            // Adding the empty context changes nothing; otherwise each element of the argument is
            // folded onto this chain in turn.
            return this;
        }
        return (CoroutineContext) coroutineContext.fold(this, new ComposableSwitch(20));
    }

    @Override
    public String toString() {
        // The fold builds the element text from oldest to newest, and the result is wrapped in
        // square brackets.
        return SpacerUtils.join(new StringBuilder("["), (String) fold("", new LambdaDispatcher3(18)), ']');
    }
}
