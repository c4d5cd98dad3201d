/*
 * Joins two modifiers into one, first then second. Folding runs through first and feeds its result
 * into second. b is true if either part matches, and c is true only if both do. Equality and
 * hashing depend on both parts in order, and toString folds the chain into bracketed text.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CompositeFilter implements Modifier {
    public final Modifier first;
    public final Modifier second;

    public CompositeFilter(Modifier modifierChain, Modifier modifierChain2) {
        this.first = modifierChain;
        this.second = modifierChain2;
    }

    @Override
    public final Object a(Object obj, Function2 suspendFunction2) {
        // The result of first becomes the seed for second, so the order of the two parts affects
        // the folded result.
        return this.second.a(this.first.a(obj, suspendFunction2), suspendFunction2);
    }

    @Override
    public final boolean b(Function1 callback3) {
        return this.first.b(callback3) || this.second.b(callback3);
    }

    @Override
    public final boolean c(pv5 predicate) {
        return this.first.c(predicate) && this.second.c(predicate);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof CompositeFilter && this.first.equals(((CompositeFilter) obj).first) && Intrinsics.areEqual(this.second, ((CompositeFilter) obj).second);
    }

    @Override
    public final int hashCode() {
        // The hash is first's hash times 31 plus second's hash, so swapping the two parts usually
        // changes it.
        return this.second.hashCode() + (this.first.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringAppends.q(new StringBuilder("["), (String) a("", new LambdaDispatcher3(19)), ']');
    }
}
