/*
 * Collects the card PIN for a balance query and sends it either as an SMS command or over the data
 * channel, depending on the app_gprs preference. onCreate builds on the CardPinActivity screen,
 * sets the title and the hint visibility, and restores any PIN kept across a configuration change.
 * nextClick checks the PIN first. On the SMS path, sendCommand asks for SEND_SMS permission when
 * needed, and onRequestPermissionsResult calls sendCommand again once it is granted. Both paths
 * build a CardPinCommand from the inherited card number and the stored PIN and hand it to the
 * shared RequestSender.
 */
package com.lorredex.mbs.ayande.activity.card.balance;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.activity.card.CardDashboardActivity;
import com.lorredex.mbs.ayande.activity.card.CardPinActivity;
import com.lorredex.mbs.ayande.common.RequestSender;
import com.lorredex.ui.widget.PassEditText;

import command.CardPinCommand;

import util.AppUtils;
import util.DepositValidator;

public class CardBalancePinActivity extends CardPinActivity {

	/**
	 * Last PIN entered. It is kept in a field so sendCommand can still read it after the
	 * permission callback, and onRetainNonConfigurationInstance hands it to the next instance.
	 */
	private String pin;
	TextView hintTextView;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		cardTitleTextView.setText(getString(R.string.balance));
		hintTextView = (TextView) findViewById(R.id.txtHintBalance);
		// The hint is shown only when AppUtils.checkAyandeh returns false for the card number;
		// otherwise it is removed from the layout.
		if (!AppUtils.checkAyandeh(cardNumber)) {
			hintTextView.setVisibility(View.VISIBLE);
		}else hintTextView.setVisibility(View.GONE);
		// A PIN taken before a configuration change carries over to this instance.
		pin = (String) getLastNonConfigurationInstance();
	}

	@Override
	public Object onRetainNonConfigurationInstance() {
		return pin;
	}

	public void nextClick(View view) {

		PassEditText pinEditText = (PassEditText) findViewById(R.id.card_pin_pass);

		pin = pinEditText.getText().toString();

		// On an invalid PIN the field is cleared so the user types it again, and nothing is sent.
		if (!DepositValidator.isValidPIN(pin)) {
			AppUtils.showCustomDialog(getString(R.string.badCardPin), this);
			pinEditText.setText("");

		} else {
			// app_gprs defaults to false, so the SMS path is taken until the setting is turned on.
			Boolean appGprs = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("app_gprs", false);


			if(!appGprs){
				sendCommand();
			}else {
				String command = new CardPinCommand(super.cardNumber, pin, this).createCommand(this);

				ProgressBar progressBar = (ProgressBar) findViewById(R.id.dashboard_progressbar);
				RequestSender req = RequestSender.getInstance(progressBar, this);
				req.sendRequest(command, this);
			}
		}
	}

	@Override
	public void onBackPressed() {
		// CLEAR_TOP brings back an existing dashboard instance and drops the activities above it
		// instead of stacking a new dashboard.
		Intent intent = new Intent(this, CardDashboardActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
	}

	private void sendCommand(){
		// Below Android M permissions are granted at install time, so the runtime check only
		// applies on M and later; request code 102 routes the answer to
		// onRequestPermissionsResult.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
				(checkSelfPermission(Manifest.permission.SEND_SMS) != PackageManager.PERMISSION_GRANTED
				)) {
			requestPermissions(new String[]{Manifest.permission.SEND_SMS},
					102);
		} else {
			String command = new CardPinCommand(super.cardNumber, pin, this).createCommand(this);

			ProgressBar progressBar = (ProgressBar)findViewById(R.id.dashboard_progressbar);
			RequestSender req = RequestSender.getInstance(progressBar, this);
			req.sendRequest(command,this);
		}


	}
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions,
																				 int[] grantResults) {
		switch (requestCode){
			case 102:{
				// An empty grantResults array, as from a cancelled request, counts as a refusal.
				if(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){
					sendCommand();
				}else {
					AppUtils.showCustomDialog(getString(R.string.allow_permission), this);
				}
			}
		}
	}
}
