package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MinIntFunction extends FunctionReferenceImpl implements Function2 {

    public static final MinIntFunction MIN = new MinIntFunction(2, lf7.class, "min", "min(II)I", 1);

    public MinIntFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // For example, arguments 7 and 3 give Integer 3. Long arguments are cut down to int by
        // intValue before the comparison.
        return Integer.valueOf(Math.min(((Number) p0).intValue(), ((Number) p1).intValue()));
    }
}
