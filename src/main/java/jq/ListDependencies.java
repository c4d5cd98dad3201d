package jq;

/**
 * The dependency R8 placed in package jq, injected into the saved-bill list view models beside their repository. The callers compiled so far read no member of it, so it holds nothing yet.
 */
public final class ListDependencies {
}
