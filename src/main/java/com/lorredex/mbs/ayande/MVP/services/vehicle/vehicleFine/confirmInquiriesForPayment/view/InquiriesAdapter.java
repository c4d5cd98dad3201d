/*
 * Lists vehicle fine inquiries in a RecyclerView. Each row inflates item_fine_inquiry, and its
 * holder fills the type, location and amount from the VehicleFineInquiry at that position.
 */
package com.lorredex.mbs.ayande.MVP.services.vehicle.vehicleFine.confirmInquiriesForPayment.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.util.Utils;
import com.lorredex.mbs.ayande.view.FontTextView;
import com.renlelin.android.domain.model.carServices.VehicleFineInquiry;
import com.renlelin.translation.Translator;

import java.util.List;

/** Read-only rows of the fines to be paid: type, place and amount in rials. */
public class InquiriesAdapter extends RecyclerView.Adapter<InquiriesAdapter.InquiryHolder> {

    private final Context context;
    private final List<VehicleFineInquiry> inquiries;

    public InquiriesAdapter(Context context, List<VehicleFineInquiry> inquiries) {
        this.context = context;
        // Keeps the caller's list itself, not a copy, so changes made to it appear once the caller
        // notifies the adapter.
        this.inquiries = inquiries;
    }

    @NonNull
    @Override
    public InquiryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new InquiryHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_fine_inquiry, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull InquiryHolder holder, int position) {
        holder.bind(inquiries.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder is never reached with it.
        return inquiries == null ? 0 : inquiries.size();
    }

    /**
     * Inner rather than static, because bind reads the adapter's context for the translator.
     */
    class InquiryHolder extends RecyclerView.ViewHolder {
        private final FontTextView type;
        private final FontTextView location;
        private final FontTextView amount;

        InquiryHolder(View itemView) {
            super(itemView);
            type = itemView.findViewById(R.id.inquiry_type);
            location = itemView.findViewById(R.id.inquiry_location);
            amount = itemView.findViewById(R.id.inquiry_amount);
        }

        void bind(VehicleFineInquiry inquiry) {
            type.setText(inquiry.getType());
            location.setText(inquiry.getLocation());
            // The amount becomes text, goes through addThousandSeparator and then toPersianNumber,
            // and is followed by one space and the rial unit string, which is looked up on every
            // bind.
            amount.setText(String.format("%s %s",
                    Utils.toPersianNumber(Utils.addThousandSeparator(String.valueOf(inquiry.getAmount()))),
                    Translator.getInstance(context).getString(R.string.moneyunit_rial)));
        }
    }
}
