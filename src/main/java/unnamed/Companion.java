package unnamed;

public final class Companion {
    public final ValueSerializer serializer() {
        return OwnerSerializer.INSTANCE;
    }
}
