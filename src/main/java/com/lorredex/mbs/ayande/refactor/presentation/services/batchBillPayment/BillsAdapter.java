/*
 * Works in one of two modes fixed by the constructor used: a list of payments or a list of bills,
 * with the other list left null. Item count, holder type and binding all branch on whether
 * payments is null, so one adapter never mixes the two row kinds. In payments mode, isFinal
 * chooses between the progress view and the result view with its receipt button.
 * cancelPendingBills sets every non-final payment in the shared list to cancelled and redraws.
 */
package com.lorredex.mbs.ayande.refactor.presentation.services.batchBillPayment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.model.batchBill.BillPaymentResponse;
import com.lorredex.mbs.ayande.model.bill.BillType;
import com.lorredex.mbs.ayande.util.Utils;
import com.lorredex.mbs.ayande.view.FontTextView;

import java.util.List;

import ir.mimeRel.android.dynamicFeatures.bill.Bill;

/**
 * The bills of a batch payment. Given bills, it lists those to be confirmed (type, name, amount);
 * given payment responses, it shows each bill's payment state: in progress, paid, failed or
 * cancelled, with a receipt button once the state is final.
 */
public class BillsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Called with the payment whose receipt button was tapped; only rows in a final state show
     * that button.
     */
    public interface BillsAdapterListener {
        void onShowReceiptClickListener(BillPaymentResponse billPaymentResponse);
    }

    /**
     * Status values compared with getStatus(); any other status counts as final only when the
     * payment has a transaction.
     */
    private static final String STATUS_FAILED = "FAILED";
    private static final String STATUS_CANCELLED = "CANCELLED";

    private final Context context;
    private final List<Bill> bills;
    private final List<BillPaymentResponse> payments;
    private final BillsAdapterListener listener;

    /** The payment states of a batch; the list is read at each bind, so callers refill it in place. */
    public BillsAdapter(Context context, List<BillPaymentResponse> payments, BillsAdapterListener listener) {
        this.context = context;
        this.payments = payments;
        this.listener = listener;
        // A null bills list marks payments mode for every branch below.
        this.bills = null;
    }

    /** The bills about to be paid together. */
    public BillsAdapter(Context context, List<Bill> bills) {
        this.context = context;
        this.bills = bills;
        this.payments = null;
        this.listener = null;
    }

    /** The payment responses shown (empty for a list of bills). */
    public List<BillPaymentResponse> getBills() {
        // Returns the payment responses, not bills. In bills mode it returns an immutable empty
        // list, so callers must not add to it.
        return payments == null ? java.util.Collections.emptyList() : payments;
    }

    /** Marks every payment that has not reached a final state as cancelled and redraws. */
    public void cancelPendingBills() {
        if (payments == null) return;
        for (BillPaymentResponse payment : payments) {
            // Changes the response objects themselves, so the caller's list sees the cancelled
            // status too; payments already failed, cancelled or carrying a transaction stay as
            // they are.
            if (!isFinal(payment)) payment.setStatus(STATUS_CANCELLED);
        }
        notifyDataSetChanged();
    }

    private static boolean isFinal(BillPaymentResponse payment) {
        // A transaction alone makes a payment final, whatever its status: a null status with a
        // transaction is final, and a null status without one is still in progress.
        return STATUS_FAILED.equals(payment.getStatus()) || STATUS_CANCELLED.equals(payment.getStatus())
                || payment.getTransaction() != null;
    }

    @Override
    public int getItemCount() {
        return payments != null ? payments.size() : bills.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The layout follows the mode, not viewType, since every row of one adapter is of the same
        // kind.
        if (payments != null) {
            return new StatusHolder(inflater.inflate(R.layout.item_bill_status_module, parent, false));
        }
        return new BillHolder(inflater.inflate(R.layout.item_batch_bill_module, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The casts hold because onCreateViewHolder picked the holder class with the same mode
        // test.
        if (payments != null) {
            ((StatusHolder) holder).bind(payments.get(position));
        } else {
            ((BillHolder) holder).bind(bills.get(position));
        }
    }

    private static String amountText(String amount) {
        // A null amount becomes an empty string before formatting; otherwise thousand separators
        // are added, then the digits go through toPersianNumber.
        return Utils.toPersianNumber(Utils.addThousandSeparator(amount == null ? "" : amount));
    }

    private class BillHolder extends RecyclerView.ViewHolder {
        private final CheckBox check;
        private final ImageView icon;
        private final FontTextView name;
        private final FontTextView amount;

        BillHolder(View itemView) {
            super(itemView);
            check = itemView.findViewById(R.id.batch_bill_check);
            icon = itemView.findViewById(R.id.batch_bill_icon);
            name = itemView.findViewById(R.id.batch_bill_name);
            amount = itemView.findViewById(R.id.batch_bill_amount);
        }

        void bind(Bill bill) {
            // The checkbox from the shared row layout is hidden, since this list only confirms the
            // bills.
            check.setVisibility(View.GONE);
            BillType type = bill.getBillType();
            // A bill with no type shows no name and no icon.
            name.setText(type == null ? null : type.getName(context));
            icon.setImageDrawable(type == null ? null : ContextCompat.getDrawable(context, type.getIconDrawableRes()));
            amount.setText(amountText(bill.getAmount()));
        }
    }

    private class StatusHolder extends RecyclerView.ViewHolder {
        private final View background;
        private final FontTextView amount;
        private final ImageView billIcon;
        private final View receiptButton;
        private final View progressGroup;
        private final View resultGroup;
        private final FontTextView statusMessage;
        private final ImageView statusIcon;
        private final FontTextView billName;

        StatusHolder(View itemView) {
            super(itemView);
            background = itemView.findViewById(R.id.bill_status_background);
            amount = itemView.findViewById(R.id.bill_amount);
            billIcon = itemView.findViewById(R.id.bill_icon);
            receiptButton = itemView.findViewById(R.id.show_receipt);
            progressGroup = itemView.findViewById(R.id.in_progress_group);
            resultGroup = itemView.findViewById(R.id.final_status_group);
            statusMessage = itemView.findViewById(R.id.final_status_msg);
            statusIcon = itemView.findViewById(R.id.final_status_icon);
            billName = itemView.findViewById(R.id.bill_name);
        }

        void bind(BillPaymentResponse payment) {
            // The type is looked up from the bill id; when none matches, the name, background and
            // icon are cleared.
            BillType type = BillType.findByBillId(payment.getBillId());
            billName.setText(type == null ? null : type.getName(context));
            background.setBackground(type == null ? null : ContextCompat.getDrawable(context, type.getBackgroundDrawableRes()));
            billIcon.setImageDrawable(type == null ? null : ContextCompat.getDrawable(context, type.getIconDrawableRes()));
            // The numeric amount is turned into a string first, so it goes through the same
            // formatting as bill amounts.
            amount.setText(amountText(payment.getAmount() == null ? null : String.valueOf(payment.getAmount())));
            // Set on every bind so a recycled button reports the payment now shown, even while the
            // button is hidden.
            receiptButton.setOnClickListener(v -> listener.onShowReceiptClickListener(payment));

            // Each branch sets all three visibilities, because holders are reused between rows in
            // different states.
            if (!isFinal(payment)) {
                progressGroup.setVisibility(View.VISIBLE);
                resultGroup.setVisibility(View.GONE);
                receiptButton.setVisibility(View.GONE);
                return;
            }
            // Paid needs a transaction and a status that is neither failed nor cancelled, so a
            // cancelled payment with a transaction is shown as cancelled.
            boolean paid = payment.getTransaction() != null && !STATUS_FAILED.equals(payment.getStatus())
                    && !STATUS_CANCELLED.equals(payment.getStatus());
            // The message is chosen in the order paid, then cancelled; every other final state
            // falls to the last text.
            if (paid) {
                statusMessage.setText("پرداخت موفق");
            } else if (STATUS_CANCELLED.equals(payment.getStatus())) {
                statusMessage.setText("پرداخت لغو شده");
            } else {
                statusMessage.setText("پرداخت ناموفق");
            }
            // Only a paid row gets the success colour and check mark; cancelled and failed rows
            // share the error colour and cross.
            statusMessage.setTextColor(ContextCompat.getColor(context, paid ? R.color.colorSuccess : R.color.colorError));
            statusIcon.setImageDrawable(ContextCompat.getDrawable(context, paid ? R.drawable.green_check_mark : R.drawable.red_cross));
            resultGroup.setVisibility(View.VISIBLE);
            progressGroup.setVisibility(View.GONE);
            receiptButton.setVisibility(View.VISIBLE);
        }
    }
}
