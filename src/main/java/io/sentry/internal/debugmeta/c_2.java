package io.sentry.internal.debugmeta;

/**
 * An app class R8 placed under this Sentry name, injected into several view models (telephone bill
 * edit, bill receipt, home, wallet landing, card to card, password). The callers compiled so far
 * read no member of it, so it holds nothing yet.
 */
public final class c_2 {
}
