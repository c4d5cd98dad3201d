/*
 * Builds the view holder for a fixed list tile that carries no card data. newInstance inflates the
 * tile's layout and, only when a listener is given, forwards each tap to it once ClickGuard allows
 * the click; the holder itself keeps no state.
 */
package com.lorredex.mbs.ayande.model.usercard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.util.ClickGuard;

public class NewUserCardViewHolder extends RecyclerView.ViewHolder {

	public interface OnClickListener {

		void onNewUserCardClicked();

	}


	private NewUserCardViewHolder(View itemView) {
		super(itemView);
	}


	public static NewUserCardViewHolder newInstance(LayoutInflater inflater, ViewGroup parent, final OnClickListener onClickListener) {
		// Inflated with attachToRoot false because the RecyclerView attaches item views itself;
		// attaching here as well would add the view to the parent twice.
		View view = inflater.inflate(R.layout.item_newusercard, parent, false);
		if (onClickListener != null) {
			view.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// When ClickGuard refuses, the tap is dropped rather than queued, so the
					// listener sees only the taps it lets through.
					if (!ClickGuard.isClickAllowed()) return;
					onClickListener.onNewUserCardClicked();
				}
			});
		}

		return new NewUserCardViewHolder(view);
	}

}
