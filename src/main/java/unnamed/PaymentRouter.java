package unnamed;

/**
 * The payment router injected into GroupMoneyRequestViewModel. No caller in the tree reads a
 * member of it, so it declares none.
 */
public interface PaymentRouter {
}
