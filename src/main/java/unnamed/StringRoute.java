package unnamed;

/**
 * A route named by its path string. Equality, hash and string form depend only on path.
 */
public final class StringRoute implements RouteDefinition {
    public final String path;

    public StringRoute(String path) {
        this.path = path;
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof StringRoute && this.path.equals(((StringRoute) obj).path));
    }

    public final int hashCode() {
        return this.path.hashCode();
    }

    public final String toString() {
        return "String(path=" + this.path + ")";
    }
}
