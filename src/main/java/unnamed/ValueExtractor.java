/*
 * Shared Function returning a ParcelHeader input's timestampMillis; input of any other type throws
 * ClassCastException.
 */
package unnamed;

import java.util.function.Function;

public final class ValueExtractor implements Function {
    public static final ValueExtractor INSTANCE = new ValueExtractor();

    @Override
    public final Object apply(Object obj) {
        return ((ParcelHeader) obj).timestampMillis;
    }
}
