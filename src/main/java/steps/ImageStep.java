package steps;

/**
 * The open-account step of the image authentication.
 */
public final class ImageStep implements OpenAccountStep {
}
