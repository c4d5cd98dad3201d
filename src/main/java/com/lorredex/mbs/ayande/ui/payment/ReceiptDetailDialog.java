/*
 * Shows a Receipt's items in a FactureDetailView inside an alert dialog with one close button.
 * newInstance stores the receipt and the editable flag in the fragment arguments, and
 * onCreateDialog reads them back, so a recreated dialog shows the same content.
 */
package com.lorredex.mbs.ayande.ui.payment;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.model.receipt.Receipt;
import com.lorredex.mbs.ayande.model.receipt.ReceiptItem;
import com.lorredex.mbs.ayande.view.FactureDetailView;

/**
 * Shows the items of a receipt (its invoice) in a table; with editable set, the counts can be
 * changed.
 */
public class ReceiptDetailDialog extends DialogFragment {

    private static final String ARG_RECEIPT = "receipt";
    private static final String ARG_EDITABLE = "editable";

    public static ReceiptDetailDialog newInstance(Receipt receipt, boolean editable) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_RECEIPT, receipt);
        args.putBoolean(ARG_EDITABLE, editable);
        ReceiptDetailDialog dialog = new ReceiptDetailDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Receipt receipt = (Receipt) requireArguments().getSerializable(ARG_RECEIPT);
        FactureDetailView factureView = new FactureDetailView(requireContext());
        // The editable flag is set before any item is added. A null receipt or item list leaves
        // the table empty rather than failing.
        factureView.setEditable(requireArguments().getBoolean(ARG_EDITABLE));
        if (receipt != null && receipt.getItems() != null) {
            for (ReceiptItem item : receipt.getItems())
                factureView.addItem(item);
        }
        // The close button has no listener because AlertDialog dismisses itself on any button tap.
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.receiptdetail_facture_label)
                .setView(factureView)
                .setPositiveButton(R.string.close, null)
                .create();
    }
}
