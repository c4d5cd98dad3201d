/*
 * Callback for card delete or set-default dialogs, keyed by the DIALOG_USER_CARD constants.
 */
package com.lorredex.mbs.ayande.ui.dialog.legacy;

import android.view.View;

public interface UserCardUpdateCallBack {
    int DIALOG_USER_CARD_DELETE = 0;
    int DIALOG_USER_CARD_SET_DEFAULT = 1;

    void onDialogActionSuccessful(int dialogType);

    View getViewForFeedback();

    boolean isStillOpen();
}
