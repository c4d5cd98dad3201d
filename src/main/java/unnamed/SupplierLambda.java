/*
 * Lazy accessor into a CardListRepository: each invoke() calls get() on one of its fields, chosen
 * by kind, and casts the result. Kind 0 reads a, kind 1 reads d, and any other kind reads b.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SupplierLambda implements Function0 {
    public final int kind;
    public final CardListRepository provider;

    public SupplierLambda(CardListRepository provider, int i) {
        this.kind = i;
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        CardListRepository cardListRepository = this.provider;
        switch (i) {
            case 0:
                return (IndexListener) cardListRepository.a.get();
            case 1:
                return (ProviderValueA) cardListRepository.d.get();
            default:
                return (CardListDependency) cardListRepository.b.get();
        }
    }
}
