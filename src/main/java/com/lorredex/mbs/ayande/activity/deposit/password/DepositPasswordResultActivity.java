/*
 * Confirms a PIN change using the DepositPin parcelable under the "depositPin" extra, showing its
 * deposit number with dashes and its date. The deposit's name is looked up in DatabaseManager by
 * that same number and stays unset when no matching deposit is stored. Back and next both return
 * to the deposit dashboard with CLEAR_TOP.
 */
package com.lorredex.mbs.ayande.activity.deposit.password;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.activity.deposit.DepositDashboardActivity;
import com.lorredex.mbs.ayande.model.Deposit;
import com.lorredex.mbs.ayande.model.DepositPin;
import com.lorredex.ui.widget.TextView;

import data.DatabaseManager;

import util.AppUtils;

public class DepositPasswordResultActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deposit_password_result);
        Bundle mBundle = getIntent().getExtras();

        TextView headerText = (TextView) findViewById(R.id.header_text);
        headerText.setText(R.string.deposit_change_pass);

        DepositPin depositPin = (DepositPin) mBundle.getParcelable("depositPin");
        TextView depositNumber = (TextView) findViewById(R.id.deposit_number);
        depositNumber.setText(AppUtils.addDepositDash(depositPin.getDepositNumber()));
        TextView depositDate = (TextView) findViewById(R.id.deposit_pass_date);
        depositDate.setText(depositPin.getDate());

        // Keyed by the number carried in the result, not by the selected deposit as the loan
        // result screen does.
        Deposit deposit = DatabaseManager.getInstance(this).findDeposit(depositPin.getDepositNumber());
        if(deposit!=null){
            TextView depositNameTextView = (TextView) findViewById(R.id.deposit_name);
            depositNameTextView.setText(deposit.getName());
        }

    }

    @Override
    public void onBackPressed() {
        Intent i = new Intent(DepositPasswordResultActivity.this, DepositDashboardActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
    }

    /**
     * Mirrors onBackPressed so both exits reach the same dashboard instance.
     */
    public void nextClick(View v) {
        Intent i = new Intent(DepositPasswordResultActivity.this, DepositDashboardActivity.class);
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
    }
}
