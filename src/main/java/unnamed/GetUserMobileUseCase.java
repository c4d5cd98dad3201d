package unnamed;

/**
 * Reads the signed-in user's mobile number from the account store. The number is kept as the
 * account's "phone_number" user data; with no account or no number the result is "".
 */
public final class GetUserMobileUseCase {
    public final AccountStore accountStore;

    public GetUserMobileUseCase(AccountStore accountStore) {
        this.accountStore = accountStore;
    }

    public final String getMobile() {
        String mobile = this.accountStore.getUserData("phone_number");
        return mobile == null ? "" : mobile;
    }
}
