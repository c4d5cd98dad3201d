package gp;

/**
 * The class R8 placed in package gp, injected into view models as their resource or file provider
 * (account opening) and as use cases (interaction detail). Nothing reads a member of it, so it
 * holds nothing yet.
 */
public final class a {
}
