/*
 * Immutable holder for one Dependency reference set at construction.
 */
package unnamed;

public final class DependencyHolder {
    public final Dependency dependency;

    public DependencyHolder(Dependency dependency) {
        this.dependency = dependency;
    }
}
