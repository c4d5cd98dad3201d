/*
 * Lists stored recipient cards so the user can pick one as the destination of a fund transfer.
 * Each row shows a dashed number, a name, an index and a bank logo, as the main recipient list
 * does. Each row's inner layout gets the shared itemClickListener, which reads the Card from the
 * clicked view's tag. It then opens CardFundAmountActivity with the database's selected card as
 * sender. The header's add icon is removed from view both on creation and on every click.
 */
package com.lorredex.mbs.ayande.activity.setting.recipient;

import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.activity.card.fund.CardFundAmountActivity;
import com.lorredex.mbs.ayande.model.Card;
import com.lorredex.ui.widget.TextView;

import java.util.List;

import data.CardDatabase;
import data.DatabaseManager;

import util.AppUtils;

public class SelectListRecipientCardActivity extends ListActivity {

	protected List<Card> cards;
	private String[] bankCodes;
	/**
	 * Kept as a field, but used only in onCreate.
	 */
	TextView headerText;
	/**
	 * Refreshed on every row click from findSelectedCard; it is the sender card.
	 */
	Card selectedCard;
	/**
	 * Number of the recipient card last tapped.
	 */
	String selectedNumber;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.card_list);
		headerText = (TextView) findViewById(R.id.txtviewHeaderCard);
		headerText.setText(R.string.other_cards);
		CardDatabase cardDatabase = DatabaseManager.getInstance(SelectListRecipientCardActivity.this);
		cards = cardDatabase.findRecipientCards();
		// This local array only sets the adapter's row count; getView reads the cards field by
		// position.
		String[] cardNumbers = new String[cards.size()];
		int index = 0;
		for (Card card : cards) {
			cardNumbers[index] = card.getNumber();
			index++;
		}
		ImageView imageAdd = (ImageView) findViewById(R.id.header_add_logo);
		// GONE also drops the icon's space from the header layout.
		imageAdd.setVisibility(View.GONE);
		bankCodes = getResources().getStringArray(R.array.banks);
		setListAdapter(new SelectCardAdapter(SelectListRecipientCardActivity.this,
				R.layout.card_list_item, cardNumbers));
	}

	public class SelectCardAdapter extends ArrayAdapter<String> {

		public SelectCardAdapter(Context context, int resource, String[] numbers) {
			super(context, resource, numbers);
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			LayoutInflater inflater = getLayoutInflater();
			View rowView = inflater.inflate(R.layout.card_list_item, parent, false);
			TextView numberText = (TextView) rowView.findViewById(R.id.card_list_item_number);
			numberText.setText(AppUtils.addDash(cards.get(position).getNumber()));
			rowView.setTag(cards.get(position));
			TextView nameText = (TextView) rowView.findViewById(R.id.card_list_item_name);
			nameText.setText(cards.get(position).getName());
			TextView leftText = (TextView) rowView.findViewById(R.id.card_list_item_left);
			leftText.setText(String.valueOf(position + 1));
			// The first bank entry whose text after its leading character is a prefix of the card
			// number sets the logo; if none matches, the logo stays hidden.
			for (String s : bankCodes) {
				if (cards.get(position).getNumber().startsWith(s.substring(1))) {
					ImageView imageView = (ImageView) rowView
							.findViewById(R.id.card_list_item_image);
					imageView.setVisibility(View.VISIBLE);
					imageView.setImageResource(getDrawableId(s));
					break;
				}
			}
			// The listener is attached to the card_list_item_layout child rather than to the row
			// itself, and onClick reads the tag of whichever view it receives.
			rowView.findViewById(R.id.card_list_item_layout).setOnClickListener(
					itemClickListener);
			return rowView;
		}
	}

	/**
	 * A single listener serves all rows and tells them apart only by the clicked view's tag.
	 */
	View.OnClickListener itemClickListener = new View.OnClickListener() {

		@Override
		public void onClick(View view) {
			ImageView imageAdd = (ImageView) findViewById(R.id.header_add_logo);
			// INVISIBLE hides the add icon but, unlike the GONE used in onCreate, keeps its space
			// in the header.
			imageAdd.setVisibility(View.INVISIBLE);
			// The tag is cast to Card, so the clicked view must carry a Card object as its tag.
			Card cardClicked = (Card) view.getTag();
			CardDatabase cardDatabase = DatabaseManager.getInstance(getApplicationContext());
			// The sender comes from the database's selected card, not from any choice made on this
			// screen.
			selectedCard = cardDatabase.findSelectedCard();
			selectedNumber = cardClicked.getNumber();

			// Uses the same extra keys as ListRecipientCardActivity: card and name describe the
			// sender, and number_recipient the tapped card.
			Intent intent = new Intent(getApplicationContext(), CardFundAmountActivity.class);
			intent.putExtra("card", selectedCard.getNumber());
			intent.putExtra("name", selectedCard.getName());
			intent.putExtra("number_recipient", selectedNumber);
			startActivity(intent);
		}
	};

	public void addCard(View view) {
		Intent intent = new Intent(this, AddRecipientCardActivity.class);
		this.startActivity(intent);
	}

	/**
	 * Finds a drawable by name in this package; getIdentifier returns 0 when nothing matches.
	 */
	private int getDrawableId(String image) {
		final String packageName = getPackageName();
		final int resId = getResources().getIdentifier(image, "drawable",
				packageName);
		return resId;
	}
}
