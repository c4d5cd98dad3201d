/*
 * Shows a top-up summary before confirmation. It reads amount, mobile, card number and card name
 * from the launching intent's extras, fills the header and detail views, and picks an operator
 * logo and name from the mobile number's prefix. The confirm button's nextClick passes the same
 * four values, under the same extra keys, on to MainCardTopupActivity. The four fields are set
 * once in onCreate and only read afterwards.
 */
package com.lorredex.mbs.ayande.activity.card.topup;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.lorredex.mbs.ayande.R;
import com.lorredex.ui.widget.Button;
import com.lorredex.ui.widget.TextView;

import util.AppUtils;

public class TopupShowActivity extends Activity {
	private String amount, mobile, cardNumber, cardName;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.topup_show);		
		
		// All four extras must be present, and mobile in particular, because matches and
		// startsWith are called on it below.
		amount = getIntent().getExtras().getString("amount");
		mobile = getIntent().getExtras().getString("mobile");
		cardNumber = getIntent().getExtras().getString("card");
		cardName = getIntent().getExtras().getString("name");
		
		((TextView)findViewById(R.id.card_number)).setText(AppUtils.addDash(cardNumber));
		((TextView)findViewById(R.id.card_name)).setText(cardName);
		((TextView)findViewById(R.id.header_text)).setText(getString(R.string.topup));
		
		// Zero means no prefix matched, and operatorName then keeps the unknown string.
		int operatorImage = 0;
		int operatorName = R.string.unknown;
		
		if (mobile.matches("^091.*$") || mobile.matches("^099.*$") ) {
			operatorImage = R.drawable.hamrah;
			operatorName = R.string.hamrah;
		} else if (mobile.startsWith("0932")) {
			operatorImage = R.drawable.taliya;
			operatorName = R.string.taliya;
		} else if (mobile.matches("^093[035-9].*$") || mobile.matches("^090.*$")) {
			operatorImage = R.drawable.irancell;
			operatorName = R.string.irancel;
		} else if (mobile.matches("^092[01].*$")) {
			operatorImage = R.drawable.rightel;
			operatorName = R.string.rightel;
		}
		
		// The image view's resource and visibility are changed only when a prefix matched.
		if (operatorImage != 0) {
			ImageView imgOper = (ImageView) findViewById(R.id.card_topup_operator_img);
			imgOper.setImageResource(operatorImage);
			imgOper.setVisibility(View.VISIBLE);
		}
		
		((TextView)findViewById(R.id.card_topup_operator_name)).setText(getString(operatorName));		
		((TextView)findViewById(R.id.topup_show_amount)).setText(AppUtils.addComa(amount));
		((TextView)findViewById(R.id.topup_show_mobile)).setText(mobile);
		
		((Button)findViewById(R.id.btn_next)).setText(R.string.confirm);
	}

	public void nextClick(View view) {
		Intent intent = new Intent(this, MainCardTopupActivity.class);
		intent.putExtra("card", cardNumber);
		intent.putExtra("name", cardName);
		intent.putExtra("amount", amount);
		intent.putExtra("mobile", mobile);
		startActivity(intent);
	}
}
