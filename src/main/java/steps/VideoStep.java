package steps;

/**
 * The open-account step of the video authentication.
 */
public final class VideoStep implements OpenAccountStep {
}
