package com.lorredex.mbs.ayande.ui.main.contact;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.lorredex.mbs.ayande.R;

/**
 * Asks the user to pick the contact money is received from; confirming hands over to the listener
 * (the home page opens the contacts), cancelling just closes.
 */
public class SelectContactDialog extends AlertDialog {

    public SelectContactDialog(Context context, SelectContactListener listener) {
        super(context);
        setTitle(R.string.contact_list_screen_title);
        setMessage(context.getString(R.string.home_select_contact_message));
        setButton(DialogInterface.BUTTON_POSITIVE, context.getString(R.string.confirm), (dialog, which) -> {
            dialog.dismiss();
            listener.onConfirm();
        });
        setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(R.string.cancel), (dialog, which) -> dialog.dismiss());
    }
}
