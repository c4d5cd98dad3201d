/*
 * Shows towns in a RecyclerView, mirroring the province adapter: same item_town layout, same
 * TownViewHolder and same listener wiring. A tap on a row reports the town's id and name. The list
 * is held by reference, and its size sets the row count.
 */
package com.lorredex.mbs.ayande.model.location;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.ayande.R;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.TownDto;

import java.util.List;

public class TownAdapter extends RecyclerView.Adapter<TownViewHolder>{

    private List<TownDto> mTownData;
    private OnLocationSelectedListener mListener;

    public TownAdapter(List<TownDto> towns, OnLocationSelectedListener listener){
        mTownData = towns;
        mListener = listener;
    }


    @Override
    public int getItemCount() {
        return mTownData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull TownViewHolder holder, int position) {
          // Picks the TownDto overload of bind, so the holder's id and name now come from the town
          // at this index.
          holder.bind(mTownData.get(position));
    }

    @NonNull
    @Override
    public TownViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_town, parent, false);
        // The listener is fixed when the holder is created; it cannot change later for existing
        // rows.
        return new TownViewHolder(itemView, mListener);
    }
}
