package unnamed;

public final class SerializerProvider39 {

    /**
     * Returns the same shared ContactInvitationResponseSerializer instance on every call.
     */
    public final ValueSerializer serializer() {
        return ContactInvitationResponseSerializer.INSTANCE;
    }

}
