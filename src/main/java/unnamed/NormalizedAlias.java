package unnamed;

/** A service alias in RouteRegistry's normalized form (lower case, without '/', '-' and '_'), and the service it names. */
public final class NormalizedAlias {
    public final String normalized;
    public final String service;

    public NormalizedAlias(String normalized, String service) {
        this.normalized = normalized;
        this.service = service;
    }
}
