/*
 * Shows the items of a Receipt, passed in the fragment arguments, in a read-only invoice dialog
 * and, on pay, opens a PaymentBSDF for their summed price. newInstance writes the receipt and
 * payment details to a Bundle so they come back when the fragment is recreated. onCreateDialog
 * reads them back, fills the view, sums the amount and builds the dialog. toMerchant converts the
 * receipt's merchant for the payment sheet.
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
import com.lorredex.mbs.ayande.model.receipt.ReceiptMerchant;
import com.lorredex.mbs.ayande.view.FactureDetailView;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.MerchantDto;

/**
 * Shows a scanned invoice (a merchant's receipt: its items and total) and, on "pay", opens the
 * payment sheet for the receipt's total, with the QR code id and payment type it came with.
 */
public class PaymentDialogFragment extends DialogFragment {

    private static final String ARG_RECEIPT = "receipt";
    private static final String ARG_IS_QR = "isQr";
    private static final String ARG_QR_ID = "qrId";
    private static final String ARG_PAYMENT_TYPE = "paymentType";

    /** isFee: the receipt is a merchant fee (its items already carry the fee as price). */
    public static PaymentDialogFragment newInstance(Receipt receipt, boolean isQr, String qrId, String paymentType, boolean isFee) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_RECEIPT, receipt);
        args.putBoolean(ARG_IS_QR, isQr);
        args.putString(ARG_QR_ID, qrId);
        args.putString(ARG_PAYMENT_TYPE, paymentType);
        PaymentDialogFragment dialog = new PaymentDialogFragment();
        dialog.setArguments(args);
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = requireArguments();
        Receipt receipt = (Receipt) args.getSerializable(ARG_RECEIPT);
        FactureDetailView factureView = new FactureDetailView(requireContext());
        factureView.setEditable(false);
        // The amount is the sum of the item totals; an item with a null total is still shown but
        // adds nothing. Example: totals 12000, null and 3000 give 15000, and a missing receipt or
        // item list gives 0.
        long total = 0L;
        if (receipt != null && receipt.getItems() != null) {
            for (ReceiptItem item : receipt.getItems()) {
                factureView.addItem(item);
                if (item.getTotalPrice() != null) {
                    total += item.getTotalPrice();
                }
            }
        }
        // With no merchant the title falls back to the generic invoice label, and the payment
        // sheet gets a null MerchantDto.
        ReceiptMerchant merchant = receipt != null ? receipt.getMerchant() : null;
        final long amount = total;
        // Pay passes the stored QR id and payment type, a QR-code purchase medium, FALSE, the
        // summed amount and the isQr flag, then shows the sheet on the parent fragment manager.
        return new AlertDialog.Builder(requireContext())
                .setTitle(merchant != null && merchant.getName() != null ? merchant.getName() : getString(R.string.receiptdetail_facture_label))
                .setView(factureView)
                .setPositiveButton(R.string.pay, (dialog, which) ->
                        PaymentBSDF.instantiate(toMerchant(merchant), args.getString(ARG_QR_ID), args.getString(ARG_PAYMENT_TYPE),
                                        PurchaseMedium.QRCode, Boolean.FALSE, amount, args.getBoolean(ARG_IS_QR))
                                .show(getParentFragmentManager(), null))
                .setNegativeButton(R.string.close, null)
                .create();
    }

    private static MerchantDto toMerchant(ReceiptMerchant merchant) {
        if (merchant == null) {
            return null;
        }
        // The merchant number is turned into the first, string field and is empty when absent; it
        // is also passed unchanged as the numeric argument, and the fields a receipt does not
        // carry are null.
        String merchantNo = merchant.getMerchantNo() != null ? String.valueOf(merchant.getMerchantNo()) : "";
        return new MerchantDto(merchantNo, merchant.getName(), null, Boolean.TRUE, null, merchant.getColor(), null, null,
                merchant.getMerchantNo(), merchant.getLogoMediaUniqueId());
    }
}
