package unnamed;

/**
 * Key of a service route in RouteRegistry.serviceRoutes: the service name as registered.
 */
public final class ServiceKey {
    public final String name;

    public ServiceKey(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ServiceKey && this.name.equals(((ServiceKey) obj).name));
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return "ServiceKey(name=" + this.name + ")";
    }
}
