/*
 * Base for callbacks that hold an int code set at construction and declare abstract hooks for
 * connection, execution, failure and result.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class StatusCallback {
    public final int statusCode;

    public StatusCallback(int i) {
        this.statusCode = i;
    }

    public static Status fromRemoteException(RemoteException remoteException) {
        // Builds status 19 whose message joins the exception's simple class name and its message,
        // for example DeadObjectException: gone.
        return new Status(19,
                remoteException.getClass().getSimpleName() + ": " + remoteException.getLocalizedMessage(), null, null);
    }
    public abstract void onConnected(mqc holder, boolean flag);

    public abstract void onExecute(ibd client) throws DeadObjectException;

    public abstract void onFailure(Exception exception);

    public abstract void onResult(Status status);
}
