/*
 * Collects the deposit PIN for an internal fund transfer and sends a FundCommand built from the
 * source deposit number, the fund's track value and the PIN. The deposit number, name and Fund
 * arrive as extras from the confirm screen. The "app_gprs" preference picks the internet or the
 * SMS path; the SMS path first checks SEND_SMS and, if it is missing, requests it with code 102 so
 * onRequestPermissionsResult can retry sendFundCommand. Leaving by back or backClick sets the
 * fund's status to "0" in the database before returning to the dashboard.
 */
package com.lorredex.mbs.ayande.activity.deposit.fund.internal;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ProgressBar;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.activity.deposit.DepositDashboardActivity;
import com.lorredex.mbs.ayande.command.FundCommand;
import com.lorredex.mbs.ayande.common.RequestSender;
import data.CardDatabase;
import data.DatabaseManager;
import com.lorredex.mbs.ayande.model.Fund;
import util.AppUtils;
import util.DepositValidator;
import com.lorredex.ui.widget.PassEditText;
import com.lorredex.ui.widget.TextView;

public class DepositFundPinActivity extends Activity {

	public String depositName;
	public String depositNumber;
	/**
	 * Supplies the track value for the command and is the record whose status is written back when
	 * the user leaves.
	 */
	public Fund fund;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_deposit_fund_pin);

		depositNumber = getIntent().getExtras().getString("deposit");

		depositName = getIntent().getExtras().getString("name");

		fund = (Fund) getIntent().getExtras().getParcelable("fund");

		TextView deposit_name = (TextView) findViewById(R.id.deposit_name);
		TextView deposit_number = (TextView) findViewById(R.id.deposit_number);
		TextView header_text = (TextView) findViewById(R.id.header_text);
		deposit_number.setText(AppUtils.addDepositDash(depositNumber));
		deposit_name.setText(depositName);
		header_text.setText(R.string.fund_transfer);

	}

	public void nextClick(View view) {
		PassEditText depositPIN = (PassEditText) findViewById(R.id.deposit_pin);
		// The PIN lives only in a local variable, so sendFundCommand reads it again from the input
		// view, which also serves the retry after a permission grant.
		String pin = depositPIN.getText().toString();

		if (!DepositValidator.isValidDepositPIN(pin)) {
			AppUtils.showCustomDialog(getString(R.string.badDepositPin), this);
		} else {
			SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(DepositFundPinActivity.this);
			// Defaults to false, so SMS is used unless the setting was saved as true.
			boolean gprsSetting = settings.getBoolean("app_gprs", false);
			if (!gprsSetting) {
				sendFundCommand();
			} else {
				// The internet path needs no runtime permission, so the command is built and sent
				// at once.
				FundCommand fundCommand = new FundCommand(depositNumber, fund.getTrack(), pin, this);
				String internetCommand = fundCommand.createCommand(this);
				RequestSender s = RequestSender.getInstance((ProgressBar) findViewById(R.id.dashboard_progressbar),
						this);
				s.sendRequest(internetCommand, this);
			}
		}
	}

	public void backClick(View view) {

		CardDatabase db = DatabaseManager.getInstance(this);
		// Status "0" is the value DepositFundResultActivity shows as a failed transfer;
		// updateCardFund stores it before the screen navigates away.
		fund.setStatus("0");
		db.updateCardFund(fund);
		Intent intent = new Intent(this, DepositDashboardActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
	}

	@Override
	public void onBackPressed() {

		// Same cleanup as backClick, so the hardware back button and the on-screen back leave the
		// fund in the same state.
		CardDatabase db = DatabaseManager.getInstance(this);
		fund.setStatus("0");
		db.updateCardFund(fund);
		Intent intent = new Intent(this, DepositDashboardActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
	}

	private void sendFundCommand() {

		// On Android 6+ the SMS permission has to be granted before sending
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
				&& checkSelfPermission(Manifest.permission.SEND_SMS) != PackageManager.PERMISSION_GRANTED) {
			// Code 102 must match the case in onRequestPermissionsResult.
			requestPermissions(new String[] { Manifest.permission.SEND_SMS }, 102);
		} else {

			// nextClick has already validated this PIN; the retry after a permission grant relies
			// on the view still holding it.
			PassEditText depositPIN = (PassEditText) findViewById(R.id.deposit_pin);
			String pin = depositPIN.getText().toString();
			FundCommand fundCommand = new FundCommand(depositNumber, fund.getTrack(), pin, this);
			String smsCommand = fundCommand.createCommand(this);
			RequestSender s = RequestSender.getInstance((ProgressBar) findViewById(R.id.dashboard_progressbar), this);
			s.sendRequest(smsCommand, this);
		}

	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
		switch (requestCode) {
		case 102: {
			// An empty result array, as when the request is interrupted, counts as a denial and
			// shows the permission dialog.
			if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				sendFundCommand();
			} else {
				AppUtils.showCustomDialog(getString(R.string.allow_permission), this);
			}
			return;
		}
		}
	}
}
