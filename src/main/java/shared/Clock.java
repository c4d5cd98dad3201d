package shared;

/**
 * The clock R8 placed in package shared, injected into the birth date view model (held as
 * "clock"). The callers compiled so far read no member of it, so it holds nothing yet.
 */
public final class Clock {
}
