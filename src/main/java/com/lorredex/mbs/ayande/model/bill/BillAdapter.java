package com.lorredex.mbs.ayande.model.bill;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.ui.services.paybills.BillStoredBSDF$BillCategory;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BillInfoDto;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists stored bills. Tapping a row hands the matching BillInfoDto to the PickBillListener.
 */
public class BillAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;

    private ViewGroup mMainLayout;
    private ViewGroup mPlaceholder;
    private List<BillInfoDto> billInfoDtos = new ArrayList<>();
    private BillInfoDto selectedBill;
    private PickBillListener mPickBillListener;

    /**
     * Keeps a reference to the caller's list of stored bills, so later changes to that list show
     * only after a notify call on this adapter.
     */
    public BillAdapter(List<BillInfoDto> billInfoDtos, Context context, ViewGroup mainLayout, ViewGroup placeholder, PickBillListener pickBillListener, BillStoredBSDF$BillCategory billCategory) {
        this.billInfoDtos = billInfoDtos;
        mContext = context;
        mMainLayout = mainLayout;
        mPlaceholder = placeholder;
        mPickBillListener = pickBillListener;
    }

    @Override
    public int getItemCount() {
        // Reports one row per entry, so every position has a BillInfoDto behind it.
        return billInfoDtos.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // If binding throws, the catch leaves that holder as created, with no content set.
        try {
            BillInfoDto ps = billInfoDtos.get(position);

            BillViewHolder mBillViewHolder = (BillViewHolder) holder;
            mBillViewHolder.setContent(ps, position);

        } catch (Exception e) {

        }
    }

    @NonNull
    @Override
    public BillViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        try {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_billstored, parent, false);

            return new BillViewHolder(mContext, v, new BillViewHolder.BillClickListener() {
                @Override
                public void onBillClickListener(int position) {
                    // position is the index saved by setContent at bind time, so it must still
                    // match billInfoDtos when the row is tapped.
                    selectedBill = billInfoDtos.get(position);
                    mPickBillListener.onPickBillListener(selectedBill);
                }
            });
        } catch (Exception e) {
        }
        return null;
    }

    public interface PickBillListener {
        void onPickBillListener(BillInfoDto billInfoDto);
    }
}
