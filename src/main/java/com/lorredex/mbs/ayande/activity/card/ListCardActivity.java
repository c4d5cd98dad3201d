/*
 * Lists the saved cards from the database and lets the user choose one as the selected card for
 * the card dashboard. onCreate loads the cards and the banks string array before installing
 * CardAdapter, whose getView reads both by row position. Tapping a row saves that card as selected
 * and opens the dashboard, while a long press opens the delete list. Back marks the first card as
 * selected when any cards exist and returns to the dashboard.
 */
package com.lorredex.mbs.ayande.activity.card;

import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.activity.AddCardActivity;
import com.lorredex.mbs.ayande.model.Card;
import com.lorredex.ui.widget.TextView;

import data.DatabaseManager;

import java.util.List;

import util.AppUtils;

public class ListCardActivity extends ListActivity {

	/**
	 * Filled in onCreate. Row positions index into it directly, so it must keep the same order and
	 * size as the array given to the adapter.
	 */
	protected List<Card> cards;
	/**
	 * Must be loaded before the adapter is set, because getView loops over it for every row.
	 */
	private String[] bankNames;
	
	View.OnClickListener cardItemClickListener = new View.OnClickListener() {
		
		@Override
		public void onClick(View view) {
			Card item = (Card) view.getTag();
			Intent intent = new Intent(ListCardActivity.this,
					CardDashboardActivity.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			// The selection is saved before the dashboard starts, because the dashboard reads the
			// selected card from the database in its onCreate.
			DatabaseManager.getInstance(ListCardActivity.this).saveSelectedCard(item);
			startActivity(intent);
		}
	};

	View.OnLongClickListener cardItemLongClickListener = new View.OnLongClickListener() {
		
		@Override
		public boolean onLongClick(View view) {
			Intent intent = new Intent(ListCardActivity.this,
					ListCardDeleteActivity.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
			// Returning true consumes the long press, so the row's plain click listener does not
			// also fire.
			return true;
		}
	};

	public class CardAdapter extends ArrayAdapter<String> {

		public CardAdapter(Context context, int textViewResourceId,
				String[] items) {
			super(context, textViewResourceId, items);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View view = getLayoutInflater().inflate(R.layout.card_list_item,
					parent, false);
			TextView textView = (TextView) view
					.findViewById(R.id.card_list_item_number);
			textView.setText(AppUtils.addDash(cards.get(position).getNumber()));
			view.setTag(cards.get(position));
			textView = (TextView) view.findViewById(R.id.card_list_item_name);
			textView.setText(cards.get(position).getName());
			textView = (TextView) view.findViewById(R.id.card_list_item_left);
			textView.setText(String.valueOf(position + 1));
			TextView expTextView = (TextView) view
					.findViewById(R.id.card_list_item_exp);
			// Expiry is shown as its first two characters, a slash, then the rest; for example
			// "0312" becomes "03/12". A null or empty value shows nothing, and any non-empty value
			// needs at least two characters.
			if (cards.get(position).getExp() != null
					&& !cards.get(position).getExp().equals("")) {
				expTextView.setText(cards.get(position).getExp().substring(0, 2)
						.concat("/").concat(cards.get(position).getExp().substring(2)));
			} else
				expTextView.setText("");

			// A bank entry without its first character is the card number prefix;
			// the whole entry names the bank's drawable.
			for (String bankName : bankNames) {
				// The first matching entry wins and the loop stops. With no match, the image view
				// keeps its visibility from the layout.
				if (cards.get(position).getNumber().startsWith(bankName.substring(1))) {
					ImageView imageView = (ImageView) view
							.findViewById(R.id.card_list_item_image);
					imageView.setVisibility(View.VISIBLE);
					imageView.setImageResource(getDrawableResourceId(bankName));
					break;
				}
			}
			view.findViewById(R.id.card_list_item_layout).setOnClickListener(cardItemClickListener);
			view.findViewById(R.id.card_list_item_layout).setOnLongClickListener(cardItemLongClickListener);
			return view;
		}
	}

	View.OnClickListener backClickListener = new View.OnClickListener() {
		
		@Override
		public void onClick(View view) {
			onBackPressed();
		}
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.card_list);
		
		findViewById(R.id.back_button).setOnClickListener(backClickListener);
		cards = DatabaseManager.getInstance(this).findCards();
		// This array only sets the adapter's row count; getView reads each row from cards by
		// position, not from this array.
		String[] cardNumbers = new String[cards.size()];
		int i = 0;
		for (Card accoutNumber : cards) {
			cardNumbers[i] = accoutNumber.getNumber();
			i++;
		}
		bankNames = getResources().getStringArray(R.array.banks);
		setListAdapter(new CardAdapter(this, R.layout.card_list_item,
				cardNumbers));
	}

	public void addCard(View view) {
		Intent intent = new Intent(ListCardActivity.this, AddCardActivity.class);
		startActivity(intent);
	}

	@Override
	public void onBackPressed() {
		// With cards present, the first one becomes selected, replacing any earlier choice. With
		// no cards, the stored selection is left unchanged.
		if (cards != null && cards.size() > 0){
			DatabaseManager.getInstance(ListCardActivity.this).saveSelectedCard(cards.get(0));
		}
		Intent intent = new Intent(ListCardActivity.this, CardDashboardActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
	}
	
	/**
	 * Looks up a drawable by name in this app's package. Resources.getIdentifier returns 0 when no
	 * drawable has that name.
	 */
	private int getDrawableResourceId(String name) {
		final String packageName = getPackageName();
		int imageResId;
		imageResId = getResources().getIdentifier(name, "drawable",
				packageName);
		return imageResId;
	}

}
