/*
 * Shows the settings suggestions dialog, with a translated title and an OK button that dismisses
 * it.
 */
package com.lorredex.mbs.ayande.ui.about;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.lorredex.mbs.ayande.R;
import com.renlelin.translation.Translator;

/** The suggestions dialog of the settings screen: its title and a close button. */
public class SuggestionDialogFragment extends DialogFragment {

    public static SuggestionDialogFragment newInstance() {
        return new SuggestionDialogFragment();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The title string comes from Translator, so it can differ from the plain resource text;
        // the platform's OK label is used for the button.
        return new AlertDialog.Builder(requireContext())
                .setTitle(Translator.getInstance(requireContext()).getString(R.string.settings_suggestions))
                .setPositiveButton(android.R.string.ok, (dialog, which) -> dismiss())
                .create();
    }
}
