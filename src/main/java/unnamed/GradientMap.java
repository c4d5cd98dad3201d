package unnamed;

/**
 * The gradient a gradient background draws over its surface. The callers only hand it on, so it
 * carries no members of its own yet.
 */
public final class GradientMap {
}
