package bankservice;

import unnamed.BankConversionRepository;

/**
 * The store R8 placed in package bankservice, injected into the bank services' history and card-to-IBAN view models.
 * It holds the bank services' conversion repository, whose history the history view model loads.
 */
public final class BankServiceStore {
    public final BankConversionRepository repository;

    public BankServiceStore(BankConversionRepository repository) {
        this.repository = repository;
    }
}
