/*
 * Reads and writes user data and the "full_access" auth token on the first AccountManager account
 * of one account type. Every method looks the account up again through findAccount. When no
 * account exists, reads return null and writes return false, so callers see a missing account as a
 * value rather than an exception.
 */
package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;

public final class AccountStore {
    public final AccountManager accountManager;
    public final String accountType;
    public final String authTokenType;

    public AccountStore(AccountManager accountManager, String accountType, String authTokenType) {
        this.accountManager = accountManager;
        this.accountType = accountType;
        this.authTokenType = authTokenType;
    }

    /**
     * Takes index 0 when several accounts of the type exist, so any later account in
     * AccountManager's order is never read or written.
     */
    public final Account findAccount() {
        Account[] accountsByType = this.accountManager.getAccountsByType(this.accountType);
        if (accountsByType.length == 0) {
            return null;
        }
        return accountsByType[0];
    }

    /**
     * A null result can mean either that no account exists or that the key has no value.
     */
    public final String getUserData(String key) {
        Account account = findAccount();
        if (account != null) {
            return this.accountManager.getUserData(account, key);
        }
        return null;
    }

    /**
     * Reads only the cached token and does not request a new one; null means no account or no
     * cached "full_access" token.
     */
    public final String peekFullAccessToken() {
        Account account = findAccount();
        if (account != null) {
            return this.accountManager.peekAuthToken(account, "full_access");
        }
        return null;
    }

    /**
     * True only means an account was found and the value was handed to AccountManager; false means
     * no account exists and nothing was written.
     */
    public final boolean setUserData(String key, String value) {
        Account account = findAccount();
        if (account == null) {
            return false;
        }
        this.accountManager.setUserData(account, key, value);
        return true;
    }

    /**
     * Keeps the session token of a password login as the "full_access" token, where
     * peekFullAccessToken and the token refresh read it. Returns false and stores nothing when no
     * account exists.
     */
    public final boolean setFullAccessToken(String token) {
        Account account = findAccount();
        if (account == null) {
            return false;
        }
        this.accountManager.setAuthToken(account, "full_access", token);
        return true;
    }
}
