package unnamed;

import android.content.Context;
import android.os.Looper;

/**
 * Kept out of the build: two instance methods of PaymentComposables moved here word for word,
 * copies of a play-services API client builder. Nothing in the tree calls them.
 * The static isNotClassFile followed, also word for word: nothing calls it, and ClassEntry exists
 * nowhere.
 */
public abstract class PaymentComposablesUnused {

    /**
     * Delegates to buildClient, which throws unless a subclass overrides it.
     */
    public AccountScopedClient createClient(Context context, Looper looper, CashoutCallbackWrapper cashoutCallbackWrapper, Object obj, ClientConnectionCallbacks connectionCallbacks, ConnectionFailedListener failedListener) {
        return buildClient(context, looper, cashoutCallbackWrapper, obj, (ConnectionCallbacks) connectionCallbacks, (ConnectionCallbacks) failedListener);
    }

    public AccountScopedClient buildClient(Context context, Looper looper, CashoutCallbackWrapper cashoutCallbackWrapper, Object obj, ConnectionCallbacks connectionCallbacks, ConnectionCallbacks connectionCallbacks2) {
        throw new UnsupportedOperationException("buildClient must be implemented");
    }

    /**
     * False for entries whose name ends in ".class".
     */
    public static boolean isNotClassFile(ClassEntry classEntry) {
        return !TextMatching.endsWith(classEntry.getName(), ".class", true);
    }
}
