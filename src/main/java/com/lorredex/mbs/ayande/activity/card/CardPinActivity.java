/*
 * Card screen that reads the "card" and "name" extras, shows the number with dashes and the name,
 * and keeps both in public fields. The starting intent must carry extras, because getExtras() is
 * used without a null check.
 */
package com.lorredex.mbs.ayande.activity.card;

import android.app.Activity;
import android.os.Bundle;

import com.lorredex.mbs.ayande.R;
import com.lorredex.ui.widget.TextView;

import util.AppUtils;

public class CardPinActivity extends Activity{

	public  String cardNumber;
	public  String cardName;
	public TextView cardTitleTextView;
		
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.card_pin);
		
		cardNumber = getIntent().getExtras().getString("card");
		cardName = getIntent().getExtras().getString("name");
		
		cardTitleTextView = (TextView) findViewById(R.id.header_text);		
		TextView tv = (TextView) findViewById(R.id.card_name);
		TextView tv2 = (TextView) findViewById(R.id.card_number);
		
		tv2.setText(AppUtils.addDash(cardNumber));
		tv.setText(cardName);
		
	};	
	
}
