package unnamed;

public final class TelephoneBillCompanion {
    /**
     * Always returns the one shared CompanionSerializer instance.
     */
    public final yl6 serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
