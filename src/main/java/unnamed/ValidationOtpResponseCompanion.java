package unnamed;

public final class ValidationOtpResponseCompanion {
    /**
     * Returns ValidationOtpResponseSerializer.INSTANCE rather than building a serializer per call.
     */
    public final yl6 serializer() {
        return ValidationOtpResponseSerializer.INSTANCE;
    }
}
