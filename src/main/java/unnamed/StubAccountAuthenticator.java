/*
 * Account authenticator for the Android account framework. Every override returns null without
 * reading its arguments, so none of the framework's account requests get a result bundle from it.
 */
package unnamed;

import android.accounts.AbstractAccountAuthenticator;
import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.content.Context;
import android.os.Bundle;

public final class StubAccountAuthenticator extends AbstractAccountAuthenticator {
   /**
    * The context is passed straight to AbstractAccountAuthenticator.
    */
   public StubAccountAuthenticator(Context context) {
      super(context);
   }

   /**
    * Returns null without calling the response, and the same holds for each method below.
    */
   @Override
   public final Bundle addAccount(AccountAuthenticatorResponse response, String accountType, String authTokenType, String[] requiredFeatures, Bundle options) {
      return null;
   }

   @Override
   public final Bundle confirmCredentials(AccountAuthenticatorResponse response, Account account, Bundle options) {
      return null;
   }

   @Override
   public final Bundle editProperties(AccountAuthenticatorResponse response, String accountType) {
      return null;
   }

   @Override
   public final Bundle getAuthToken(AccountAuthenticatorResponse response, Account account, String authTokenType, Bundle options) {
      return null;
   }

   /**
    * A null label means no display text is supplied for any token type.
    */
   @Override
   public final String getAuthTokenLabel(String authTokenType) {
      return null;
   }

   @Override
   public final Bundle hasFeatures(AccountAuthenticatorResponse response, Account account, String[] features) {
      return null;
   }

   @Override
   public final Bundle updateCredentials(AccountAuthenticatorResponse response, Account account, String authTokenType, Bundle options) {
      return null;
   }
}
