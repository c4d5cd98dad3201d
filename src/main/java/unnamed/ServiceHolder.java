/*
 * Holds one Settings2 given at construction and returns it from getService.
 */
package unnamed;

public final class ServiceHolder implements ProviderContract {
    public final Settings2 service;

    public ServiceHolder(Settings2 billService) {
        this.service = billService;
    }

    @Override
    public Settings2 getService() {
        return this.service;
    }
}
