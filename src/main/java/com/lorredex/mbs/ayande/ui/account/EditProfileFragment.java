/*
 * Shows the edit-profile screen that the settings open. Its title comes from Translator, and its
 * view is an empty FrameLayout.
 */
package com.lorredex.mbs.ayande.ui.account;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.ui.content.BaseContentFragment;
import com.renlelin.translation.Translator;

/** The edit-profile screen the settings open; it shows its title only. */
public class EditProfileFragment extends BaseContentFragment {

    private static final String ARG_FROM_REGISTRATION = "fromRegistration";

    /**
     * The fromRegistration flag goes in the fragment's arguments, and the framework keeps those
     * when it re-creates the fragment.
     */
    public static EditProfileFragment newInstance(boolean fromRegistration) {
        EditProfileFragment fragment = new EditProfileFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_FROM_REGISTRATION, fromRegistration);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public CharSequence getTitle(Context context) {
        // The title is looked up through Translator for the given context, not through the
        // resources alone.
        return Translator.getInstance(context).getString(R.string.settings_editprofile);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is an empty FrameLayout with no content.
        return new FrameLayout(inflater.getContext());
    }
}
