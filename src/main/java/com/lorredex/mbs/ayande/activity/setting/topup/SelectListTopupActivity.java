/*
 * Lists every saved topup so the user can pick one to charge on the currently selected card. Rows
 * show the number, formatted amount, name, index and an operator logo chosen by prefix. A tap on a
 * row's inner layout is handled by itemClickListener rather than by the ListView. That listener
 * reads the selected card from the database and opens TopupShowActivity with the card number and
 * name plus the row's amount and mobile number.
 */
package com.lorredex.mbs.ayande.activity.setting.topup;

import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.activity.card.topup.TopupShowActivity;
import com.lorredex.mbs.ayande.model.Card;
import com.lorredex.mbs.ayande.model.SavedTopup;
import com.lorredex.ui.widget.TextView;

import java.util.List;

import data.CardDatabase;
import data.DatabaseManager;

import util.AppUtils;

public class SelectListTopupActivity extends ListActivity {

    protected List<SavedTopup> savedTopups;
    private TextView headerText;
    private String selectedCardNumber, selectedCardName;
    private Card selectedCard;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.card_list);
		
		headerText = (TextView)findViewById(R.id.txtviewHeaderCard);
		headerText.setText(R.string.topup);
		
		CardDatabase repository = DatabaseManager.getInstance(this);
		savedTopups = repository.findSavedTopups();

		// These strings only give the adapter its item count; getView reads rows from savedTopups
		// by position.
		String[] numbers = new String[savedTopups.size()];
		
		int index = 0;
		for(SavedTopup savedTopup : savedTopups) {
			numbers[index] = savedTopup.getNumber();
			index++;
		}

		((ImageView) findViewById(R.id.header_add_logo)).setVisibility(View.GONE);

		ArrayAdapter<String> listAdapter = new SelectTopupListAdapter(this, R.layout.topup_list_item, numbers);
		setListAdapter(listAdapter);

	}
	
	OnClickListener itemClickListener = new OnClickListener() {
		public void onClick(View v) {
			((ImageView) findViewById(R.id.header_add_logo)).setVisibility(View.INVISIBLE);
			SavedTopup savedTopic = (SavedTopup)v.getTag();

			CardDatabase cardRepository = DatabaseManager.getInstance(SelectListTopupActivity.this);
			// The card is read when the row is tapped, so the latest selection is used.
			selectedCard = cardRepository.findSelectedCard();
			selectedCardNumber = selectedCard.getNumber();
			selectedCardName = selectedCard.getName();
			
			Intent intent = new Intent(SelectListTopupActivity.this, TopupShowActivity.class);
			// CLEAR_TOP closes activities above an existing TopupShowActivity in the task.
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent.putExtra("card", selectedCardNumber);
			intent.putExtra("name", selectedCardName);
			intent.putExtra("amount", savedTopic.getAmount());
			intent.putExtra("mobile", savedTopic.getNumber());
			startActivity(intent);
		}
	};

	public class SelectTopupListAdapter extends ArrayAdapter<String> {

		public SelectTopupListAdapter(Context context, int resource, String[] objects) {
			super(context, resource, objects);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			LayoutInflater inflater = getLayoutInflater();
			View rowView = inflater.inflate(R.layout.topup_list_item, parent, false);

			TextView number = (TextView)rowView.findViewById(R.id.topup_list_item_number);
			number.setText(savedTopups.get(position).getNumber());
			// The tag carries the row's SavedTopup for the click listener.
			rowView.setTag(savedTopups.get(position));

			TextView amount = (TextView)rowView.findViewById(R.id.topup_list_item_amount);
			amount.setText(AppUtils.addComa(savedTopups.get(position).getAmount()));

			TextView name = (TextView)rowView.findViewById(R.id.topup_list_item_name);
			name.setText(savedTopups.get(position).getName());

			TextView left = (TextView)rowView.findViewById(R.id.card_list_item_left);
			// Row numbers start at 1.
			left.setText(String.valueOf(position + 1));

			int cardDrawable = 0;

			// The first matching prefix wins: "0912…" gets the first logo, "0932…" the second,
			// "0935…" or "0901…" the third, "0920…" or "0921…" the fourth. Other numbers keep
			// cardDrawable at 0 and show no logo.
			if (savedTopups.get(position).getNumber().matches("^091.*$")) {
				cardDrawable = R.drawable.hamrah;
			} else if (savedTopups.get(position).getNumber().startsWith("0932")) {
				cardDrawable = R.drawable.taliya;
			} else if (savedTopups.get(position).getNumber().matches("^093[035-9].*$") || savedTopups.get(position).getNumber().matches("^090.*$")) {
				cardDrawable = R.drawable.irancell;
			} else if (savedTopups.get(position).getNumber().matches("^092[01].*$")) {
				cardDrawable = R.drawable.rightel;
			}

			if (cardDrawable != 0) {
				ImageView imgView = (ImageView) rowView.findViewById(R.id.card_list_item_image);
				imgView.setVisibility(View.VISIBLE);
				imgView.setImageResource(cardDrawable);
			}

			// The listener is attached to this inner view, so the tap is handled here and not by
			// the list.
			View v = rowView.findViewById(R.id.card_list_item_layout);
			v.setOnClickListener(itemClickListener);

			return rowView;
		}

	}

}
