/*
 * Displays the outcome of a balance inquiry from a Balance parcelable passed as the "balance"
 * extra, and looks up the deposit's stored name in the local database. Both the back button and
 * the next button return to the deposit dashboard with CLEAR_TOP.
 */
package com.lorredex.mbs.ayande.activity.deposit.balance;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.activity.deposit.DepositDashboardActivity;
import data.CardDatabase;
import data.DatabaseManager;
import com.lorredex.mbs.ayande.model.Balance;
import com.lorredex.mbs.ayande.model.Deposit;
import util.AppUtils;
import com.lorredex.ui.widget.TextView;

public class DepositBalanceResultActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_deposit_balance_result);
		Balance balance = getIntent().getExtras().getParcelable("balance");
		CardDatabase db = DatabaseManager.getInstance(this);
		// The name is shown only when the number matches a saved deposit; number, amount and date
		// always come from the Balance itself.
		Deposit deposit = db.findDeposit(balance.getNumber());
		if (deposit != null) {
			TextView Deposit_Name = (TextView) (findViewById(R.id.deposit_name));
			Deposit_Name.setText(deposit.getName());
		}
		TextView Deposit_Number = (TextView) (findViewById(R.id.deposit_number));
		Deposit_Number.setText(AppUtils.addDepositDash(balance.getNumber()));
		TextView Deposit_balance = (TextView) (findViewById(R.id.deposit_balance));
		// addComa formats the amount string for display.
		Deposit_balance.setText(AppUtils.addComa(balance.getAmount()));
		TextView Deposit_Balance_Date = (TextView) (findViewById(R.id.deposit_balance_date));
		Deposit_Balance_Date.setText(balance.getDate());
	}

	@Override
	public void onBackPressed() {
		Intent intent = new Intent(this, DepositDashboardActivity.class);
		// When the dashboard is already in the back stack, CLEAR_TOP returns to it and removes the
		// inquiry screens above it.
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);

	}

	public void nextClick(View view) {
		// Same navigation as the back button.
		Intent intent = new Intent(this, DepositDashboardActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
	}
}
