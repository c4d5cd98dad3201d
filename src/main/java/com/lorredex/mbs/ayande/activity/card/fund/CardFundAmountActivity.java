/*
 * Collects a destination card number and an amount for a transfer from the card given in the
 * intent, keeping the destination dashed and the amount formatted while typing. nextClick strips
 * non-digits, checks the card and then the amount, and builds a FundTransferCommand for the
 * RequestSender singleton. When the "app_gprs" preference is off, the send goes through
 * sendFundRequest, which on API 23+ first needs SEND_SMS and otherwise resumes from
 * onRequestPermissionsResult. destNumber and amount are stored in fields so that a resumed send
 * can reuse them. Tapping the field's right-hand drawable or calling showListClick opens the saved
 * recipient list.
 */
package com.lorredex.mbs.ayande.activity.card.fund;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ProgressBar;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.activity.card.CardDashboardActivity;
import com.lorredex.mbs.ayande.activity.setting.recipient.SelectListRecipientCardActivity;
import com.lorredex.mbs.ayande.common.RequestSender;
import com.lorredex.ui.widget.EditText;
import com.lorredex.ui.widget.TextView;

import command.FundTransferCommand;

import util.AmountTextWatcher;
import util.AppUtils;
import util.DepositValidator;

public class CardFundAmountActivity extends Activity{

	private EditText destEdit;
	private String cardNumber;
	private String destNumber;
	private String amount;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.card_fund_amount);


		cardNumber = getIntent().getExtras().getString("card");
		String name = (getIntent().getExtras().getString("name"));

		// Prefills the destination when the screen is opened with a "number_recipient" extra. The
		// text is dashed here directly because the DashTextWatcher is attached only afterwards.
		if(getIntent().getExtras().getString("number_recipient") != null){
			String number = getIntent().getExtras().getString("number_recipient");
			destEdit = (EditText) findViewById(R.id.fund_dest_edit);
			destEdit.setText(AppUtils.addDash(number));

		}

		((TextView) findViewById(R.id.card_number)).setText(AppUtils.addDash(cardNumber));
		((TextView) findViewById(R.id.card_name)).setText(name);
		((TextView) findViewById(R.id.header_text)).setText(getString(R.string.fund_transfer));

		destEdit = (EditText) findViewById(R.id.fund_dest_edit);
		destEdit.addTextChangedListener(new DashTextWatcher());

		EditText amountEdit = ((EditText) findViewById(R.id.fund_amount_edit));
		amountEdit.addTextChangedListener(new AmountTextWatcher(amountEdit));


		destEdit.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				final int DRAWABLE_RIGHT = 2;

				if(event.getAction() == MotionEvent.ACTION_UP) {
					// Index 2 of getCompoundDrawables is the right-hand drawable, so a touch
					// released within its width of the right edge counts as a tap on it. Example:
					// in a 600px field with a 48px icon, any x of 552 or more opens the list.
					if(event.getX() >= (destEdit.getWidth() - destEdit.getCompoundDrawables()[DRAWABLE_RIGHT].getBounds().width())) {
						//if show list button clicked
						Intent intent = new Intent(getApplicationContext(), SelectListRecipientCardActivity.class);
						startActivity(intent);

						// Consuming the event keeps the field from handling that tap; any other
						// touch returns false and reaches the EditText as usual.
						return true;
					}
				}

				return false;
			}
		});



	}

	public void nextClick(View v){

		destEdit = (EditText) findViewById(R.id.fund_dest_edit);
		EditText amountEdit = ((EditText) findViewById(R.id.fund_amount_edit));

		// Removes dashes and any other non-digits before validation, e.g. "6037-9912" becomes
		// "60379912".
		destNumber = destEdit.getText().toString().replaceAll("\\D","");
		if(!DepositValidator.isValidCard(destNumber))
			AppUtils.showCustomDialog(getString(R.string.badCardNumber), this);
		else{

			// Read only after the card passes, so a bad card number reports that error alone.
			// Grouping marks in the amount are stripped the same way.
			amount = amountEdit.getText().toString().replaceAll("\\D","");

			if(!DepositValidator.isValidAmount(amount))
				AppUtils.showCustomDialog(getString(R.string.badAmount), this);
			else {
				// Defaults to false when unset, which takes the permission-checked path.
				if (!PreferenceManager.getDefaultSharedPreferences(this).getBoolean("app_gprs", false)) {
					sendFundRequest();
				} else {
					String str = new FundTransferCommand(cardNumber, destNumber, amount, this).createCommand(this);
					RequestSender sender = RequestSender.getInstance((ProgressBar) this.findViewById(R.id.dashboard_progressbar), this);
					// sendFundRequest sets the same flag, so the intent carries it whichever
					// branch sends.
					getIntent().putExtra("GPRS", true);
					sender.sendRequest(str, this);
				}

			}
		}


	}

	public void showListClick(View v) {

		Intent intent = new Intent(getApplicationContext(), SelectListRecipientCardActivity.class);
		startActivity(intent);

	}

	public void backClick(View v){

		Intent intent = new Intent(this, CardDashboardActivity.class);

		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

		startActivity(intent);

	}

	/**
	 * Does not call super, so the back key opens the dashboard with CLEAR_TOP instead of just
	 * finishing this screen.
	 */
	@Override
	public void onBackPressed() {

		Intent intent = new Intent(this, CardDashboardActivity.class);

		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

		startActivity(intent);

	}

	@TargetApi(Build.VERSION_CODES.M)
	private void sendFundRequest()
	{
		if (Build.VERSION.SDK_INT >= 23)
		{
			if(checkSelfPermission(Manifest.permission.SEND_SMS)!=PackageManager.PERMISSION_GRANTED)
			{
				requestPermissions(new String[] { Manifest.permission.SEND_SMS }, 102);
				// Returns without sending. onRequestPermissionsResult calls this method again on
				// grant, using the destNumber and amount already stored by nextClick.
				return;
			}
		}

		String str = new FundTransferCommand(cardNumber, destNumber, amount, this).createCommand(this);
		RequestSender sender = RequestSender.getInstance((ProgressBar) this.findViewById(R.id.dashboard_progressbar), this);
		getIntent().putExtra("GPRS", true);
		sender.sendRequest(str, this);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		switch (requestCode) {
			// An empty result array, as after a cancelled dialog, is handled as a denial.
			case 102: if(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){
				sendFundRequest();
			} else {
				AppUtils.showCustomDialog(getString(R.string.allow_permission), this);
			}
			break;
		}
	}

	/**
	 * Rewrites the field as dashed digits after every change.
	 */
	public class DashTextWatcher implements TextWatcher{
		/**
		 * Set while the text is being replaced, because s.replace fires afterTextChanged again on
		 * this same watcher. The nested call sees the flag and skips, which prevents endless
		 * recursion.
		 */
		private boolean updating = false;

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
									  int after) {

		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before,
								  int count) {

		}

		@Override
		public void afterTextChanged(Editable s) {
			if(!updating){
				updating = true;
				String input = s.toString().replaceAll("\\D","");
				// Replaces the whole content, so after each edit the text is rebuilt from its
				// digits alone.
				s.replace(0, s.length(), AppUtils.addDash(input));
			}
			updating = false;
		}
	}
}
