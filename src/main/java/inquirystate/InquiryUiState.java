package inquirystate;

import header.InquiryHeader;

import inquirydefaults.InquiryDefaults;

import input.InputField;

/**
 * UI state of the deposit-to-IBAN inquiry form: its header, the inquiry result so far, the two
 * input fields and whether an inquiry is running.
 */
public final class InquiryUiState {
    public final InquiryHeader header;
    public final InquiryDefaults result;
    public final InputField firstInput;
    public final InputField secondInput;
    public final boolean isLoading;

    public InquiryUiState(InquiryHeader header, InquiryDefaults result, InputField firstInput, InputField secondInput, boolean isLoading) {
        this.header = header;
        this.result = result;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.isLoading = isLoading;
    }
}
