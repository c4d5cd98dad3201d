/*
 * Bottom sheet with one text field, prefilled from the stored label. Saving trims the text, writes
 * it into the Transaction from the arguments, passes that transaction to the parent fragment if
 * the parent implements OnLabelChangedListener, and then closes the sheet. Every input travels in
 * the argument Bundle built by newInstance, so the inputs are there again after the fragment is
 * recreated.
 */
package com.lorredex.mbs.ayande.ui.services;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.model.transaction.Transaction;
import com.lorredex.mbs.ayande.ui.bottomsheet.HcBottomSheetDialogFragment;

/**
 * Sheet in which the user writes the label (description) of a transaction from its receipt. The
 * new label is set on the transaction and handed to the parent (the receipt), which saves it.
 */
public class LabelDescriptionBSDF extends HcBottomSheetDialogFragment {

    private static final String KEY_REQUEST_UNIQUE_ID = "request_unique_id";
    private static final String KEY_LABEL = "label";
    private static final String KEY_TRANSACTION_ID = "transaction_id";
    private static final String KEY_TRANSACTION_DATE = "transaction_date";
    private static final String KEY_TRANSACTION = "transaction";
    private static final String KEY_SERVER_TYPE = "type_server";

    /**
     * Implemented by the parent fragment to receive the transaction with its new label.
     */
    public interface OnLabelChangedListener {
        void onLabelChanged(Transaction updatedTransaction);
    }

    public static LabelDescriptionBSDF newInstance(String requestUniqueId, String label, String transactionId,
                                                   String transactionDate, Transaction transaction, String serverType) {
        Bundle args = new Bundle();
        args.putString(KEY_REQUEST_UNIQUE_ID, requestUniqueId);
        args.putString(KEY_LABEL, label);
        args.putString(KEY_TRANSACTION_ID, transactionId);
        args.putString(KEY_TRANSACTION_DATE, transactionDate);
        args.putParcelable(KEY_TRANSACTION, transaction);
        args.putString(KEY_SERVER_TYPE, serverType);
        LabelDescriptionBSDF fragment = new LabelDescriptionBSDF();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bsdf_label_description, container, false);
        EditText input = view.findViewById(R.id.label_description_input);
        // Prefilled with the label passed in; a null label leaves the field empty.
        input.setText(requireArguments().getString(KEY_LABEL));
        view.findViewById(R.id.label_description_save).setOnClickListener(v -> {
            // With a null transaction the update and the callback are skipped, but the sheet still
            // closes.
            Transaction transaction = requireArguments().getParcelable(KEY_TRANSACTION);
            if (transaction != null) {
                // The text is trimmed, so an entry of only spaces becomes an empty label.
                transaction.setLabel(input.getText().toString().trim());
                Fragment parent = getParentFragment();
                // If there is no parent, or the parent does not implement the listener, the change
                // goes nowhere.
                if (parent instanceof OnLabelChangedListener)
                    ((OnLabelChangedListener) parent).onLabelChanged(transaction);
            }
            // The sheet is dismissed in every case, after any listener has run.
            dismiss();
        });
        return view;
    }
}
