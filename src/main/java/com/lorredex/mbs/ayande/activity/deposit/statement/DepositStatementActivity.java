/*
 * Collects a deposit PIN for the deposit named by the launching intent's "deposit" and "name"
 * extras, checks it with DepositValidator, and sends a statement command built by
 * StatementCommand2 through the shared RequestSender. The route depends on the "app_gprs" default
 * preference. When it is off or unset, sendStatementRequest is used: on Android M and later it
 * asks for SEND_SMS first and resumes from onRequestPermissionsResult. When it is on, the command
 * is sent at once with no permission check. The PIN is held in a field between nextClick and the
 * permission callback, so the retried request can rebuild the same command.
 */
package com.lorredex.mbs.ayande.activity.deposit.statement;

import android.Manifest;
import android.annotation.TargetApi;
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
import com.lorredex.ui.widget.PassEditText;
import com.lorredex.ui.widget.TextView;

import command.StatementCommand2;

import util.AppUtils;
import util.DepositValidator;

public class DepositStatementActivity extends Activity {

	public String depositNumber;
	public String depositName;
	/**
	 * Kept as a field because sendStatementRequest may run from the permission callback after
	 * nextClick has returned, and it rebuilds the command from this value.
	 */
	private String pin;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_deposit_statement);
		// Both extras are read with no null check on the bundle, so this activity must be started
		// with extras. The raw number goes into the command and only the displayed copy gets
		// dashes.
		depositNumber = getIntent().getExtras().getString("deposit");
		depositName = getIntent().getExtras().getString("name");

		TextView textName = (TextView) findViewById(R.id.deposit_name);
		TextView textNumber = (TextView) findViewById(R.id.deposit_number);
		TextView text = (TextView) findViewById(R.id.header_text);
		textNumber.setText(AppUtils.addDepositDash(depositNumber));
		textName.setText(depositName);
		text.setText(R.string.statement);

	}

	@SuppressWarnings("deprecation")
	public void nextClick(View v) {

		PassEditText textPin = (PassEditText) findViewById(R.id.deposit_pin);
		pin = textPin.getText().toString();

		// An invalid PIN only shows a dialog; nothing is sent.
		if (!DepositValidator.isValidDepositPIN(pin)) {
			AppUtils.showCustomDialog(getString(R.string.badDepositPin), this);
		} else {
			SharedPreferences st = PreferenceManager.getDefaultSharedPreferences(DepositStatementActivity.this);
			// The preference defaults to false, so a missing setting takes the permission-checked
			// path; true sends straight away without checking SEND_SMS.
			if (!st.getBoolean("app_gprs", false)) {
				sendStatementRequest();

			} else {
				StatementCommand2 statementCommand2 = new StatementCommand2(depositNumber, pin, this);
				String request = statementCommand2.createCommand(this);
				RequestSender.getInstance((ProgressBar) findViewById(R.id.dashboard_progressbar), this).sendRequest(request, this);

			}

		}
	}

	public void backClick(View v) {
		Intent I = new Intent(this, DepositDashboardActivity.class);
		// FLAG_ACTIVITY_CLEAR_TOP returns to a dashboard already in the task and closes the
		// activities above it, this one included, instead of stacking a new dashboard.
		I.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(I);
	}

	// On Android M and later the SEND_SMS permission is requested first if missing
	@TargetApi(Build.VERSION_CODES.M)
	private void sendStatementRequest() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
				&& checkSelfPermission(Manifest.permission.SEND_SMS) != PackageManager.PERMISSION_GRANTED) {

			// This branch sends nothing. Request code 102 must match the check in
			// onRequestPermissionsResult, which calls this method again once permission is
			// granted.
			requestPermissions(new String[]{Manifest.permission.SEND_SMS}, 102);

		} else {
			StatementCommand2 statementCommand2 = new StatementCommand2(depositNumber, pin, this);
			String request = statementCommand2.createCommand(this);
			// The progress bar handed to the sender is looked up in this activity's own layout.
			RequestSender requestSender = RequestSender.getInstance((ProgressBar) findViewById(R.id.dashboard_progressbar), this);
			requestSender.sendRequest(request, this);
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		// Only one permission is requested under 102, so grantResults[0] is its result. An empty
		// result means the request was interrupted and is treated as a cancellation.
		if (requestCode == 102 && grantResults.length > 0) {

			if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				sendStatementRequest();
			} else {
				AppUtils.showCustomDialog(getString(R.string.allow_permission), this);
			}

		}
	}

}
