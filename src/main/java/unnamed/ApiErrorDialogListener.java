/*
 * Dialog cancel listener whose subclasses supply the host Activity and handle a Play services
 * ConnectionResult with its error code.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

import com.google.android.gms.common.ConnectionResult;

public abstract class ApiErrorDialogListener implements DialogInterface.OnCancelListener
{
    public abstract Activity getActivity();

    public abstract void onConnectionError(ConnectionResult result, int errorCode);
}
