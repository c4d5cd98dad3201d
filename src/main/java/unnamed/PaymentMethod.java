package unnamed;

/**
 * One way to pay in the payment step's list (card, wallet, account, IPG), with its balance type.
 */
public interface PaymentMethod {
    BalanceType getType();
}
