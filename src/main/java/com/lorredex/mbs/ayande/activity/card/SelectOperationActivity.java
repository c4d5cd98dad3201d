/*
 * Reads the "card" and "name" extras, which must be present, and shows the number with dashes and
 * the name on the card_pin layout. Both values are kept in public fields.
 */
package com.lorredex.mbs.ayande.activity.card;

import android.app.Activity;
import android.os.Bundle;

import com.lorredex.mbs.ayande.R;
import com.lorredex.ui.widget.TextView;

import util.AppUtils;

public class SelectOperationActivity extends Activity{

	public  String cardNumber;
	public  String cardName;
		
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.card_pin);
		
		cardNumber = getIntent().getExtras().getString("card");
		cardName = getIntent().getExtras().getString("name");
		
		TextView tv = (TextView) findViewById(R.id.card_name);
		TextView tv2 = (TextView) findViewById(R.id.card_number);

		tv2.setText(AppUtils.addDash(cardNumber));
		tv.setText(cardName);
		
	};	
	
}
