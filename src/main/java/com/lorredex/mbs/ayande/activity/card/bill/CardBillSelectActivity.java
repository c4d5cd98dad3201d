/*
 * Lets the user choose how to pay a bill for a card. The manual button opens CardBillCodeActivity
 * with the card number and name this screen received, and the automatic button opens
 * SelectListBillActivity with no extras.
 */
package com.lorredex.mbs.ayande.activity.card.bill;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.activity.setting.bill.SelectListBillActivity;
import com.lorredex.ui.widget.Button;
import com.lorredex.ui.widget.TextView;

import util.AppUtils;

public class CardBillSelectActivity extends Activity{

	String cardNumber;
	String cardName;
	Button manualButton;
	Button automaticButton;
	TextView headerTextView;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.select_bill);

		headerTextView  = (TextView) findViewById(R.id.header_text);
		headerTextView.setText(R.string.bill_payment);

		// Both values come from the launching intent's extras under "card" and "name". They are
		// read later by the manual button's listener.
		cardNumber = getIntent().getExtras().getString("card");
		cardName = getIntent().getExtras().getString("name");

		((TextView) findViewById(R.id.topup_card_number)).setText(AppUtils.addDash(cardNumber));
		((TextView) findViewById(R.id.topup_card_name)).setText(cardName);

		manualButton = (Button) findViewById(R.id.setting_manual);
		automaticButton = (Button) findViewById(R.id.setting_automatic);

		manualButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// The same two keys are forwarded, so CardBillCodeActivity receives exactly the
				// card number and name this screen got.
				Intent intent = new Intent(getApplicationContext(), CardBillCodeActivity.class);
				intent.putExtra("card", cardNumber);
				intent.putExtra("name", cardName);

				startActivity(intent);

			}
				});

		automaticButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// No card data is passed on this path.
				Intent intent = new Intent(getApplicationContext(), SelectListBillActivity.class);
				startActivity(intent);

			}
		});

	}

}
