/*
 * Supplies one of three values from a ProviderOwner. The id given at construction picks valueA
 * (0), valueB (1) or, for any other id, indexListener, and each invoke calls get on that field
 * again and casts the result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderSupplier implements Function0 {

    public final int id;
    public final ProviderOwner owner;

    public ProviderSupplier(ProviderOwner providerOwner, int id) {
        this.id = id;
        this.owner = providerOwner;
    }

    @Override // unnamed.Action2
    public final Object invoke() {
        int id = this.id;
        ProviderOwner providerOwner = this.owner;
        switch (id) {
            case 0:
                return (ProviderValueA) providerOwner.valueA.get();
            case 1:
                return (ProviderValueB) providerOwner.valueB.get();
            default:
                return (IndexListener) providerOwner.indexListener.get();
        }
    }
}
