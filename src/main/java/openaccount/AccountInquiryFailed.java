package openaccount;

import com.lorredex.mbs.base.networkResponse.NetworkResponse;

/**
 * An open-account screen whose account inquiry failed: message is the server's error or the
 * failure that kept the call from completing.
 */
public final class AccountInquiryFailed {
    public final String message;

    public AccountInquiryFailed(String message) {
        this.message = message;
    }

    /** The state a finished inquiry gives: loaded with its data, or failed with its message. */
    public static Object of(Object response) {
        if (response instanceof NetworkResponse.Success) {
            return new AccountInquiryLoaded((com.lorredex.mbs.openHcAccount.data.model.response.inquiry.BankAccountInquiryResponse) ((NetworkResponse.Success) response).getData());
        }
        return new AccountInquiryFailed(messageOf(response));
    }

    /** The message of a refused or failed call; empty when the server gave none. */
    public static String messageOf(Object response) {
        if (response instanceof NetworkResponse.ApiError) {
            String error = ((NetworkResponse.ApiError) response).getError().getError();
            return error == null ? "" : error;
        }
        if (response instanceof NetworkResponse.ThrowableResponse) {
            return ((NetworkResponse.ThrowableResponse) response).getMessage();
        }
        return "";
    }
}
