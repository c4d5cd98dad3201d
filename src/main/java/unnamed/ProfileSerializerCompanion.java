package unnamed;

public final class ProfileSerializerCompanion {
    /**
     * Returns the shared ProfileSerializer singleton rather than building a serializer.
     */
    public final ValueSerializer serializer() {
        return ProfileSerializer.INSTANCE;
    }
}
