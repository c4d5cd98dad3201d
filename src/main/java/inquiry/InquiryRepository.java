package inquiry;

import unnamed.BankConversionRepository;

/**
 * The repository R8 placed in package inquiry, injected into the deposit-to-IBAN inquiry view model. Its
 * inquiry goes through the bank services' conversion repository (BankConversionRepository.inquireDepositToIban).
 */
public final class InquiryRepository {
    public final BankConversionRepository conversions;

    public InquiryRepository(BankConversionRepository conversions) {
        this.conversions = conversions;
    }
}
