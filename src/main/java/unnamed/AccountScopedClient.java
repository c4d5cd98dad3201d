/*
 * Base client that keeps the scope set from its settings and shares one executor across all
 * instances. The constructor hands context, looper, supervisor and null-checked callback adapters
 * to BaseServiceClient, keeps the scopes, and creates the static ClientExecutor on first use.
 * getExecutor and getScopes return these, and getAccount returns null.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Scope;

import java.util.Set;
import java.util.concurrent.Executor;

public abstract class AccountScopedClient extends BaseServiceClient {

  public static volatile ClientExecutor instance;
  public final Set scopes;

  public AccountScopedClient(
      Context context,
      Looper looper,
      int i,
      ScopedClientSettings clientSettings,
      ConnectedCallback connectedCallback,
      ConnectionFailedCallback failedCallback) {
    super(
        context,
        looper,
        ServiceSupervisor.getInstance(context),
        ApiAvailability.DEFAULT,
        i,
        new ConnectedCallbackAdapter(UiUtils4.checkNotNull(connectedCallback)),
        new CallbackAdapter(UiUtils4.checkNotNull(failedCallback), 17),
        (String) clientSettings.clientName);

    Set scopes = (Set) clientSettings.scopes;
    for (Scope scope : (Set<Scope>) scopes) {
      if (!scopes.contains(scope)) {
        Logger3.o("Expanding scopes is not permitted, use implied scopes instead");
        throw null;
      }
    }
    this.scopes = scopes;

    // Double-checked locking: the outer check skips the lock once instance is set, and the inner
    // one stops two racing constructors each creating an executor.
    if (instance == null) {
      synchronized (AccountScopedClient.class) {
        if (instance == null) {
          context.getPackageName();
          instance = ClientExecutor.create(context);
        }
      }
    }
  }

  @Override
  public final Executor getExecutor() {
    return instance;
  }

  @Override
  public final Account getAccount() {
    return null;
  }

  @Override
  public final Set getScopes() {
    return scopes;
  }
}
