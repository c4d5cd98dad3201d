/*
 * Lock-delay chooser built in code as a RadioGroup. newInstance stores the labels and the checked
 * position in the fragment arguments, and onCreateView reads them back to make one RadioButton per
 * label. A tap writes the new position into the arguments, tells the listener and pops the screen.
 * The listener is a plain field, not saved with the arguments, so a recreated sheet has none until
 * setOnItemSelectedListener is called again. Until then taps only close it.
 */
package com.lorredex.mbs.ayande.ui.account.lockdelay;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorredex.mbs.ayande.ui.content.BaseContentFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The choices of when the app locks again (one row each, the current one checked). Tapping a row
 * reports its position to the listener and closes the screen.
 */
public class LockDelaySheet extends BaseContentFragment {

    private static final String ARG_ITEMS = "items";
    private static final String ARG_SELECTED = "selected";

    public interface OnItemSelectedListener {
        void onItemSelected(int position);
    }

    private OnItemSelectedListener onItemSelectedListener;

    public static LockDelaySheet newInstance(List<String> items, int selectedPosition) {
        LockDelaySheet sheet = new LockDelaySheet();
        Bundle args = new Bundle();
        // putStringArrayList takes an ArrayList, so any List is copied into one. Later changes to
        // the caller's list therefore do not change the rows.
        args.putStringArrayList(ARG_ITEMS, new ArrayList<>(items));
        args.putInt(ARG_SELECTED, selectedPosition);
        sheet.setArguments(args);
        return sheet;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        RadioGroup group = new RadioGroup(requireContext());
        List<String> items = requireArguments().getStringArrayList(ARG_ITEMS);
        int selected = requireArguments().getInt(ARG_SELECTED);
        // When the items key is missing the list is null and the group stays empty. A selected
        // position outside 0..size-1 leaves every row unchecked.
        for (int i = 0; items != null && i < items.size(); i++) {
            RadioButton row = new RadioButton(requireContext());
            // RadioGroup.check works by view id, so each row needs an id of its own.
            row.setId(View.generateViewId());
            row.setText(items.get(i));
            group.addView(row);
            // This comes after addView so the group can find the row by its id.
            if (i == selected) group.check(row.getId());
            // The loop index is copied into a final local for the click lambda.
            final int position = i;
            row.setOnClickListener(v -> {
                // Kept for the next opening of the screen.
                requireArguments().putInt(ARG_SELECTED, position);
                if (onItemSelectedListener != null) onItemSelectedListener.onItemSelected(position);
                popBackStack(null);
            });
        }
        return group;
    }
}
