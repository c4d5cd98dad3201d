/*
 * Shows a pending transfer read from the "fund" parcelable extra: the source card from the
 * database, the destination bank when its number matches a known prefix, and the amount, name and
 * date. Confirm opens CardFundPinActivity when the destination starts with AppUtils.AYANDEH and
 * CardFundPinCvvActivity otherwise, passing the fund and the card name. Cancel sets the fund's
 * status to "0", saves it and returns to the dashboard.
 */
package com.lorredex.mbs.ayande.activity.card.fund;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.activity.card.CardDashboardActivity;
import com.lorredex.mbs.ayande.model.Card;
import com.lorredex.mbs.ayande.model.Fund;
import com.lorredex.ui.widget.Button;
import com.lorredex.ui.widget.TextView;

import data.CardDatabase;
import data.DatabaseManager;

import util.AppUtils;

public class CardFundConfirmActivity extends Activity{

	private Fund fund;
	private Card card;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.card_fund_confirm);

		fund = ((Fund) getIntent().getExtras().getParcelable("fund"));

		// Each entry of the banks array has two roles. The entry itself names a string and a
		// drawable resource, and the entry without its first character is the card-number prefix
		// to match. The first matching entry wins; with no match, the bank rows stay as the layout
		// defines them.
		for (String res : getResources().getStringArray(R.array.banks)) {

			if (fund.getDstNumber().startsWith(res.substring(1))) {

				findViewById(R.id.card_dest_type_layout).setVisibility(View.VISIBLE);

				findViewById(R.id.card_dest_line_layout).setVisibility(View.VISIBLE);

				((TextView) findViewById(R.id.card_dest_name)).setText(getBankName(res));

				((ImageView) findViewById(R.id.card_dest_image)).setImageResource(getBankIconRes(res));

				break;
			}
		}

		card = DatabaseManager.getInstance(this).findCard(fund.getNumber());

		if(card != null){
			((TextView) findViewById(R.id.card_name)).setText(card.getName());
			((TextView) findViewById(R.id.card_number)).setText(AppUtils.addDash(card.getNumber()));
		}

		((TextView) findViewById(R.id.card_fund_dest_dest)).setText(AppUtils.addDash(fund.getDstNumber()));
		((TextView) findViewById(R.id.card_fund_amount)).setText(AppUtils.addComa(fund.getAmount()));
		((TextView) findViewById(R.id.card_fund_name_name)).setText(fund.getName());
		((TextView) findViewById(R.id.card_fund_date_date)).setText(fund.getDate());
		((TextView) findViewById(R.id.header_text)).setText(getString(R.string.fund_transfer));
		((Button) findViewById(R.id.btn_next)).setText(R.string.confirm);

	}

	public void nextClick(View v){
		Intent intent;
		if(fund.getDstNumber().startsWith(AppUtils.AYANDEH))
			intent = new Intent(this, CardFundPinActivity.class);
		else
			intent = new Intent(this, CardFundPinCvvActivity.class);

		intent.putExtra("fund", fund);
		// Null when no stored card matched the fund's number.
		intent.putExtra("name",card != null ? card.getName() : null);
		startActivity(intent);

	}

	public void cancelClick(View v){

		CardDatabase dataSource = DatabaseManager.getInstance(this);

		// The status change is saved through updateCardFund before the dashboard is opened.
		fund.setStatus("0");
		dataSource.updateCardFund(fund);

		Intent intent = new Intent(this, CardDashboardActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);

	}

	private String getBankName(String res){

		String packageName = getPackageName();
		// getIdentifier returns 0 when no string with that name exists, and getString then throws
		// Resources.NotFoundException. Every banks entry therefore needs a matching string
		// resource.
		int resId = getResources().getIdentifier(res, "string", packageName);

		return getString(resId);
	}

	private int getBankIconRes(String res){

		String packageName = getPackageName();
		// Returns 0 when no drawable with that name exists.
		int resId = getResources().getIdentifier(res, "drawable", packageName);

		return resId;
	}

}
