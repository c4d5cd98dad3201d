package o6;

/**
 * Event of the sign-up verification-code screen: the code was accepted, but the number belongs to
 * an existing user.
 */
public final class OtpFailure {
    public static final OtpFailure INSTANCE = new OtpFailure();

    private OtpFailure() {
    }
}
