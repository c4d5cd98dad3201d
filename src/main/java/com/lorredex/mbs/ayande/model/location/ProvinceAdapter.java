/*
 * Shows provinces in a RecyclerView, one item_town row each, reusing TownViewHolder so that a tap
 * forwards that province's id and name to the listener given at construction. The list is kept by
 * reference, not copied. Its size drives getItemCount, and rows bind by index into it.
 */
package com.lorredex.mbs.ayande.model.location;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.ayande.R;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.ProvinceDto;

import java.util.List;

public class ProvinceAdapter extends RecyclerView.Adapter<TownViewHolder> {
    private List<ProvinceDto> mData;
    private OnLocationSelectedListener mListener;

    public ProvinceAdapter(List<ProvinceDto> provinces, OnLocationSelectedListener listener) {
        mData = provinces;
        mListener = listener;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull TownViewHolder holder, int position) {
        // Resolves to the ProvinceDto overload of bind, which overwrites the holder's stored id
        // and name when a recycled row is reused.
        holder.bind(mData.get(position));
    }

    @NonNull
    @Override
    public TownViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_town, parent,
                false);
        // Every holder gets the same listener passed to the constructor; if that listener is null,
        // TownViewHolder ignores taps.
        return new TownViewHolder(itemView, mListener);
    }
}
