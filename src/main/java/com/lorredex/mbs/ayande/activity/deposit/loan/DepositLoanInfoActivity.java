/*
 * Asks for a loan id, validates it, and hands a LoanInfoCommand built from it to RequestSender.
 * onCreate shows the deposit name and number from the launching intent's extras. nextClick sends
 * right away when the "app_gprs" preference is true; otherwise sendLoanInfo runs, which on API 23
 * and later may first request SEND_SMS and is re-entered from onRequestPermissionsResult with
 * request code 102.
 */
package com.lorredex.mbs.ayande.activity.deposit.loan;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ProgressBar;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.activity.deposit.DepositDashboardActivity;
import com.lorredex.mbs.ayande.common.RequestSender;
import com.lorredex.ui.widget.EditText;
import com.lorredex.ui.widget.TextView;

import p.LoanInfoCommand;

import util.AppUtils;
import util.DepositValidator;

public class DepositLoanInfoActivity extends Activity {

    public String depositName, depositNumber;
    /**
     * Stored by nextClick so sendLoanInfo can still build the command when it runs later from the
     * permission callback.
     */
    private String loanId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deposit_loan_info);
        // These are only displayed; the command is built from loanId alone.
        depositNumber = getIntent().getExtras().getString("deposit");
        depositName = getIntent().getExtras().getString("name");

        TextView depositNameTextView = (TextView) findViewById(R.id.deposit_name);
        TextView depositNumberTextView = (TextView) findViewById(R.id.deposit_number);
        TextView headerText = (TextView) findViewById(R.id.header_text);

        depositNumberTextView.setText(AppUtils.addDepositDash(depositNumber));
        depositNameTextView.setText(depositName);
        headerText.setText(R.string.fac);
    }

    public void nextClick(View sender) {
        EditText loanIdEdit = (EditText) findViewById(R.id.loan_id_value);
        // Taken as typed, with no digit filtering, unlike the number fields on the transfer
        // screen.
        loanId = loanIdEdit.getText().toString();
        if (!DepositValidator.isValidLoanId(loanId)) {
            AppUtils.showCustomDialog(getString(R.string.badDepositLoanId), DepositLoanInfoActivity.this);
        } else {
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
            // An absent preference reads as false and takes the permission-gated path.
            boolean hasGPRS = preferences.getBoolean("app_gprs", false);
            if (hasGPRS) {
                LoanInfoCommand loanInfoCommand = new LoanInfoCommand(loanId, this);
                String content = loanInfoCommand.createCommand(DepositLoanInfoActivity.this);
                RequestSender.getInstance((ProgressBar) findViewById(R.id.dashboard_progressbar), DepositLoanInfoActivity.this).sendRequest(content, this);
            } else {
                sendLoanInfo();
            }
        }
    }

    @Override
    public void onBackPressed() {
        Intent i = new Intent(DepositLoanInfoActivity.this, DepositDashboardActivity.class);
        // setFlags replaces any flags already on the intent; CLEAR_TOP finishes the activities
        // above an existing dashboard.
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
    }

    private void sendLoanInfo() {
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)) {
            if (checkSelfPermission(Manifest.permission.SEND_SMS) != PackageManager.PERMISSION_GRANTED) {
                // Returns without sending; the grant result re-enters this method with the stored
                // loanId.
                requestPermissions(new String[]{Manifest.permission.SEND_SMS}, 102);
            } else {
                LoanInfoCommand loanInfoCommand = new LoanInfoCommand(loanId, this);
                String content = loanInfoCommand.createCommand(DepositLoanInfoActivity.this);
                RequestSender.getInstance((ProgressBar) findViewById(R.id.dashboard_progressbar), DepositLoanInfoActivity.this).sendRequest(content, this);

            }
        } else {
            LoanInfoCommand loanInfoCommand = new LoanInfoCommand(loanId, this);
            String content = loanInfoCommand.createCommand(DepositLoanInfoActivity.this);
            RequestSender.getInstance((ProgressBar) findViewById(R.id.dashboard_progressbar), DepositLoanInfoActivity.this).sendRequest(content, this);
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 102: {
                // A denial or an empty result array shows the permission dialog and sends nothing.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    sendLoanInfo();
                } else {
                    AppUtils.showCustomDialog(getString(R.string.allow_permission), this);
                }
                return;
            }
        }
    }
}
