package unnamed;

public final class VerificationCodeScreenDataModelCompanion {
    /**
     * Always returns the one shared serializer instance.
     */
    public final KSerializer serializer() {
        return VerificationCodeScreenDataModelSerializer.INSTANCE;
    }
}
