/*
 * Lets the user enter a name and number for a new deposit and stores it in the local database. As
 * the number is typed, DepositNumberWatcher strips non-digits and re-inserts dashes through
 * AppUtils.addDepositDash. addClick strips them again, validates both fields, saves the deposit,
 * then returns to ListDepositActivity. Back also goes to that list, with CLEAR_TOP.
 */
package com.lorredex.mbs.ayande.activity.deposit;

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

import data.DatabaseManager;

import util.AppUtils;
import util.DepositValidator;

public class AddDepositActivity extends Activity {
	private EditText depositNumberView;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.add_deposit);
		
		findViewById(R.id.back_button).setOnClickListener(backClickListener);
		((TextView)findViewById(R.id.header_text)).setText(R.string.myDeposits);
		
		depositNumberView = (EditText)findViewById(R.id.deposit_no);
		depositNumberView.addTextChangedListener(new DepositNumberWatcher());
	}

	View.OnClickListener backClickListener = new View.OnClickListener() {
		public void onClick(View v) {
			onBackPressed();
		}
	};
	
	public void addClick(View view) {
		// The name is checked first, so with both fields bad only the badDepositName dialog is
		// shown.
		String depName = ((EditText)findViewById(R.id.deposit_name)).getText().toString();
		if (!DepositValidator.checkNotNull(depName)) {
			AppUtils.showCustomDialog(getString(R.string.badDepositName), this);
			return;
		}
		
		// Removing every non-digit undoes the dashes the watcher inserted, so "12-34" is validated
		// and saved as "1234".
		String depostNo = depositNumberView.getText().toString().replaceAll("\\D", "");
		if (!DepositValidator.isValidDeposit(depostNo)) {
			AppUtils.showCustomDialog(getString(R.string.badDepositNumber), this);
			return;
		}
			
		DatabaseManager.getInstance(this).saveDeposit(new Deposit(depostNo, depName, 0));
		
		Intent intent = new Intent(this, ListDepositActivity.class);
		startActivity(intent);
		// Finishing after the launch keeps this form from staying on the stack under the list.
		finish();
	}
	
	public class DepositNumberWatcher implements TextWatcher {
		// Prevents re-entry while replace() below triggers this watcher again
		private boolean formatting = false;

	    public DepositNumberWatcher() {
	    }

	    public void beforeTextChanged(CharSequence s, int start, int count,
	            int after) {
	    }

	    public void onTextChanged(CharSequence s, int start, int before,
	            int count) {
	    }

	    /**
	     * Rebuilds the whole text from its digits on every edit, so separators that were typed or
	     * pasted are replaced by the ones addDepositDash inserts.
	     */
	    public void afterTextChanged(Editable s) {
	    	if (!formatting) {
	    		formatting = true;
	    		String number = s.toString().replaceAll("\\D", "");
	            s.replace(0, s.length(), AppUtils.addDepositDash(number));
	    	}
	        formatting = false;
	    }
	}
	
	/**
	 * Does not call super, so back never just pops this screen. With CLEAR_TOP, an existing
	 * ListDepositActivity in the task is brought forward and the activities above it are cleared.
	 */
	@Override
	public void onBackPressed() {
		Intent intent = new Intent(this, ListDepositActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
	}
}
