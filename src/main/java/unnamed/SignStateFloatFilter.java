package unnamed;

/**
 * Runs a float through the source's onDelta function and mirrors the sign of the result into its
 * positive and negative state holders.
 */
public final class SignStateFloatFilter implements FloatFilter {
    public final FloatSource filter;

    public SignStateFloatFilter(FloatSource filter) {
        this.filter = filter;
    }

    @Override // unnamed.FloatFilter
    public final float apply(float value) {
        // NaN returns 0 immediately and leaves both states as they were.
        if (Float.isNaN(value)) {
            return 0.0f;
        }
        FloatSource source = this.filter;
        float result = ((Number) source.onDelta.invoke(value)).floatValue();
        // For example, -2.5 sets positive false and negative true, while exactly 0 sets both
        // false.
        source.positiveState.setValue(result > 0.0f);
        source.negativeState.setValue(result < 0.0f);
        return result;
    }
}
