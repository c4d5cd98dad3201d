/*
 * PIN step for a charge top-up to the mobile and amount given as intent extras. After the PIN
 * passes validation, nextClick builds a TopupCommand and writes a Topup record with status "2",
 * keyed by the command's session id, before choosing how to send. With "app_gprs" set, the command
 * text is sent at once through RequestSender. Otherwise requestTopup sends it when SEND_SMS is
 * available, possibly after a permission request whose callback calls it again. The command, not
 * the PIN, is the state carried across that callback and across configuration changes.
 */
package com.lorredex.mbs.ayande.activity.card.topup;

import android.Manifest;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ProgressBar;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.activity.card.CardPinActivity;
import com.lorredex.mbs.ayande.common.RequestSender;
import com.lorredex.mbs.ayande.model.Topup;
import com.lorredex.ui.widget.PassEditText;

import command.TopupCommand;

import data.DatabaseManager;

import util.AppUtils;
import util.DepositValidator;

public class MainCardTopupActivity extends CardPinActivity {

	/**
	 * Kept as a field so requestTopup can send the same command after the permission callback,
	 * without reading the PIN again. The instance that replaces this one on a configuration change
	 * takes it over.
	 */
	private TopupCommand command;
	private String mobile;
	private String amount;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		cardTitleTextView.setText(getString(R.string.topup));
		
		mobile = getIntent().getExtras().getString("mobile");
		amount = getIntent().getExtras().getString("amount");
		// Null on a fresh start. It is non-null only after a configuration change in which the
		// previous instance had already built a command.
		command = (TopupCommand) getLastNonConfigurationInstance();
	}

	@Override
	public Object onRetainNonConfigurationInstance() {
		return command;
	}

	public void nextClick(View view) {
		PassEditText pin2_edit_text = (PassEditText) this .findViewById(R.id.card_pin_pass);
		String pin2 = pin2_edit_text.getText().toString();
		// Unlike the statement and package screens, the edit text is not cleared on an invalid
		// PIN.
		if (!DepositValidator.isValidPIN(pin2)) {
			AppUtils.showCustomDialog(getString(R.string.badCardPin), this);
		} else {
			// Built before the branch, so requestTopup always finds a non-null command. Both of
			// its callers run only after this assignment, here or after the permission request
			// made from here.
			command = new TopupCommand(cardNumber, mobile, amount, pin2, this);
			Topup topupModel = new Topup();
			topupModel.setId(command.getSessionID());
			topupModel.setCard(cardNumber);			
			topupModel.setAmount(amount);
			topupModel.setMobile(mobile);
			topupModel.setStatus("2");
			// The record is stored before the permission check, so it exists even when the user
			// then denies SEND_SMS.
			DatabaseManager.getInstance(this).updateTopup(topupModel);
			
			SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
			boolean appGprs = prefs.getBoolean("app_gprs", false);
			if (!appGprs) {
				requestTopup();
			} else {
				String topup = command.createCommand(this);
				ProgressBar sendRequestProgress = (ProgressBar) this .findViewById(R.id.dashboard_progressbar);
				RequestSender.getInstance(sendRequestProgress,  this).sendRequest(topup, this);
			}
		}
	}

	private void requestTopup() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			if (checkSelfPermission(Manifest.permission.SEND_SMS) != PackageManager.PERMISSION_GRANTED) {
				String[] permission = {Manifest.permission.SEND_SMS};
				// Asynchronous request. The retained command is sent later from
				// onRequestPermissionsResult, which checks the same code 102.
				requestPermissions(permission, 102);
			} else {
				String topup = command.createCommand(this);
				ProgressBar sendRequestProgress = (ProgressBar) this .findViewById(R.id.dashboard_progressbar);
				RequestSender.getInstance(sendRequestProgress,  this).sendRequest(topup, this);
			}
		} else {
			String topup = command.createCommand(this);
			ProgressBar sendRequestProgress = (ProgressBar) this .findViewById(R.id.dashboard_progressbar);
			RequestSender.getInstance(sendRequestProgress,  this).sendRequest(topup, this);
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		if (requestCode == 102) {
			// An empty result array is treated as a denial. A grant re-runs requestTopup, which
			// now passes the check and sends the stored command.
			if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				requestTopup();
			} else {
				AppUtils.showCustomDialog(getString(R.string.allow_permission), this);
			}
		}
	}
}
