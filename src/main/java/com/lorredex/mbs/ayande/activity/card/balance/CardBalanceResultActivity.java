/*
 * Shows the outcome of a balance query from a Balance parcelable passed in the "balance" extra:
 * the card name from the local database when the card is stored there, the dashed card number, the
 * comma-grouped amount and the date. Back and the next button both return to the card dashboard
 * and clear the activities above it.
 */
package com.lorredex.mbs.ayande.activity.card.balance;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.activity.card.CardDashboardActivity;
import com.lorredex.mbs.ayande.model.Balance;
import com.lorredex.mbs.ayande.model.Card;
import com.lorredex.ui.widget.TextView;

import data.DatabaseManager;

import util.AppUtils;

public class CardBalanceResultActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.card_balance_result);

		Bundle b = getIntent().getExtras();

		TextView headerTextView = (TextView) findViewById(R.id.header_text);
		headerTextView.setText(R.string.balance);
		// The extras are expected to hold a Balance under "balance"; its number drives both the
		// card lookup and the number view.
		Balance balance = (Balance) b.getParcelable("balance");
		Card card = DatabaseManager.getInstance(this).findCard(
				balance.getNumber());
		// For a card that is not saved locally, the name view keeps whatever the layout gives it.
		if (card != null) {
			TextView cardNameTextView = (TextView) findViewById(R.id.card_name);
			cardNameTextView.setText(card.getName());
		}

		TextView cardNumberTextView = (TextView) findViewById(R.id.card_number);
		cardNumberTextView.setText(AppUtils.addDash(balance.getNumber()));
		TextView cardAmountTextView = (TextView) findViewById(R.id.card_balance_balance);
		cardAmountTextView.setText(AppUtils.addComa(balance.getAmount()));

		TextView cardDateTextView = (TextView) findViewById(R.id.card_balance_date);
		cardDateTextView.setText(balance.getDate());

	}

	@Override
	public void onBackPressed() {
		Intent intent = new Intent(this, CardDashboardActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
	}

	public void nextClick(View view) {
		Intent intent = new Intent(this, CardDashboardActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
	}
}
