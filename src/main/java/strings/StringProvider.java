package strings;

/**
 * The string source R8 placed in package strings, injected into the electricity bill edit view model. The callers compiled so far read no member of it, so it holds nothing yet.
 */
public final class StringProvider {
}
