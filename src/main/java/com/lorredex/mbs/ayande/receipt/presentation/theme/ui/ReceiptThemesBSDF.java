/*
 * Builds a plain AlertDialog list from the themes passed in the arguments; tapping an item creates
 * a ReceiptSharingBSDF for the same transaction in that theme and shows it on the parent fragment
 * manager. Arguments are read again in onCreateDialog, so a recreated dialog builds the same list.
 * The transaction is passed to the sharing sheet as it is read, without a null check here.
 */
package com.lorredex.mbs.ayande.receipt.presentation.theme.ui;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.lorredex.mbs.ayande.MVP.services.receiptSharing.view.ReceiptSharingBSDF;
import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.model.transaction.Transaction;
import com.lorredex.mbs.ayande.refactor.data.dto.occasionalReceipt.ReceiptThemeInfo;

import java.util.ArrayList;

/**
 * Lists the receipt themes by title; the picked one opens the sharing sheet for the transaction
 * in that theme.
 */
public class ReceiptThemesBSDF extends DialogFragment {

    /**
     * Argument keys shared by newInstance and onCreateDialog.
     */
    private static final String ARG_TRANSACTION = "extra_receipt_detail";
    private static final String ARG_THEMES = "extra_receipt_themes";

    public static ReceiptThemesBSDF newInstance(Transaction transaction, ArrayList<ReceiptThemeInfo> themes) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_TRANSACTION, transaction);
        args.putParcelableArrayList(ARG_THEMES, themes);
        ReceiptThemesBSDF sheet = new ReceiptThemesBSDF();
        sheet.setArguments(args);
        return sheet;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Transaction transaction = (Transaction) requireArguments().getSerializable(ARG_TRANSACTION);
        ArrayList<ReceiptThemeInfo> themes = requireArguments().getParcelableArrayList(ARG_THEMES);
        // A missing theme list is treated as empty, which leaves a dialog with only its title and
        // close button.
        final ArrayList<ReceiptThemeInfo> list = themes != null ? themes : new ArrayList<>();
        String[] titles = new String[list.size()];
        for (int i = 0; i < titles.length; i++) {
            // A theme with no title is listed under its type, converted to text.
            titles[i] = list.get(i).getTitle() != null ? list.get(i).getTitle() : String.valueOf(list.get(i).getType());
        }
        // The item index which follows the same order as list, so list.get(which) is the tapped
        // theme; the close button has no listener and only dismisses.
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.receipt_themes_title)
                .setItems(titles, (dialog, which) ->
                        ReceiptSharingBSDF.newInstance(transaction, list.get(which)).show(getParentFragmentManager(), null))
                .setNegativeButton(R.string.close, null)
                .create();
    }
}
