package unnamed;

/** State of the OTP countdown: time left while the code is still valid. */
public interface ValidTimeResult extends OtpState {
}
