/*
 * Starts a card fund transfer for the card number and name given in the "card" and "name" extras,
 * offering two routes. The manual button opens CardFundAmountActivity with those same two extras,
 * while the automatic button opens SelectListRecipientCardActivity with no extras, so the chosen
 * card is not passed on along that route.
 */
package com.lorredex.mbs.ayande.activity.card.fund;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.activity.setting.recipient.SelectListRecipientCardActivity;
import com.lorredex.ui.widget.Button;
import com.lorredex.ui.widget.TextView;

import util.AppUtils;

public class CardFundSelectActivity extends Activity {

	String cardNumber;
	String cardName;
	
	TextView titleTextView;
	
	Button manualButton;
	Button automaticButton;
	
	
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.select_fund);
		

		titleTextView = (TextView)findViewById(R.id.header_text);
		titleTextView.setText(R.string.fund_transfer);
		
		// Precondition: the launching intent has extras; the number is shown with dashes and the
		// name as given.
		cardNumber = getIntent().getExtras().getString("card");
		cardName = getIntent().getExtras().getString("name");
		
		TextView txt = (TextView)findViewById(R.id.topup_card_number);
		txt.setText(AppUtils.addDash(cardNumber));
		
		txt = (TextView) findViewById(R.id.topup_card_name);
		txt.setText(cardName);
		
		manualButton = (Button)findViewById(R.id.setting_manual);
		automaticButton = (Button)findViewById(R.id.setting_automatic);
		
		
		manualButton.setOnClickListener(new View.OnClickListener(){
						
			@Override
			public void onClick(View v){
				
				Intent intent = new Intent(getApplicationContext(), CardFundAmountActivity.class);
				intent.putExtra("card", cardNumber);
				intent.putExtra("name", cardName);
				startActivity(intent);
				
			}
		});
            
		automaticButton.setOnClickListener(new View.OnClickListener(){
	    		
    		@Override
    		public void onClick(View v){

    			// No extras are added, unlike the manual route.
    			Intent intent = new Intent(getApplicationContext(), SelectListRecipientCardActivity.class);
    			startActivity(intent);
    			        			
    		}

    	});
	
	}

}
