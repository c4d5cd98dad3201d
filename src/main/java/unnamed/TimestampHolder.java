/*
 * Exposes a ValueSourceProvider as a ColorSource, reads its value through ColorSpec.unbox, and
 * uses the provider itself as the key for equality and hashing.
 */
package unnamed;

public final class TimestampHolder implements ColorSource, DelegatingFunction {
    public final ValueSourceProvider provider;

    public TimestampHolder(ValueSourceProvider provider) {
        this.provider = provider;
    }

    @Override
    public long getValue() {
        // provider.get() must return a Compose Color, or this cast throws.
        return ColorSpec.unbox(this.provider.get());
    }

    @Override
    public FunctionType getKey() {
        return this.provider;
    }

    @Override
    public boolean equals(Object obj) {
        // Another object matches only when it implements both interfaces and its key equals this
        // provider. hashCode returns the provider's hash so that it agrees with this test.
        if (obj instanceof ColorSource && obj instanceof DelegatingFunction) {
            FunctionType key = ((DelegatingFunction) obj).getKey();
            return this.provider.equals(key);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.provider.hashCode();
    }
}
