/*
 * Takes the card PIN for a bill payment, records the pending bill in the local database and sends
 * a BillPaymentCommand by SMS or over the data channel, as chosen by the app_gprs preference.
 * onCreate reads the card number, bill type, amount and both codes from the extras. nextClick
 * builds the command before anything is sent, and the command's session ID becomes the stored
 * bill's id. sendCommand and the permission callback reuse that same command object, which is also
 * kept across configuration changes.
 */
package com.lorredex.mbs.ayande.activity.card.bill;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ProgressBar;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.activity.card.CardPinActivity;
import com.lorredex.mbs.ayande.common.RequestSender;
import com.lorredex.mbs.ayande.model.Bill;
import com.lorredex.ui.widget.PassEditText;

import command.BillPaymentCommand;

import data.CardDatabase;
import data.DatabaseManager;

import util.AppUtils;
import util.DepositValidator;

public class CardBillPinActivity extends CardPinActivity {

	/**
	 * Built in nextClick and reused by sendCommand, so a send made after the permission callback
	 * carries the same session as the stored bill.
	 */
	private BillPaymentCommand paymentCommand;

	/**
	 * Declared here, so it hides the card number field of CardPinActivity; this class fills its
	 * own copy from the "card" extra.
	 */
	private String cardNumber;
	private String billCode;
	private String payCode;
	private String amount;
	private int billType;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		cardTitleTextView.setText(getString(R.string.bill_payment));

		Bundle b = getIntent().getExtras();

		cardNumber = b.getString("card");

		billType = b.getInt("type");
		amount = b.getString("amount");
		billCode = b.getString("billCode");
		payCode = b.getString("payCode");
		// A command made before a configuration change carries over to this instance.
		paymentCommand = (BillPaymentCommand) getLastNonConfigurationInstance();

	}

	@Override
	public Object onRetainNonConfigurationInstance() {
		return paymentCommand;
	}

	public void nextClick(View view) {

		PassEditText pinEditText = (PassEditText) findViewById(R.id.card_pin_pass);

		String pin = pinEditText.getText().toString();

		if (!DepositValidator.isValidPIN(pin)) {
			AppUtils.showCustomDialog(getString(R.string.badCardPin), this);

			pinEditText.setText("");
		} else {
			CardDatabase db = DatabaseManager.getInstance(this);
			paymentCommand = new BillPaymentCommand(cardNumber, payCode,
					billCode, pin, this);
			
			// The bill is stored before sending, with status "2" and an empty date.
			// CardBillResultActivity shows any status other than "1" or "0" as pending tracking.
			Bill bill = new Bill();
			bill.setAmount(amount);
			bill.setBillCode(billCode);
			bill.setPayCode(payCode);
			bill.setCard(cardNumber);
			bill.setStatus("2");
			// Using the command's session ID as the bill id ties the stored record to this
			// particular request.
			bill.setId(paymentCommand.getSessionID());
			bill.setType(String.valueOf(billType));
			bill.setDate("");

			db.updateBill(bill);

			Boolean appGprs = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("app_gprs", false);

			if(!appGprs){
				sendCommand();
			}else{
				
				String command = paymentCommand.createCommand(this);
				
				ProgressBar progressBar = (ProgressBar) findViewById(R.id.dashboard_progressbar);
				RequestSender req = RequestSender.getInstance(progressBar, this);
				req.sendRequest(command, this);

			}
			
		}

	}
	private void sendCommand(){
		// On M and later, SEND_SMS must be granted before the SMS path sends; request code 102
		// routes the answer to onRequestPermissionsResult.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
				  (checkSelfPermission(Manifest.permission.SEND_SMS) != PackageManager.PERMISSION_GRANTED
				)) {
					requestPermissions(new String[]{Manifest.permission.SEND_SMS},
							102);
				} else {
					String command = paymentCommand.createCommand(this);
					
					ProgressBar progressBar = (ProgressBar) findViewById(R.id.dashboard_progressbar);
					RequestSender req = RequestSender.getInstance(progressBar, this);
					req.sendRequest(command, this);
				}


			}
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions,
																				 int[] grantResults) {
		switch (requestCode){
			case 102:{
				// When permission is granted, sendCommand is retried with the stored
				// paymentCommand. A refusal or cancellation shows a dialog and sends nothing,
				// while the bill record written in nextClick stays in place.
				if(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){
					sendCommand();
				}else {
					AppUtils.showCustomDialog(getString(R.string.allow_permission), this);
				}
			}
		}
	}
}
