/*
 * Shows stored charges in a RecyclerView, one ChargeViewHolder row per ChargeDto, and switches
 * between a main layout and a placeholder by item count. Each holder reports a tap by position.
 * The adapter looks that position up in the list, stores the charge in mCharge and hands it to
 * PickChargeListener as either a pick or a favorite selection. The list is kept by reference, so
 * callers that change it must call notifyDataSetChanged for the visibility switch to run.
 */
package com.lorredex.mbs.ayande.model.charge;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.ayande.R;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.OperatorRepository;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.ChargeDto;

import java.util.List;

import kotlin.Lazy;

/**
 * Adapter for item_chargestored
 */
public class ChargeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private ViewGroup mMainLayout;
    private ViewGroup mPlaceholder;
    private List<ChargeDto> charges;
    private PickChargeListener mPickChargeListener;
    /**
     * This flag is read only at tap time. When it is false, row taps are dropped, while favorite
     * taps still reach the listener.
     */
    public boolean isClickable = true;
    /**
     * Holds the last charge that was tapped or favorited. Each tap overwrites it, and nothing else
     * in this class reads it.
     */
    private ChargeDto mCharge;
    /**
     * Passed unchanged to every holder, which looks up operator logos through it.
     */
    private Lazy<OperatorRepository> operatorRepositoryLazy;

    public ChargeAdapter(List<ChargeDto> charges, Context context, ViewGroup mainLayout, ViewGroup placeHolder,
                         PickChargeListener pickChargeListener, Lazy<OperatorRepository> operatorRepositoryLazy) {
        this.charges = charges;
        this.mContext = context;
        this.mMainLayout = mainLayout;
        this.mPlaceholder = placeHolder;
        this.mPickChargeListener = pickChargeListener;
        this.operatorRepositoryLazy = operatorRepositoryLazy;
        // Runs on every notifyDataSetChanged, an empty list included. An empty list hides the
        // main layout and shows the placeholder, and any items do the reverse.
        registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                if (getItemCount() == 0) {
                    mMainLayout.setVisibility(View.GONE);
                    mPlaceholder.setVisibility(View.VISIBLE);
                } else {
                    mMainLayout.setVisibility(View.VISIBLE);
                    mPlaceholder.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return charges.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only creates ChargeViewHolder instances.
        ChargeViewHolder holder = (ChargeViewHolder) viewHolder;
        ChargeDto charge = this.charges.get(position);
        // The position is passed so the holder can report it back through ChargeClickListener.
        holder.setContent(charge, position);
    }

    @Override
    public ChargeViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself. The
        // parent is still passed so that the layout params of item_chargestored apply.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_chargestored, viewGroup, false);
        return new ChargeViewHolder(mContext, view, new ChargeViewHolder.ChargeClickListener() {
            @Override
            public void onChargeClickListener(int position) {
                if (isClickable) {
                    mCharge = charges.get(position);
                    // The pick listener may be null. In that case a tap only updates mCharge.
                    if (mPickChargeListener != null) {
                        mPickChargeListener.onPickChargeListener(mCharge);
                    }
                }
            }

            @Override
            public void onSelectFavorite(int position) {
                // Favorite taps skip the isClickable check and go straight to the listener.
                mCharge = charges.get(position);
                mPickChargeListener.onSelectFavoriteChargeListener(mCharge);
            }
        }, operatorRepositoryLazy);
    }

    /**
     * Receives the ChargeDto at the tapped position rather than the position itself.
     */
    public interface PickChargeListener {
        void onPickChargeListener(ChargeDto charge);

        void onSelectFavoriteChargeListener(ChargeDto charge);
    }
}
