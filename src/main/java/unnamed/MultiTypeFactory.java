package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Builds one component chosen by kind, always from the registry's host.
 */
public final class MultiTypeFactory implements Function0 {
    public final int kind;
    public final ProviderRegistry context;

    public MultiTypeFactory(ProviderRegistry holder, int kind) {
        this.kind = kind;
        this.context = holder;
    }

    /**
     * Every call returns a new instance; nothing is cached between calls.
     */
    @Override
    public final Object create() {
        ProviderRegistry holder = this.context;
        // Kinds 0 to 22 map to fixed classes. Any other value, including a negative one, falls
        // through to BillNavigator2, so a new type needs its own case before default.
        switch (kind) {
            case 0: return new DataHolder(holder.host);
            case 1: return new ValueHolder4(holder.host);
            case 2: return new ValueHolder5(holder.host);
            case 3: return new ProvidedComponent3(holder.host);
            case 4: return new ProvidedComponent4(holder.host);
            case 5: return new ActionNavigator2(holder.host);
            case 6: return new ProvidedComponent6(holder.host);
            case 7: return new NavigationHandler(holder.host);
            case 8: return new NavigationActions(holder.host);
            case 9: return new PackageReceiptNavigator(holder.host);
            case 10: return new ReceiptNavigator(holder.host);
            case 11: return new ProvidedComponent11(holder.host);
            case 12: return new ProvidedComponent12(holder.host);
            case 13: return new CarServicesNavigator(holder.host);
            case 14: return new ProvidedComponent14(holder.host);
            case 15: return new Navigator(holder.host);
            case 16: return new ProvidedComponent16(holder.host);
            case 17: return new ProvidedComponent17(holder.host);
            case 18: return new ProvidedComponent18(holder.host);
            case 19: return new ProvidedComponent19(holder.host);
            case 20: return new ProvidedComponent20(holder.host);
            case 21: return new ProvidedComponent21(holder.host);
            case 22: return new ProvidedComponent22(holder.host);
            default: return new BillNavigator2(holder.host);
        }
    }
}
