/*
 * Displays a bill about to be paid (card, type label and picture, formatted amount) from values in
 * the launching intent. On confirm it passes the same six values unchanged to CardBillPinActivity
 * under the same extra keys.
 */
package com.lorredex.mbs.ayande.activity.card.bill;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.lorredex.mbs.ayande.R;
import com.lorredex.ui.widget.Button;
import com.lorredex.ui.widget.TextView;

import util.AppUtils;

public class CardBillShowActivity extends Activity{

	private String cardNumber;
	private String billCode;
	private String payCode;
	private String amount;
	private String cardName;
	/**
	 * Read with getInt, so a missing "type" extra yields 0, which the switch maps to the unknown
	 * label.
	 */
	private int type;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.bill_code_show);

		cardNumber = getIntent().getExtras().getString("card");
		type = getIntent().getExtras().getInt("type");
		amount = getIntent().getExtras().getString("amount");
		billCode = getIntent().getExtras().getString("billCode");
		payCode = getIntent().getExtras().getString("payCode");
		cardName = getIntent().getExtras().getString("name");

		((TextView) findViewById(R.id.card_number)).setText(AppUtils.addDash(cardNumber));
		((TextView) findViewById(R.id.card_name)).setText(cardName);

		((TextView) findViewById(R.id.header_text)).setText(getString(R.string.bill_payment));

		int id = 0;
		int pic = 0;
		// Types 6 and 7 share the bill6 label and picture. Any value outside 1 to 7 and 9,
		// including 8, falls to default. Example: type 4 sets the bill4 string and drawable.
		switch (type) {
			case 1:
				id = R.string.bill1;
				pic = R.drawable.bill1;
				break;
			case 2:
				id = R.string.bill2;
				pic = R.drawable.bill2;
				break;
			case 3:
				id = R.string.bill3;
				pic = R.drawable.bill3;
				break;
			case 4:
				id = R.string.bill4;
				pic = R.drawable.bill4;
				break;
			case 5:
				id = R.string.bill5;
				pic = R.drawable.bill5;
				break;
			case 6:
			case 7:
				id = R.string.bill6;
				pic = R.drawable.bill6;
				break;
			case 9:
				id = R.string.bill9;
				pic = R.drawable.bill9;
				break;
			default:
				id = R.string.unknown;
				break;
		}
		// The default case leaves pic at 0, so no image is set and the layout's own image stays.
		if(pic != 0)
			((ImageView) findViewById(R.id.card_bill_pic_type)).setImageResource(pic);
		((TextView) findViewById(R.id.card_bill_type)).setText(getString(id));

		((TextView) findViewById(R.id.card_bill_amount)).setText(AppUtils.addComa(amount));

		((Button) findViewById(R.id.btn_next)).setText(R.string.confirm);
	}

	public void nextClick(View v){

		// billCode and payCode are not shown on this screen but are carried through unchanged to
		// the PIN screen.
		Intent intent = new Intent(this, CardBillPinActivity.class);
		intent.putExtra("card", cardNumber);
		intent.putExtra("type", type);
		intent.putExtra("amount", amount);
		intent.putExtra("billCode",billCode);
		intent.putExtra("payCode",payCode);
		intent.putExtra("name", cardName);

		startActivity(intent);

	}

}
