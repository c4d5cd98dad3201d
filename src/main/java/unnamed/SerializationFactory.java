package unnamed;

/**
 * Every call returns the same shared serializer instance.
 */
public final class SerializationFactory {
    public final ValueSerializer serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
