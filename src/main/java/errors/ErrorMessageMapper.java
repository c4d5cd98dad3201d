package errors;

/**
 * The error message mapper R8 placed in package errors, injected into the delivery card address
 * view model (held as "errorMessageMapper"). The callers compiled so far read no member of it, so
 * it holds nothing yet.
 */
public final class ErrorMessageMapper {
}
