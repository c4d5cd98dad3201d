/*
 * Registers the app's single sync account without showing any screen. onCreate adds the account
 * and turns on automatic contacts sync for it. It then hands the account name, type and token back
 * to the caller and finishes at once.
 */
package com.lorredex.mbs.ayande.sync;

import android.accounts.Account;
import android.accounts.AccountAuthenticatorActivity;
import android.accounts.AccountManager;
import android.content.ContentResolver;
import android.content.Intent;
import android.os.Bundle;
import android.provider.ContactsContract;

public class AuthenticatorActivity extends AccountAuthenticatorActivity {


    private AccountManager accountManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        Intent intent = new Intent();
        intent.putExtra(AccountManager.KEY_ACCOUNT_NAME, Constants.ACCOUNT_NAME);
        intent.putExtra(AccountManager.KEY_ACCOUNT_TYPE, Constants.ACCOUNT_TYPE);
        intent.putExtra(AccountManager.KEY_AUTHTOKEN, Constants.ACCOUNT_TOKEN);
        Account account = new Account(Constants.ACCOUNT_NAME, Constants.ACCOUNT_TYPE);
        accountManager = AccountManager.get(this);
        // No password or user data is stored with the account, and the return value is ignored.
        accountManager.addAccountExplicitly(account, null, null);
        ContentResolver.setSyncAutomatically(account, ContactsContract.AUTHORITY, true);

        // This must come before finish(), because that is where the base activity passes this
        // bundle to the account manager's response.
        setAccountAuthenticatorResult(intent.getExtras());
        setResult(RESULT_OK, intent);
        finish();
    }
}
