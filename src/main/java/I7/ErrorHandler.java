package I7;

/**
 * The error handler R8 placed in package I7, injected into the phone-number view models. Nothing
 * reads a member of it, so it holds nothing yet.
 */
public final class ErrorHandler {
}
