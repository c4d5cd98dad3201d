/*
 * A singleton provider whose get returns the ServiceFlags held in its ConstantSupplier. The
 * constructor fills that supplier with a newly created ServiceFlags instance.
 */
package unnamed;

public final class ServiceFlagsProvider implements ServiceProvider {

    public static final ServiceFlagsProvider INSTANCE;
    public final ConstantSupplier provider;

    static {
        ServiceFlagsProvider serviceFlagsProvider = new ServiceFlagsProvider();
        INSTANCE = serviceFlagsProvider;
    }

    public ServiceFlagsProvider() {
        ServiceFlags serviceFlags;
        ConstantSupplier constantSupplier;
        serviceFlags = new ServiceFlags();
        constantSupplier = new ConstantSupplier(serviceFlags);
        this.provider = constantSupplier;
    }

    @Override
    public final Object get() {
        // The stored value is cast back to ServiceFlags before it is returned.
        Object obj = this.provider.value;
        return (ServiceFlags)obj;
    }
}
