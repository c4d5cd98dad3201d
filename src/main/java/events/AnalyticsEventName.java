package events;

/** Names of the analytics events the payment view models send (as the analytics service records them). */
public final class AnalyticsEventName {
    public static final String TRANSACTION_WALLET_CHARGE = "transaction_wallet_charge";

    private AnalyticsEventName() {
    }
}
