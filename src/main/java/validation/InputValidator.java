package validation;

/**
 * The input validator R8 placed in package validation, injected into the delivery card address
 * view model (held as "inputValidator"). The callers compiled so far read no member of it, so it
 * holds nothing yet.
 */
public final class InputValidator {
}
