package unnamed;

public final class DefaultSerializerProvider {
    /**
     * Returns the static DefaultSerializer.a on every call, so all callers share one value.
     */
    public final ValueSerializer serializer() {
        return DefaultSerializer.a;
    }
}
