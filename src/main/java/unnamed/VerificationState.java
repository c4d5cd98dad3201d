package unnamed;

/** State of the verification code screen (the countdown before a new code may be asked for). */
public interface VerificationState {
}
