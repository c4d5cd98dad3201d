/*
 * Displays the loan details passed as a LoanInfo parcelable under the "loanInfo" extra, with both
 * amounts comma-formatted by AppUtils.addComa. The deposit name and number come from the deposit
 * DatabaseManager reports as selected, not from the intent. The back key and the next button both
 * return to the deposit dashboard.
 */
package com.lorredex.mbs.ayande.activity.deposit.loan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.activity.deposit.DepositDashboardActivity;
import com.lorredex.mbs.ayande.model.Deposit;
import com.lorredex.mbs.ayande.model.LoanInfo;
import com.lorredex.ui.widget.TextView;

import data.DatabaseManager;

import util.AppUtils;

public class DepositLoanInfoResultActivity  extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deposit_loan_info_result);
        Bundle mBundle = getIntent().getExtras();

        TextView headerText = (TextView) findViewById(R.id.header_text);
        headerText.setText(R.string.fac);

        // The extra must be present; without it loanInfo is null and the first getter call fails.
        LoanInfo loanInfo = (LoanInfo) mBundle.getParcelable("loanInfo");
        TextView payCount = (TextView) findViewById(R.id.pay_count);
        payCount.setText(loanInfo.getPayCount());
        TextView dueDate = (TextView) findViewById(R.id.due_date);
        dueDate.setText(loanInfo.getDueDate());
        TextView installmentAmount = (TextView) findViewById(R.id.installment_amount);
        installmentAmount.setText(AppUtils.addComa(loanInfo.getInstallmentAmount()));
        TextView totalAmount = (TextView) findViewById(R.id.total_amount);
        totalAmount.setText(AppUtils.addComa(loanInfo.getTotalPayableAmount()));

        Deposit deposit = DatabaseManager.getInstance(this).findSelectedDeposit();
        // With no selected deposit the number and name views keep their layout defaults.
        if(deposit!=null){
            TextView depositNumberTextView = (TextView) findViewById(R.id.deposit_number);
            depositNumberTextView.setText(AppUtils.addDepositDash(deposit.getNumber()));
            TextView depositNameTextView = (TextView) findViewById(R.id.deposit_name);
            depositNameTextView.setText(deposit.getName());
        }

    }

    @Override
    public void onBackPressed() {
        Intent i = new Intent(DepositLoanInfoResultActivity.this, DepositDashboardActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
    }

    /**
     * Same navigation as onBackPressed: the dashboard is reused with CLEAR_TOP, finishing this
     * screen when the dashboard lies below it.
     */
    public void nextClick(View v) {
        Intent i = new Intent(DepositLoanInfoResultActivity.this, DepositDashboardActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
    }
}
