/*
 * Collects a name, a mobile number and one of four fixed amounts, saves them as a SavedTopup and
 * then opens ListTopupActivity. onCreate builds the spinner and can prefill the number and amount
 * from the launching intent. nextClick validates the input, rejects an entry that repeats an
 * existing number and amount, saves it and forwards the resultActivity flag unchanged.
 */
package com.lorredex.mbs.ayande.activity.setting.topup;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.model.SavedTopup;
import com.lorredex.ui.widget.EditText;

import data.CardDatabase;
import data.DatabaseManager;

import util.AppUtils;
import util.DepositValidator;

public class AddTopupActivity extends Activity {

    private EditText mobileNameField, mobileNumberField;
    /**
     * Digit strings in the same order as the spinner labels; nextClick maps the selected position
     * into this array, so the two arrays must stay aligned.
     */
    private String[] amounts;
    private Spinner spinner;
    private boolean fromResultActivity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.topup_save);

        mobileNameField = (EditText) findViewById(R.id.topup_save_mobile_name);
        mobileNumberField = (EditText) findViewById(R.id.topup_save_mobile_number);

        // Display labels; findAmountPosition strips their non-digits, so "20 , 000" compares as
        // "20000".
        String[] arraySpinner = new String[]{"10 , 000", "20 , 000", "50 , 000", "100 , 000"};
        amounts = new String[]{"10000", "20000", "50000", "100000"};

        spinner = (Spinner) findViewById(R.id.spinner1);
        ArrayAdapter adapter = new ArrayAdapter<String>(this,
                R.layout.spinner_row, R.id.spinner_amount, arraySpinner);

        spinner.setAdapter(adapter);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Only a true extra is copied; an absent or false one leaves the field false.
            if (extras.getBoolean("resultActivity")) {
                this.fromResultActivity = extras.getBoolean("resultActivity");
            }
            if (extras.getString("topup_phone") != null) {
                String topupPhone = extras.getString("topup_phone");
                mobileNumberField.setText(topupPhone);
            }
            if (extras.getString("topup_amount") != null) {
                String topupAmount = extras.getString("topup_amount");
                int position = findAmountPosition(spinner, topupAmount);
                spinner.setSelection(position);
            }
        }
    }

    public void nextClick(View v) {
        String number, name;
        Long index;
        Intent intent;
        String amount;

        number = mobileNumberField.getText().toString();
        name = mobileNameField.getText().toString();

        // The mobile check runs before the name check, so at most one dialog appears.
        if (!DepositValidator.isValidMobile(number)) {
            AppUtils.showCustomDialog(getString(R.string.mobile_format), this);
        } else if (!DepositValidator.checkNotNull(name)) {
            AppUtils.showCustomDialog(getString(R.string.bad_name), this);
        } else {
            // ArrayAdapter returns the position as the item id, so this is an index into amounts.
            index = spinner.getSelectedItemId();
            amount = amounts[index.intValue()];

            CardDatabase cardRepository = DatabaseManager.getInstance(this);

            // The same number with a different amount is still allowed.
            if (cardRepository.findSavedTopup(number, amount) != null) {
                AppUtils.showCustomDialog(getString(R.string.dupToup), this);
            } else {
                cardRepository.saveSavedTopups(new SavedTopup(name, number, amount));
                intent = new Intent(this, ListTopupActivity.class);
                intent.putExtra("topup_phone", number);
                intent.putExtra("topup_amount", amount);
                intent.putExtra("resultActivity", this.fromResultActivity);
                startActivity(intent);
                finish();
            }
        }
    }

    /**
     * Returns the index of the first label whose digits equal amount, e.g. "50000" matches "50 ,
     * 000" at index 2; with no match it returns 0. Setting i to the count ends the loop after the
     * first match.
     */
    private int findAmountPosition(Spinner spinner, String amount) {
        int respond = 0;
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().replaceAll("\\D", "").equalsIgnoreCase(amount)) {
                respond = i;
                i = spinner.getCount();
            }
        }
        return respond;
    }

}
