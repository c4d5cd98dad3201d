/*
 * Builds its two views in code, a state line and one button. Both are refreshed from the live
 * permission on every resume and after each permission answer, since access can change in the
 * system settings while the sheet is away. The button picks its action at tap time from the
 * current permission, not from the text shown.
 */
package com.lorredex.mbs.ayande.features.contacts.access.presentation;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.sync.SyncHelper;
import com.lorredex.mbs.ayande.ui.content.BaseContentFragment;

/**
 * Whether the app may read the contacts. Without access the button asks for it (READ_CONTACTS);
 * with access it opens the app's system settings, the only place where access is withdrawn.
 */
public class ContactsAccessSheet extends BaseContentFragment {

    /**
     * Only answers carrying this code update the denied flag and the texts.
     */
    private static final int REQUEST_CONTACTS = 4101;

    private TextView stateText;
    private Button actionButton;

    public static ContactsAccessSheet newInstance() {
        return new ContactsAccessSheet();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        stateText = new TextView(requireContext());
        stateText.setGravity(Gravity.CENTER);
        actionButton = new Button(requireContext());
        root.addView(stateText);
        root.addView(actionButton);
        actionButton.setOnClickListener(v -> {
            if (SyncHelper.hasContactsPermission(requireContext())) {
                startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", requireContext().getPackageName(), null)));
            } else {
                requestPermissions(SyncHelper.getContactsPermissions(), REQUEST_CONTACTS);
            }
        });
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read again on every resume, so coming back from the settings page after withdrawing
        // access updates the texts.
        showState();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CONTACTS) {
            // The denied flag comes from the actual permission afterwards, not from grantResults,
            // so an answer that leaves access granted clears it.
            SyncHelper.setPermissionDenied(!SyncHelper.hasContactsPermission(requireContext()));
            showState();
        }
    }

    /**
     * Needs the views from onCreateView. Both texts come from the one granted check.
     */
    private void showState() {
        boolean granted = SyncHelper.hasContactsPermission(requireContext());
        stateText.setText(granted ? R.string.contacts_access_granted : R.string.contacts_access_denied);
        actionButton.setText(granted ? R.string.contacts_access_open_settings : R.string.contacts_access_allow);
    }
}
