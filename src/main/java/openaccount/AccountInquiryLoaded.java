package openaccount;

import com.lorredex.mbs.openHcAccount.data.model.response.inquiry.BankAccountInquiryResponse;

/**
 * An open-account screen after its account inquiry came back: data is the server's answer.
 */
public final class AccountInquiryLoaded {
    public final BankAccountInquiryResponse data;

    public AccountInquiryLoaded(BankAccountInquiryResponse data) {
        this.data = data;
    }
}
