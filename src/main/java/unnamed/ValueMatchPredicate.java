/*
 * Predicate that applies the extractor to the tested value and compares the result with expected
 * through Intrinsics.areEqual. That check treats two nulls as equal and otherwise calls equals.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ValueMatchPredicate implements ObjectPredicate {
    public final Object expected;
    public final NavigationActionHandler extractor;

    public ValueMatchPredicate(Object expected, NavigationActionHandler extractor) {
        this.expected = expected;
        this.extractor = extractor;
    }

    @Override
    public final boolean test(Object value) {
        return Intrinsics.areEqual(extractor.invoke(value), expected);
    }
}
