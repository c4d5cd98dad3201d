/*
 * Immutable pairing of a RequestSpec and a SharedStateHost. The constructor throws
 * NullPointerException if either is null.
 */
package unnamed;

public final class DependencyPair {
    public final RequestSpec firstDependency;
    public final SharedStateHost secondDependency;

    public DependencyPair(RequestSpec firstDependency, SharedStateHost secondDependency) {
        firstDependency.getClass();
        this.firstDependency = firstDependency;
        secondDependency.getClass();
        this.secondDependency = secondDependency;
    }
}
