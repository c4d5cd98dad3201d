/*
 * Collects a deposit PIN for a balance inquiry and sends the resulting command either over the
 * internet or by SMS, depending on the "app_gprs" preference. The deposit number and name arrive
 * as intent extras in onCreate and are kept in fields. nextClick stores the entered PIN in a field
 * so sendBalanceCommand can reuse it after a permission round trip. On the SMS path a missing
 * SEND_SMS permission triggers a request with code 102, and onRequestPermissionsResult calls
 * sendBalanceCommand again once it is granted.
 */
package com.lorredex.mbs.ayande.activity.deposit.balance;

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
import com.lorredex.mbs.ayande.common.RequestSender;
import com.lorredex.mbs.ayande.command.BalanceCommand;
import util.AppUtils;
import util.DepositValidator;
import com.lorredex.ui.widget.PassEditText;
import com.lorredex.ui.widget.TextView;

public class DepositBalanceActivity extends Activity {

	public String depositName;
	public String depositNumber;
	/**
	 * Set in nextClick before either send path runs; sendBalanceCommand reads it, including when
	 * it is called back from onRequestPermissionsResult.
	 */
	private String pin;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_deposit_balance);
		Bundle b = getIntent().getExtras();
		// Requires the launching intent to carry extras with the keys "deposit" and "name".
		depositNumber = b.getString("deposit");

		depositName = getIntent().getExtras().getString("name");
		TextView deposit_name = (TextView) findViewById(R.id.deposit_name);
		TextView deposit_number = (TextView) findViewById(R.id.deposit_number);
		TextView header_text = (TextView) findViewById(R.id.header_text);

		// addDepositDash formats the number only for display; the field keeps the raw value that
		// goes into the command.
		deposit_number.setText(AppUtils.addDepositDash(depositNumber));
		deposit_name.setText(depositName);
		header_text.setText(R.string.balance);

	}

	public void nextClick(View view) {
		PassEditText depositPIN = (PassEditText) findViewById(R.id.deposit_pin);
		pin = depositPIN.getText().toString();

		// An invalid PIN only shows a dialog, and nothing is sent; the field still holds the
		// rejected value until the next click.
		if (!DepositValidator.isValidDepositPIN(pin)) {
			AppUtils.showCustomDialog(getString(R.string.badDepositPin), this);
		} else {
			SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(DepositBalanceActivity.this);
			// The preference defaults to false, so SMS is used whenever the setting was never
			// saved.
			boolean gprsSetting = settings.getBoolean("app_gprs", false);
			if (!gprsSetting) {
				sendBalanceCommand();
			} else {
				// The internet path builds the same BalanceCommand as the SMS path but needs no
				// runtime permission, so it sends straight away through the shared RequestSender,
				// which is handed this screen's progress bar.
				BalanceCommand balanceCommand = new BalanceCommand(depositNumber, pin, this);
				String internetCommand = balanceCommand.createCommand(this);
				RequestSender s = RequestSender.getInstance((ProgressBar) findViewById(R.id.dashboard_progressbar),
						this);
				s.sendRequest(internetCommand, this);
			}
		}
	}

	@Override
	public void onBackPressed() {
		Intent intent = new Intent(this, DepositDashboardActivity.class);
		// When the dashboard is already in the back stack, CLEAR_TOP returns to that instance and
		// finishes the screens above it instead of stacking a new one.
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);

	}

	private void sendBalanceCommand() {
		// On Android 6+ the SMS permission has to be granted before sending
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
				&& checkSelfPermission(Manifest.permission.SEND_SMS) != PackageManager.PERMISSION_GRANTED) {
			// Code 102 must match the case in onRequestPermissionsResult, which resumes sending
			// once permission is granted.
			requestPermissions(new String[] { Manifest.permission.SEND_SMS }, 102);
		} else {
			BalanceCommand balanceCommand = new BalanceCommand(depositNumber, pin, this);
			String smsCommand = balanceCommand.createCommand(this);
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
				sendBalanceCommand();
			} else {
				AppUtils.showCustomDialog(getString(R.string.allow_permission), this);
			}
			return;
		}
		}
	}
}
