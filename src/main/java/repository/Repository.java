package repository;

/**
 * The repository R8 placed in package repository under this name, injected into the signature view
 * model (held as "repository"). The callers compiled so far read no member of it, so it holds
 * nothing yet.
 */
public final class Repository {
}
