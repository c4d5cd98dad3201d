/*
 * Supplies the dialog for this ei3 subclass and forwards cancellation. K prefers a preset dialog,
 * then a cached AlertDialog, and builds an empty one only when neither exists.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

public class AlertDialogFragment extends ei3 {
    public AlertDialog alertDialog;
    public Dialog dialog;
    public DialogInterface.OnCancelListener onCancelListener;

    @Override
    public final Dialog K() {
        Dialog dialogCreate = this.dialog;
        if (dialogCreate != null) {
            return dialogCreate;
        }
        // h1 is cleared only when no preset dialog is set, including when a cached AlertDialog is
        // returned.
        this.h1 = false;
        AlertDialog alertDialog = this.alertDialog;
        if (alertDialog != null) {
            return alertDialog;
        }
        Context context = k();
        yye.j(context);
        AlertDialog alertDialogCreate = new AlertDialog.Builder(context).create();
        // Caching here means later calls reuse this same AlertDialog.
        this.alertDialog = alertDialogCreate;
        return alertDialogCreate;
    }

    /**
     * When no listener is set, cancellation does nothing.
     */
    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        DialogInterface.OnCancelListener onCancelListener = this.onCancelListener;
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }
}
