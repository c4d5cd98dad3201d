/*
 * Shows a statement received as the Parcelable "statement" extra: the deposit number with dashes,
 * the comma-formatted balance, the date, and the stored deposit name when the local database knows
 * the number. It also shows up to three transaction rows. A row is revealed only when its
 * transaction string is non-empty. A leading "-" switches the row's icon to the expense drawable,
 * and any leading sign is removed before AppUtils.addComa formats the amount. The next button and
 * the back key both go to the deposit dashboard with FLAG_ACTIVITY_CLEAR_TOP.
 */
package com.lorredex.mbs.ayande.activity.deposit.statement;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.activity.deposit.DepositDashboardActivity;
import com.lorredex.mbs.ayande.model.Deposit;
import com.lorredex.mbs.ayande.model.Statement;
import com.lorredex.ui.widget.TextView;

import data.DatabaseManager;

import util.AppUtils;

public class DepositStatementResultActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.deposit_statement_result);

		Bundle mBundle = getIntent().getExtras();
		// The statement is used without a null check, so the caller must always put it in the
		// extras.
		Statement statement = mBundle.getParcelable("statement");

		TextView text = findViewById(R.id.header_text);
		text.setText(R.string.statement);

		// The lookup is by the statement's deposit number. If no stored deposit matches, the name
		// view keeps its layout text.
		Deposit deposit = DatabaseManager.getInstance(this).findDeposit(statement.getNumber());
		if (deposit != null) {
			TextView textName = findViewById(R.id.deposit_name);
			textName.setText(deposit.getName());
		}

		((TextView) findViewById(R.id.deposit_number)).setText(AppUtils.addDepositDash(statement.getNumber()));
		((TextView) findViewById(R.id.deposit_statement_balance)).setText(AppUtils.addComa(statement.getAmount()));
		((TextView) findViewById(R.id.deposit_statement_date)).setText(statement.getDate());

		// Both null and "" skip the row, which keeps the visibility its layout declares. For
		// example, "-250000" shows the expense icon and addComa("250000"), "+1000" keeps the
		// default icon and shows addComa("1000"), and "1000" is formatted unchanged.
		if (statement.getTransaction1() != null && !"".equals(statement.getTransaction1())) {
			findViewById(R.id.deposit_statement1).setVisibility(View.VISIBLE);
			((TextView) findViewById(R.id.deposit_statement_date1)).setText(statement.getDate1());
			// Only negative transactions change the icon; other rows keep the image from the
			// layout.
			if (statement.getTransaction1().startsWith("-")){
				((ImageView) findViewById(R.id.deposit_statement_transaction_image1)).setImageResource(R.drawable.statement_expense);
			}
			// substring(1) drops exactly one sign character, so "+" and "-" amounts show as
			// unsigned figures and the icon alone marks direction.
			if (statement.getTransaction1().startsWith("-") || statement.getTransaction1().startsWith("+")){
				((TextView) findViewById(R.id.deposit_statement_statement1)).setText(AppUtils.addComa(statement.getTransaction1().substring(1)));
			} else {
				((TextView) findViewById(R.id.deposit_statement_statement1)).setText(AppUtils.addComa(statement.getTransaction1()));
			}
		}
		// Row 2 repeats row 1's logic with its own views; any change to one row must be made to
		// all three.
		if (statement.getTransaction2() != null && !"".equals(statement.getTransaction2())) {
			findViewById(R.id.deposit_statement2).setVisibility(View.VISIBLE);
			((TextView) findViewById(R.id.deposit_statement_date2)).setText(statement.getDate2());
			if (statement.getTransaction2().startsWith("-")){
				((ImageView) findViewById(R.id.deposit_statement_transaction_image2)).setImageResource(R.drawable.statement_expense);
			}
			if (statement.getTransaction2().startsWith("-") || statement.getTransaction2().startsWith("+")){
				((TextView) findViewById(R.id.deposit_statement_statement2)).setText(AppUtils.addComa(statement.getTransaction2().substring(1)));
			} else {
				((TextView) findViewById(R.id.deposit_statement_statement2)).setText(AppUtils.addComa(statement.getTransaction2()));
			}
		}
		// Row 3 follows the same rules as rows 1 and 2.
		if (statement.getTransaction3() != null && !"".equals(statement.getTransaction3())) {
			findViewById(R.id.deposit_statement3).setVisibility(View.VISIBLE);
			((TextView) findViewById(R.id.deposit_statement_date3)).setText(statement.getDate3());
			if (statement.getTransaction3().startsWith("-")){
				((ImageView) findViewById(R.id.deposit_statement_transaction_image3)).setImageResource(R.drawable.statement_expense);
			}
			if (statement.getTransaction3().startsWith("-") || statement.getTransaction3().startsWith("+")){
				((TextView) findViewById(R.id.deposit_statement_statement3)).setText(AppUtils.addComa(statement.getTransaction3().substring(1)));
			} else {
				((TextView) findViewById(R.id.deposit_statement_statement3)).setText(AppUtils.addComa(statement.getTransaction3()));
			}
		}
	}

	public void nextClick(View v) {
		Intent I = new Intent(DepositStatementResultActivity.this, DepositDashboardActivity.class);
		I.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(I);
	}

	/**
	 * super.onBackPressed is not called, so the back key never finishes this screen directly. It
	 * opens the dashboard, and CLEAR_TOP removes this screen when the dashboard is below it in the
	 * task.
	 */
	@Override
	public void onBackPressed() {
		Intent I = new Intent(DepositStatementResultActivity.this, DepositDashboardActivity.class);
		I.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(I);
	}

}
