package unnamed;

/** One alias registration as given (alias and the id of the service it targets), kept for checking. */
public final class AliasRecord {
    public final String alias;
    public final String serviceId;

    public AliasRecord(String alias, String serviceId) {
        this.alias = alias;
        this.serviceId = serviceId;
    }
}
