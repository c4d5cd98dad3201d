/*
 * Shows a dialog that has the offers tab's title and an explanation, with one button that closes
 * it.
 */
package com.lorredex.mbs.ayande.ui.about;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.lorredex.mbs.ayande.R;

/** Tells what the offers tab of a contact's screen is. */
public class AboutOffersDialog extends DialogFragment {

    public static AboutOffersDialog newInstance() {
        return new AboutOffersDialog();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The positive button only dismisses the fragment, and no result goes back to the screen
        // that opened it.
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.tab_gift_offers)
                .setMessage(R.string.about_offers_body)
                .setPositiveButton(R.string.about_offers_ok, (dialog, which) -> dismiss())
                .create();
    }
}
