package unnamed;

/**
 * State of the one-time-password step of a card screen (idle, loading, countdown, error ...).
 */
public interface OtpState {
}
