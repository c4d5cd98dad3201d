/*
 * Builds and runs the update sheet. getInstance packs the force flag and release notes into the
 * arguments and sets cancelability. initializeUi reads them back to fill the notes and wire both
 * buttons. onDismiss reports each dismissal to the listener. In forced mode the sheet stays up
 * after the update button sends the user on, because only the optional mode dismisses it.
 */
package com.lorredex.mbs.ayande.model.version;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.ui.bottomsheet.BaseBottomSheet;

import java.util.ArrayList;

/**
 * Offers the newest build with its release notes. A forced update cannot be put off: the sheet is
 * not cancelable and has no "later" button. The listener hears every dismissal.
 */
public class UpdateBSDF extends BaseBottomSheet {

    public interface OnDismissListener {
        void onDismissed();
    }

    private static final String ARG_FORCE = "is_force";
    private static final String ARG_RELEASE_NOTES = "release_notes";

    /**
     * Held only on this instance and not in the arguments, so a sheet rebuilt from its arguments
     * alone has none; onDismiss checks it for null for that reason.
     */
    private OnDismissListener onDismissListener;

    public static UpdateBSDF getInstance(boolean isForce, ArrayList<String> releaseNotes, OnDismissListener listener) {
        UpdateBSDF sheet = new UpdateBSDF();
        android.os.Bundle args = new android.os.Bundle();
        args.putBoolean(ARG_FORCE, isForce);
        args.putStringArrayList(ARG_RELEASE_NOTES, releaseNotes);
        sheet.setArguments(args);
        sheet.onDismissListener = listener;
        // Back presses and outside taps close the sheet only when the update is optional.
        sheet.setCancelable(!isForce);
        return sheet;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.bsdf_update;
    }

    @Override
    protected void initializeUi() {
        super.initializeUi();
        boolean isForce = requireArguments().getBoolean(ARG_FORCE);
        ArrayList<String> notes = requireArguments().getStringArrayList(ARG_RELEASE_NOTES);
        TextView notesView = mContentView.findViewById(R.id.update_release_notes);
        // A missing list shows as empty text; notes ["a", "b"] show as two lines, a then b.
        notesView.setText(notes == null ? "" : TextUtils.join("\n", notes));
        mContentView.findViewById(R.id.update_button_update).setOnClickListener(v -> {
            new AutoUpdateManager(requireContext()).forwardToUpdateAppLocation();
            if (!isForce) {
                dismiss();
            }
        });
        View later = mContentView.findViewById(R.id.update_button_later);
        later.setVisibility(isForce ? View.GONE : View.VISIBLE);
        later.setOnClickListener(v -> dismiss());
    }

    @Override
    public void onDismiss(android.content.DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onDismissListener != null) {
            onDismissListener.onDismissed();
        }
    }
}
