/*
 * Form for adding another deposit, meaning an account number with a display name, to the local
 * database. Optional extras prefill the name and number and carry a fund-result flag and an
 * amount. The number field is reformatted with dashes as the user types. addClick validates the
 * input, rejects a duplicate, saves the deposit and hands the flag and amount on to the deposit
 * list.
 */
package com.lorredex.mbs.ayande.activity.setting.deposit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.model.Deposit;
import com.lorredex.ui.widget.EditText;
import com.lorredex.ui.widget.TextView;

import data.CardDatabase;
import data.DatabaseManager;

import util.AppUtils;
import util.DepositValidator;

public class OtherAddDepositActivity extends Activity {
	private EditText depositNoInput;
	private EditText depositNameInput;
	/**
	 * fromResult and amount are only carried through, to the list screen after a successful save.
	 */
	private boolean fromResult;
	private String amount;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_other_add_deposit);
		Bundle bundle = getIntent().getExtras();
		findViewById(R.id.back_button).setOnClickListener(backClickListener);
		TextView headerText = (TextView) findViewById(R.id.txtviewHeaderDeposit);
		headerText.setText(R.string.other_deposit);

		depositNoInput = (EditText) findViewById(R.id.deposit_no);
		depositNoInput.addTextChangedListener(new DepositNumberWatcher());
		depositNameInput = (EditText) findViewById(R.id.deposit_name);

		if (bundle != null) {
			if (bundle.getBoolean("resultActivity"))
				fromResult = bundle.getBoolean("resultActivity");
			if (bundle.getString("amount") != null)
				amount = bundle.getString("amount");
			if (bundle.getString("deposit") != null) {
				String deposit = bundle.getString("deposit");
				// The incoming number is dashed the same way the watcher formats typed input.
				deposit = AppUtils.addDepositDash(deposit);
				depositNoInput.setText(deposit);
			}
			if (bundle.getString("name") != null) {
				String name = bundle.getString("name");
				name = name.trim();
				depositNameInput.setText(name);
				// The cursor goes after the trimmed name, whose length matches the text just set.
				depositNameInput.setSelection(name.length());
			}
		}

	}

	View.OnClickListener backClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			onBackPressed();
		}
	};

	/**
	 * Checks the name first and the number second, stopping at the first failure with a dialog.
	 * The number is validated and stored with all non-digits removed, so "12-34" becomes "1234".
	 */
	public void addClick(View v) {

		String dp = depositNameInput.getText().toString();

		if (!DepositValidator.checkNotNull(dp)) {
			AppUtils.showCustomDialog(getString(R.string.badDepositName), this);
			return;
		}

		String dd = depositNoInput.getText().toString();
		dd = dd.replaceAll("\\D", "");

		if (!DepositValidator.isValidDeposit(dd)) {
			AppUtils.showCustomDialog(getString(R.string.badDepositNumber),
					this);
			return;
		}

		CardDatabase repository = DatabaseManager.getInstance(this);

		// An existing other deposit with the same digits blocks the save and only shows a dialog.
		Deposit selectedDeposit = repository.findOtherDeposit(dd);
		if (selectedDeposit != null) {
			AppUtils.showCustomDialog(getString(R.string.dupDeposit), this);
		} else {
			Deposit deposit = new Deposit(dd, dp, 0);
			repository.saveOtherDeposit(deposit);
			// The list screen receives the new number together with fromResult and amount, which
			// its back handling uses. This form then finishes.
			Intent i = new Intent(this, OtherListDepositActivity.class);

			i.putExtra("depositNo", deposit.getNumber());
			i.putExtra("resultActivity", fromResult);
			i.putExtra("amount", amount);
			startActivity(i);
			finish();
		}
	}

	/**
	 * Back opens the list with CLEAR_TOP and does not forward fromResult or amount.
	 */
	@Override
	public void onBackPressed() {
		Intent i = new Intent(this, OtherListDepositActivity.class);
		i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(i);
	}

	public class DepositNumberWatcher implements TextWatcher {
		// Guards against re-entry when the replaced text fires this watcher again
		private boolean formatting = false;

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
			if (formatting == false) {
				formatting = true;
				String cardNumber = s.toString();
				cardNumber = cardNumber.replaceAll("\\D", "");
				s.replace(0, s.length(), AppUtils.addDepositDash(cardNumber));
			}
			formatting = false;
		}

	}
}
