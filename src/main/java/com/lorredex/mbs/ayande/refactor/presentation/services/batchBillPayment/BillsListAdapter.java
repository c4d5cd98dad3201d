/*
 * Shows bills.size() + 1 rows: the bills in list order, then one add-bill row in the last
 * position. The selection is stored on each Bill through setSelectedForBatch, so the caller's list
 * objects carry it. The constructor sets every bill to selected, and a tap flips one, updates its
 * checkbox and tells the selection listener.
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
import com.lorredex.mbs.ayande.model.bill.BillType;
import com.lorredex.mbs.ayande.util.Utils;
import com.lorredex.mbs.ayande.view.FontTextView;

import java.util.List;

import ir.mimeRel.android.dynamicFeatures.bill.Bill;

/**
 * The bills offered for a batch payment, each with its selection (all start selected), and after
 * them an add-bill row. A tap on a bill toggles its selection and reports the new state; a tap on
 * the add-bill row reports it so the sheet can close and another bill be added.
 */
public class BillsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface BillSelectionListener {
        void onBillSelectionChanged(boolean isSelected, Bill bill);
    }

    public interface AddBillListener {
        void onAddBillClicked();
    }

    /**
     * The row kind is chosen by position alone: with 3 bills, positions 0 to 2 are bills and
     * position 3 is the add row.
     */
    private static final int TYPE_BILL = 0;
    private static final int TYPE_ADD_BILL = 1;

    private final Context context;
    private final List<Bill> bills;
    private final BillSelectionListener selectionListener;
    private final AddBillListener addBillListener;

    public BillsListAdapter(Context context, List<Bill> bills, BillSelectionListener selectionListener,
                            AddBillListener addBillListener) {
        this.context = context;
        this.bills = bills;
        this.selectionListener = selectionListener;
        this.addBillListener = addBillListener;
        // The sheet counts every bill as selected at the start; the rows start the same way.
        for (Bill bill : bills) bill.setSelectedForBatch(true);
    }

    @Override
    public int getItemCount() {
        return bills.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        return position < bills.size() ? TYPE_BILL : TYPE_ADD_BILL;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_ADD_BILL) {
            View view = inflater.inflate(R.layout.item_add_saved_bill_module, parent, false);
            // The add row has no data, so its click is wired once, when the holder is created.
            view.setOnClickListener(v -> addBillListener.onAddBillClicked());
            // A plain holder is enough; onBindViewHolder skips it because it is not a BillHolder.
            return new RecyclerView.ViewHolder(view) { };
        }
        return new BillHolder(inflater.inflate(R.layout.item_batch_bill_module, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof BillHolder) ((BillHolder) holder).bind(bills.get(position));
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
            // The checkbox mirrors the flag on the Bill, so a recycled row shows the state of the
            // bill it now holds.
            check.setChecked(bill.isSelectedForBatch());
            BillType type = bill.getBillType();
            name.setText(type == null ? null : type.getName(context));
            icon.setImageDrawable(type == null ? null : ContextCompat.getDrawable(context, type.getIconDrawableRes()));
            amount.setText(Utils.toPersianNumber(Utils.addThousandSeparator(bill.getAmount() == null ? "" : bill.getAmount())));
            // Rebound on each bind so the click acts on the bill now in this row, not the one the
            // holder was created for.
            itemView.setOnClickListener(v -> {
                // The flag is flipped first, so the checkbox and the listener both get the new
                // state: tapping a selected bill reports false.
                bill.setSelectedForBatch(!bill.isSelectedForBatch());
                check.setChecked(bill.isSelectedForBatch());
                selectionListener.onBillSelectionChanged(bill.isSelectedForBatch(), bill);
            });
        }
    }
}
