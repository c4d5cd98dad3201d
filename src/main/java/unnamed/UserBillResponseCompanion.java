package unnamed;

public final class UserBillResponseCompanion {

    /**
     * Always returns the shared UserBillResponseSerializer.INSTANCE.
     */
    public final yl6 serializer() {
        return UserBillResponseSerializer.INSTANCE;
    }
}
