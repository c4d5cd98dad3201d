/*
 * Holds a BankCardRepository2. The constructor rejects null through getClass() and stores the
 * repository the same way for every variant, so variant does not affect the result.
 */
package unnamed;

public final class ReceiptHolder {
    public final BankCardRepository2 repository;

    public ReceiptHolder(BankCardRepository2 repository, int variant) {
        repository.getClass();
        switch (variant) {
            case 1:
                this.repository = repository;
                break;
            case 2:
                this.repository = repository;
                break;
            default:
                this.repository = repository;
                break;
        }
    }
}
