/*
 * Holds one card view in a card list and remembers the card it currently shows. setContent
 * converts the card into the form the view draws. Taps are forwarded with the holder's adapter
 * position once ClickGuard allows them, and hovering over the view announces the card through
 * accessibility when it is enabled.
 */
package com.lorredex.mbs.ayande.model.usercard;

import android.content.Context;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.ayande.model.bank.BankCardView;
import com.lorredex.mbs.ayande.util.ClickGuard;

public class UserCardViewHolder extends RecyclerView.ViewHolder implements View.OnHoverListener {

	public interface OnClickListener {

		void onUserCardClicked(View view, int position, UserCardModel userCard);

	}


	/**
	 * Set by setContent. The click and hover handlers read it, so before the first bind they pass
	 * null.
	 */
	private UserCardModel mUserCardModel = null;


	private UserCardViewHolder(View itemView, final OnClickListener onClickListener) {
		super(itemView);

		itemView.setOnHoverListener(this);
		if (onClickListener != null) {
			itemView.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					if (!ClickGuard.isClickAllowed()) return;
					// getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the item is
					// being removed or a layout is pending.
					onClickListener.onUserCardClicked(itemView, getAdapterPosition(), mUserCardModel);
				}
			});
		}
	}


	public static UserCardViewHolder newInstance(Context context, final OnClickListener onClickListener) {
		// The item view is a BankCardView built in code, and setContent and setDim cast the item
		// view back to that type.
		View view = new BankCardView(context);

		return new UserCardViewHolder(view, onClickListener);
	}


	private void triggerAccessibilityEventForUserCard(UserCardModel userCard) {
		AccessibilityManager am = (AccessibilityManager) itemView.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);

		// No event is built when the accessibility service cannot be obtained or is turned off.
		if (am != null && am.isEnabled()) {
			AccessibilityEvent event = AccessibilityEvent.obtain();
			event.setEventType(AccessibilityEvent.TYPE_ANNOUNCEMENT);
			event.setClassName(userCard.getClass().getName());
			// The announcement joins the bank's Persian name, the PAN and the owner's Persian
			// name, separated by single spaces.
			String message = userCard.getBank().getNameFa() + " " + userCard.getPan() + " " + userCard.getOwnerNameFa();
			event.getText().add(message);

			if (Build.VERSION.SDK_INT >= 14) {
				event.setSource(itemView);
			}

			am.sendAccessibilityEvent(event);
		}
	}


	@Override
	public boolean onHover(View view, MotionEvent event) {
		if (event.getActionMasked() == MotionEvent.ACTION_HOVER_ENTER) {
			triggerAccessibilityEventForUserCard(mUserCardModel);
		}
		// Returning false leaves the hover event unconsumed, so the view's own hover handling
		// still runs.
		return false;
	}


	public void setContent(UserCardModel userCard) {
		mUserCardModel = userCard;
		((BankCardView) itemView).setUserCard(userCard.toBankCardDto());
	}


	public void setDim(boolean dim) {
		((BankCardView) itemView).setDim(dim);
	}

}
