package io.sentry;

/**
 * An app class R8 placed under this Sentry name, injected into the delivery card address and image
 * authentication view models (held as "errorReporter"). The callers compiled so far read no member
 * of it, so it holds nothing yet.
 */
public final class t_2 {
}
