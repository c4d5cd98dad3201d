/*
 * Collects the card PIN for a statement request, checks it with DepositValidator, and sends a
 * StatementCommand built from the inherited cardNumber and the PIN through RequestSender. When the
 * "app_gprs" preference is true the command is sent at once. Otherwise requestStatement sends it
 * only once SEND_SMS is granted, and on API 23+ it may first ask for the permission and resume
 * from onRequestPermissionsResult. The PIN lives in a field so that resumed path can still build
 * the command.
 */
package com.lorredex.mbs.ayande.activity.card.statement;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ProgressBar;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.activity.card.CardDashboardActivity;
import com.lorredex.mbs.ayande.activity.card.CardPinActivity;
import com.lorredex.mbs.ayande.common.RequestSender;
import com.lorredex.ui.widget.PassEditText;

import command.StatementCommand;

import util.AppUtils;
import util.DepositValidator;

public class CardStatementPinActivity extends CardPinActivity {

	/**
	 * Stored in a field because requestStatement can run again from onRequestPermissionsResult,
	 * after nextClick has returned. The instance that replaces this one on a configuration change
	 * takes it over.
	 */
	private String pin;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		cardTitleTextView.setText(getString(R.string.statement));
		// Null on a fresh start, so the field stays unset until nextClick reads the PIN. It is
		// non-null only when the activity was recreated and the previous instance returned a PIN
		// from onRetainNonConfigurationInstance.
		pin = (String) getLastNonConfigurationInstance();
	}

	@Override
	public Object onRetainNonConfigurationInstance() {
		return pin;
	}

	public void nextClick(View view) {
		PassEditText pin2_edit_text = (PassEditText) findViewById(R.id.card_pin_pass);
		// Assigned to the field before validation, so an invalid entry also overwrites any earlier
		// PIN. It is only cleared from the edit text, not from the field.
		pin = pin2_edit_text.getText().toString();
		if (!DepositValidator.isValidPIN(pin)) {
			AppUtils.showCustomDialog(getString(R.string.badCardPin), this);
			pin2_edit_text.setText("");
		} else {
			SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
			// Defaults to false when the preference was never written, so the permission-checked
			// path is the default.
			boolean appGprs = prefs.getBoolean("app_gprs", false);
			if (!appGprs) {
				requestStatement();
			} else {
				StatementCommand statementCommand = new StatementCommand(this.cardNumber, pin, this);
				String sms = statementCommand.createCommand(this);
				ProgressBar sendRequestProgress = (ProgressBar) findViewById(R.id.dashboard_progressbar);
				RequestSender.getInstance(sendRequestProgress, this).sendRequest(sms, this);
			}
		}

	}

	public void backClick(View view) {
		Intent dashborad = new Intent(this, CardDashboardActivity.class);
		dashborad.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(dashborad);
	}

	private void requestStatement() {
		// Runtime permissions exist only from API 23 (M). Below that SEND_SMS is granted at
		// install time, so the command is sent without a check.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			if (checkSelfPermission(Manifest.permission.SEND_SMS) != PackageManager.PERMISSION_GRANTED) {
				String[] permission = { Manifest.permission.SEND_SMS };
				// The request is asynchronous and nothing is sent here. The result arrives in
				// onRequestPermissionsResult, which matches on the same code 102.
				requestPermissions(permission, 102);
			} else {
				StatementCommand statementCommand = new StatementCommand(this.cardNumber, pin, this);
				String sms = statementCommand.createCommand(this);
				ProgressBar sendRequestProgress = (ProgressBar) findViewById(R.id.dashboard_progressbar);
				RequestSender.getInstance(sendRequestProgress, this).sendRequest(sms, this);
			}
		} else {
			StatementCommand statementCommand = new StatementCommand(this.cardNumber, pin, this);
			String sms = statementCommand.createCommand(this);
			ProgressBar sendRequestProgress = (ProgressBar) findViewById(R.id.dashboard_progressbar);
			RequestSender.getInstance(sendRequestProgress, this).sendRequest(sms, this);
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		if (requestCode == 102) {
			// An empty grantResults array, which Android delivers when the request is interrupted,
			// is treated like a denial. A grant calls requestStatement again, which now passes the
			// permission check and sends using the stored PIN.
			if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				requestStatement();
			} else {
				AppUtils.showCustomDialog(getString(R.string.allow_permission), this);
			}
		}
	}

}
