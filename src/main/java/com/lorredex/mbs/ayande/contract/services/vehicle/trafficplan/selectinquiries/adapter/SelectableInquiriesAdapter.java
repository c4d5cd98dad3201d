/*
 * Binds each traffic plan inquiry to a row with its amount, its date and a check box, and keeps
 * the box and the inquiry's selected flag in step. The selection is written straight onto the
 * inquiry objects in the list the adapter was given, so the caller's own list holds the picks.
 * Each change is then reported to the listener.
 */
package com.lorredex.mbs.ayande.contract.services.vehicle.trafficplan.selectinquiries.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.util.Utils;
import com.renlelin.android.domain.model.carServices.TrafficPlateInquiry;

import java.util.List;

/**
 * The traffic plan inquiries with a check box each: the amount and the date of each, and whether
 * it is picked for payment. Ticking or unticking one marks it and tells the listener.
 */
public class SelectableInquiriesAdapter extends RecyclerView.Adapter<SelectableInquiriesAdapter.InquiryHolder> {

    public interface SelectInquiriesListener {
        void onInquiryItemClicked(boolean status, TrafficPlateInquiry inquiry);
    }

    /**
     * Held by reference, so the selected flags set while binding land on the caller's objects.
     */
    private final List<TrafficPlateInquiry> inquiries;
    private final SelectInquiriesListener listener;

    public SelectableInquiriesAdapter(List<TrafficPlateInquiry> inquiries, SelectInquiriesListener listener) {
        this.inquiries = inquiries;
        this.listener = listener;
    }

    @Override
    public InquiryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_selectable_inquiry, parent, false);
        return new InquiryHolder(view);
    }

    @Override
    public void onBindViewHolder(InquiryHolder holder, int position) {
        TrafficPlateInquiry inquiry = inquiries.get(position);
        holder.amount.setText(Utils.decorateCurrency(holder.itemView.getContext(), inquiry.getAmount()));
        // A missing date shows as empty text and is not passed to the formatter.
        holder.date.setText(inquiry.getDate() == null ? "" : Utils.getJalaliFormattedDate(inquiry.getDate(), false, true));
        // Cleared before setChecked, because a recycled holder still carries the previous row's
        // listener. Without this, binding would mark that other inquiry and notify the listener.
        holder.check.setOnCheckedChangeListener(null);
        // Boolean.TRUE.equals leaves the box unticked unless isSelected is exactly true, which
        // includes when it is null.
        holder.check.setChecked(Boolean.TRUE.equals(inquiry.isSelected()));
        holder.check.setOnCheckedChangeListener((button, checked) -> {
            inquiry.setSelected(checked);
            // A null listener is allowed; the inquiry's flag is still updated.
            if (listener != null)
                listener.onInquiryItemClicked(checked, inquiry);
        });
        // A tap anywhere on the row toggles the box, which fires the change listener above, so row
        // taps and box taps follow one path.
        holder.itemView.setOnClickListener(v -> holder.check.toggle());
    }

    @Override
    public int getItemCount() {
        return inquiries.size();
    }

    static class InquiryHolder extends RecyclerView.ViewHolder {
        final CheckBox check;
        final TextView amount;
        final TextView date;

        InquiryHolder(View itemView) {
            super(itemView);
            check = itemView.findViewById(R.id.inquiry_check);
            amount = itemView.findViewById(R.id.inquiry_amount);
            date = itemView.findViewById(R.id.inquiry_date);
        }
    }
}
