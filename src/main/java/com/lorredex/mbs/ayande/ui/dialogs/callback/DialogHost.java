/*
 * Shows a DialogInfo inside a DialogFragment. newInstance keeps the info in a plain field and
 * hands the request's arguments to setArguments. onCreateView stacks the info's layout above a
 * horizontal row with one equal-width button per label, and each button runs the callback at the
 * same index with this fragment. In an instance the system builds again, the field is null, so
 * onCreate dismisses it and onCreateView returns an empty layout.
 */
package com.lorredex.mbs.ayande.ui.dialogs.callback;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.lorredex.mbs.ayande.ui.dialogs.model.DialogInfo;
import com.lorredex.mbs.ayande.ui.dialogs.model.DialogRequest;

/**
 * The fragment that shows a DialogRequest: the request's layout above a row of its buttons. The
 * callbacks cannot be saved, so a host recreated by the system closes itself.
 */
public class DialogHost extends DialogFragment {

    /**
     * Lives only in this field and never in the arguments bundle, so it is null whenever
     * newInstance did not create the instance.
     */
    private DialogInfo info;

    public static DialogHost newInstance(DialogRequest request) {
        DialogHost host = new DialogHost();
        host.info = request.getInfo();
        host.setArguments(request.getArguments());
        return host;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (info == null) {
            dismissAllowingStateLoss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        if (info == null) {
            // Without info there is no layout and no labels, so the bare vertical layout is the
            // whole view.
            return root;
        }
        inflater.inflate(info.getLayoutRes(), root, true);
        LinearLayout buttons = new LinearLayout(inflater.getContext());
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        String[] texts = info.getButtonTexts();
        DialogCallback[] callbacks = info.getCallbacks();
        // Callbacks are read at the label's index. DialogFactory.create checks that the two
        // lengths match, but a DialogInfo built directly with fewer callbacks would throw
        // ArrayIndexOutOfBoundsException here.
        for (int i = 0; i < texts.length; i++) {
            Button button = new Button(inflater.getContext());
            button.setText(texts[i]);
            DialogCallback callback = callbacks[i];
            button.setOnClickListener(v -> callback.onClick(this));
            // Width 0 with weight 1 shares the row equally among the buttons: with three labels,
            // each button gets a third.
            buttons.addView(button, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        root.addView(buttons);
        return root;
    }
}
