package pantoibaninquiry;

import headers.InquiryHeader;

import inputs.ValidatedInput;

import placeholders.InquiryPlaceholder;

/**
 * UI state of the card-to-IBAN inquiry form: its header, the inquiry result so far, the card number
 * entered and the error to show (null when there is none).
 */
public final class PanToIbanInquiryUiState {
    public final InquiryHeader header;
    public final InquiryPlaceholder result;
    public final ValidatedInput cardNumber;
    public final String error;

    public PanToIbanInquiryUiState(InquiryHeader header, InquiryPlaceholder result, ValidatedInput cardNumber, String error) {
        this.header = header;
        this.result = result;
        this.cardNumber = cardNumber;
        this.error = error;
    }
}
