package unnamed;

import java.util.Comparator;

public final class ComparisonOrdering extends ComparisonResult {

    @Override
    public final ComparisonResult compareInts(int left, int right) {
        return ofSign(Integer.compare(left, right));
    }

    @Override
    public final ComparisonResult compareWith(Object left, Object right, Comparator comparator) {
        return ofSign(comparator.compare(left, right));
    }

    @Override
    public final ComparisonResult compareBooleans(boolean left, boolean right) {
        return ofSign(Boolean.compare(left, right));
    }

    @Override
    public final ComparisonResult compareBooleansReversed(boolean left, boolean right) {
        return ofSign(Boolean.compare(right, left));
    }

    /**
     * Maps the sign of a comparison value to a result.
     *
     * @param value the comparison value
     * @return {@code LESS} if {@code value < 0}, {@code GREATER} if {@code value > 0}, otherwise {@code EQUAL}
     */
    public static ComparisonResult ofSign(int value) {
        return value < 0 ? ComparisonResult.LESS : (value > 0 ? ComparisonResult.GREATER : ComparisonResult.EQUAL);
    }

    @Override
    public final int sign() {
        return 0;
    }
}
