/*
 * Function0 that builds, on each call, a new instance of one of 24 types selected by kind, passing
 * the registry's host to its constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MultiTypeFactory implements Function0 {
    /**
     * Values 0 to 22 pick the listed classes; any other value, negatives included, falls to
     * BillNavigator2.
     */
    public final int kind;
    /**
     * Only its host is used, read when invoke runs rather than at construction.
     */
    public final ProviderRegistry context;

    public MultiTypeFactory(ProviderRegistry holder, int kind) {
        this.kind = kind;
        this.context = holder;
    }

    @Override
    public final Object invoke() {
        ProviderRegistry holder = this.context;
        switch (kind) {
            // E.g. kind 3 yields a new MainNavigationActions for the host, and kind 99 a
            // BillNavigator2.
            case 0: return new DataHolder(holder.host);
            case 1: return new ValueHolder4(holder.host);
            case 2: return new ValueHolder5(holder.host);
            case 3: return new MainNavigationActions(holder.host);
            case 4: return new ClubRouteProvider(holder.host);
            case 5: return new ActionNavigator2(holder.host);
            case 6: return new CardsNavigator(holder.host);
            case 7: return new NavigationHandler(holder.host);
            case 8: return new NavigationActions(holder.host);
            case 9: return new PackageReceiptNavigator(holder.host);
            case 10: return new ReceiptNavigator(holder.host);
            case 11: return new MerchantPosRouteProvider(holder.host);
            case 12: return new BalanceNavigator(holder.host);
            case 13: return new CarServicesNavigator(holder.host);
            case 14: return new ChargeNavigator(holder.host);
            case 15: return new SettingsRouteProvider(holder.host);
            case 16: return new ProfileRouteProvider(holder.host);
            case 17: return new CharityNavigator(holder.host);
            case 18: return new InsuranceNavigator(holder.host);
            case 19: return new BankServicesRouteProvider(holder.host);
            case 20: return new PaymentNavigator(holder.host);
            case 21: return new MimeRelPaymentRouteProvider(holder.host);
            case 22: return new SharedRouteProvider(holder.host);
            default: return new BillNavigator2(holder.host);
        }
    }
}
