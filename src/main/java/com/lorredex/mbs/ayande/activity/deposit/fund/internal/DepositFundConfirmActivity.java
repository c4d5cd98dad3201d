/*
 * Shows a pending internal fund transfer for the user to confirm before the PIN is entered. It
 * reads a Fund from the "fund" extra, resolves the source deposit from the local database by the
 * fund's number, and fills in destination, amount, name and date. nextClick forwards the Fund
 * together with the source deposit's name and number to DepositFundPinActivity, and does nothing
 * if the source deposit was not found.
 */
package com.lorredex.mbs.ayande.activity.deposit.fund.internal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.lorredex.mbs.ayande.R;
import data.CardDatabase;
import data.DatabaseManager;
import com.lorredex.mbs.ayande.model.Deposit;
import com.lorredex.mbs.ayande.model.Fund;
import util.AppUtils;
import com.lorredex.ui.widget.Button;
import com.lorredex.ui.widget.TextView;

public class DepositFundConfirmActivity extends Activity {
	/**
	 * Null when the fund's number matches no stored deposit; nextClick checks this before moving
	 * on.
	 */
	private Deposit deposit;
	private Fund fund;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_deposit_fund_confirm);

		TextView header_text = (TextView) findViewById(R.id.header_text);
		header_text.setText(R.string.fund_transfer);
		Bundle b = getIntent().getExtras();
		fund = (Fund) b.getParcelable("fund");
		// Makes the destination-type row and its separator visible, then fills them with a fixed
		// bank name and an image looked up by resource name.
		View layout = findViewById(R.id.deposit_dest_type_layout);
		layout.setVisibility(View.VISIBLE);
		View line_layout = findViewById(R.id.deposit_dest_line_layout);
		line_layout.setVisibility(View.VISIBLE);
		TextView deposit_dest_name = (TextView) findViewById(R.id.deposit_dest_name);
		deposit_dest_name.setText(R.string.ayande);
		ImageView deposit_dest_image = (ImageView) findViewById(R.id.deposit_dest_image);
		// getIdentifier resolves the drawable by name at runtime and returns 0 when no drawable of
		// that name exists.
		deposit_dest_image.setImageResource(getDrawableId("s636214"));

		CardDatabase db = DatabaseManager.getInstance(this);
		deposit = db.findDeposit(fund.getNumber());

		if (deposit != null) {
			TextView Deposit_Name = (TextView) (findViewById(R.id.deposit_name));
			Deposit_Name.setText(deposit.getName());
			TextView Deposit_Number = (TextView) (findViewById(R.id.deposit_number));
			Deposit_Number.setText(AppUtils.addDepositDash(deposit.getNumber()));
		}

		TextView deposit_fund_dest = (TextView) (findViewById(R.id.deposit_fund_dest_dest));
		// The destination number is shown in full with dashes, whereas the result screens mask it
		// with starDepositNo.
		deposit_fund_dest.setText(AppUtils.addDepositDash(fund.getDstNumber()));
		TextView deposit_fund_amount = (TextView) (findViewById(R.id.deposit_fund_amount));
		deposit_fund_amount.setText(AppUtils.addComa(fund.getAmount()));
		TextView deposit_fund_name = (TextView) (findViewById(R.id.deposit_fund_name_name));
		deposit_fund_name.setText(fund.getName());
		TextView deposit_fund_date = (TextView) (findViewById(R.id.deposit_fund_date_date));
		deposit_fund_date.setText(fund.getDate());

		Button btn = (Button) findViewById(R.id.btn_next);
		// Reuses the layout's next button as the confirm button.
		btn.setText(R.string.confirm);
	}

	/**
	 * Looks up a drawable id by name in this app's own package resources.
	 */
	private int getDrawableId(String name) {
		String pkgName = this.getPackageName();
		int resId = this.getResources().getIdentifier(name, "drawable", pkgName);
		return resId;
	}

	public void nextClick(View view) {
		// Without a matching local deposit there is no name or number to forward, so the click is
		// ignored.
		if (deposit == null) {
			return;
		}
		Intent intent = new Intent(this, DepositFundPinActivity.class);
		intent.putExtra("fund", fund);
		intent.putExtra("name", deposit.getName());
		intent.putExtra("deposit", deposit.getNumber());
		startActivity(intent);
	}
}
