package o6;

/**
 * Event of the sign-up verification-code screen: the code was accepted for a new user.
 */
public final class OtpSuccess {
    public static final OtpSuccess INSTANCE = new OtpSuccess();

    private OtpSuccess() {
    }
}
