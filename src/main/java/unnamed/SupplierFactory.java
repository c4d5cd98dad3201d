package unnamed;

/**
 * Has a single method, so a lambda can implement it. It builds a supplier for each transaction.
 */
public interface SupplierFactory {
    Action2 createSupplier(Transaction transaction);
}
