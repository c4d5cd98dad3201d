/*
 * Shows the saved cards with a check box each and deletes the ticked cards together with their
 * related records. checkedNumbers is the shared state: the adapter's click handler adds and
 * removes card numbers, getView restores ticks from it, and deleteClick walks through it. After
 * deleting, or on back, the card list screen is started.
 */
package com.lorredex.mbs.ayande.activity.card;

import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.activity.AddCardActivity;
import com.lorredex.mbs.ayande.model.Card;
import com.lorredex.ui.widget.TextView;

import data.CardDatabase;
import data.DatabaseManager;

import java.util.ArrayList;
import java.util.List;

import util.AppUtils;

public class ListCardDeleteActivity extends ListActivity {

	private List<Card> cards;
	/**
	 * Parallel to cards by index: numbers[i] is the number of cards.get(i). It serves as both the
	 * check box tag and the key stored in checkedNumbers.
	 */
	private String[] numbers = null;
	/**
	 * Holds each ticked number at most once, because onClick checks before adding.
	 */
	private List<String> checkedNumbers;  

	public class CardDeleteAdapter extends ArrayAdapter<String> implements
			View.OnClickListener {

		public CardDeleteAdapter(Context context, int textViewResourceId,
				String[] items) {
			super(context, textViewResourceId, items);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View view = getLayoutInflater().inflate(
					R.layout.card_list_item_delete, parent, false);
			TextView textView = (TextView) view
					.findViewById(R.id.card_list_item_number);
			textView.setText(AppUtils.addDash(cards.get(position).getNumber()));
			view.setTag(cards.get(position));
			textView = (TextView) view.findViewById(R.id.card_list_item_name);
			textView.setText(cards.get(position).getName());
			textView = (TextView) view.findViewById(R.id.card_list_item_left);
			textView.setText(String.valueOf(position + 1));
			CheckBox checkBox = (CheckBox) view
					.findViewById(R.id.list_cards_check);
			// A new row is inflated on each call, so the tick is restored from checkedNumbers and
			// not from an earlier view.
			if (checkedNumbers.contains(numbers[position])) {
				checkBox.setChecked(true);
			}
			checkBox.setOnClickListener(this);
			checkBox.setTag(numbers[position]);
			return view;
		}

		@Override
		public void onClick(View view) {
			CheckBox checkBox = (CheckBox) view;
			String number = (String) checkBox.getTag();
			// isChecked already reflects the new state when the click listener runs, so a tick
			// adds the number and an untick removes it.
			if (checkBox.isChecked()) {
				if (!checkedNumbers.contains(number))
					checkedNumbers.add(number);
			} else {
				if (checkedNumbers.contains(number))
					checkedNumbers.remove(number);
			}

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
		this.setContentView(R.layout.card_list_delete);
		findViewById(R.id.back_button).setOnClickListener(backClickListener);
		cards = DatabaseManager.getInstance(this).findCards();
		numbers = new String[cards.size()];
		int i = 0;
		for (Card accoutNumber : cards) {
			numbers[i] = accoutNumber.getNumber();
			i++;
		}
		checkedNumbers = new ArrayList<String>();
		getListView().setChoiceMode(2);

		setListAdapter(new CardDeleteAdapter(this,
				R.layout.card_list_item_delete, numbers));
	}

	public void addCard(View view) {
		Intent intent = new Intent(ListCardDeleteActivity.this,
				AddCardActivity.class);
		startActivity(intent);
	}

	@Override
	public void onBackPressed() {
		Intent intent = new Intent(ListCardDeleteActivity.this,
				ListCardActivity.class);
		startActivity(intent);
	}

	public void deleteClick(View view) {

		// For each ticked number, the card, its card fund records, its bills and its selected-card
		// entry are removed in turn. With nothing ticked, the loop is skipped and only the list is
		// reopened.
		for (String number : checkedNumbers) {
			CardDatabase dbManager = DatabaseManager.getInstance(this);
			dbManager.deleteCard(number);
			dbManager.deleteAllCardFund(number);
			dbManager.deleteAllBill(number);
			dbManager.deleteSelectedCard(number);
		}
		Intent intent = new Intent(ListCardDeleteActivity.this,
				ListCardActivity.class);
		// CLEAR_TOP closes any activities above an existing ListCardActivity in the task before it
		// is shown.
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
	}

}
