/*
 * Collects a destination deposit number and an amount for a transfer out of the deposit named in
 * the launching intent, then hands a command built from them to RequestSender. onCreate fills the
 * header from the "deposit" and "name" extras, optionally pre-fills the destination from
 * "number_recipient", and attaches watchers that reformat both fields as they change. nextClick
 * validates the digits-only values and sends at once when the "app_gprs" preference is true.
 * Otherwise sendTransfer runs, which on API 23 and later first needs SEND_SMS and is re-entered
 * from onRequestPermissionsResult under request code 102. Both back paths return to the deposit
 * dashboard.
 */
package com.lorredex.mbs.ayande.activity.deposit.fund.internal;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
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
import com.lorredex.mbs.ayande.activity.deposit.DepositDashboardActivity;
import com.lorredex.mbs.ayande.activity.setting.deposit.SelectListRecipientDepositActivity;
import com.lorredex.mbs.ayande.common.RequestSender;
import com.lorredex.ui.widget.EditText;
import com.lorredex.ui.widget.TextView;

import p.FundTransferCommand2;

import util.AmountTextWatcher;
import util.AppUtils;
import util.DepositValidator;

public class DepositFundTransferActivity extends Activity {

    /**
     * Both come from the launching intent's extras; depositNumber is the source account in every
     * command this screen builds.
     */
    public String depositName, depositNumber;
    /**
     * Kept as a field so the touch listener and the watcher can reach it; nextClick and
     * sendTransfer reassign it from the same view id.
     */
    private EditText destinationEdit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deposit_fund_transfer);
        // getExtras() must be non-null here; a launch without extras fails before the layout is
        // filled.
        depositNumber = getIntent().getExtras().getString("deposit");
        depositName = getIntent().getExtras().getString("name");

        TextView depositNameTextView = (TextView) findViewById(R.id.deposit_name);
        TextView depositNumberTextView = (TextView) findViewById(R.id.deposit_number);
        TextView headerText = (TextView) findViewById(R.id.header_text);

        depositNumberTextView.setText(AppUtils.addDepositDash(depositNumber));
        depositNameTextView.setText(depositName);
        headerText.setText(R.string.fund_transfer);

        destinationEdit = (EditText) findViewById(R.id.fund_dest_edit);
        destinationEdit.addTextChangedListener(new DestinationNumberWatcher());

        // A recipient chosen elsewhere arrives as raw digits; setText fires
        // DestinationNumberWatcher, which strips and re-dashes it again.
        if (getIntent().getExtras().getString("number_recipient") != null) {

            String depRecipientNumber = getIntent().getExtras().getString("number_recipient");
            destinationEdit.setText(AppUtils.addDepositDash(depRecipientNumber));

        }

        EditText amountEdit = (EditText) findViewById(R.id.amount_value);
        amountEdit.addTextChangedListener(new AmountTextWatcher(amountEdit));

        // Tapping the right-hand drawable opens the saved recipient list
        destinationEdit.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Index 2 of getCompoundDrawables() is the right-hand drawable, in the order left,
                // top, right, bottom.
                final int DRAWABLE_RIGHT = 2;

                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // Counts as a tap on the icon only when the release point lies within the
                    // drawable's width of the right edge; a 300px wide field with a 48px icon
                    // accepts x >= 252.
                    if (event.getX() >= (destinationEdit.getWidth() - destinationEdit.getCompoundDrawables()[DRAWABLE_RIGHT].getBounds().width())) {

                        Intent intent = new Intent(getApplicationContext(), SelectListRecipientDepositActivity.class);
                        // Tells the list screen which flow asked for a recipient.
                        intent.putExtra("target","fund");
                        startActivity(intent);
                        return true;
                    }
                }
                // Returning false lets ordinary taps reach the EditText for cursor placement and
                // typing.
                return false;
            }
        });
    }

    /**
     * Rewrites the destination text into its dashed form after every edit.
     */
    public class DestinationNumberWatcher implements TextWatcher {

        /**
         * Guards against re-entry: s.replace below fires afterTextChanged again on this same
         * watcher while the outer call is still running.
         */
        private boolean reformatting = false;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (!reformatting) {
                reformatting = true;
                // Drops dashes and any other non-digit, so typing "12a3" leaves "123" before
                // dashes are added back.
                String fixedDepositNumberFormat = s.toString().replaceAll("\\D", "");
                String depositNumberWithDash = AppUtils.addDepositDash(fixedDepositNumberFormat);
                s.replace(0, s.length(), depositNumberWithDash);
            }
            // Reset on every call, so the nested call caused by replace ends with the flag false
            // and the next user edit is formatted again.
            reformatting = false;
        }
    }

    /**
     * Validates the destination first, then the amount, showing a dialog and stopping at the first
     * failure.
     */
    public void nextClick(View sender) {
        destinationEdit = (EditText) findViewById(R.id.fund_dest_edit);
        EditText amountEdit = (EditText) findViewById(R.id.amount_value);
        // Dashes are stripped so the validator and the command see digits only.
        String destinationNumber = destinationEdit.getText().toString().replaceAll("\\D", "");
        if (!DepositValidator.isValidDeposit(destinationNumber)) {
            AppUtils.showCustomDialog(getString(R.string.badDepositNumber), DepositFundTransferActivity.this);
        } else {
            // Non-digits are removed, so grouping characters inserted while typing never reach the
            // validator or the command.
            String amount = amountEdit.getText().toString().replaceAll("\\D", "");
            if (!DepositValidator.isValidAmount(amount)) {
                AppUtils.showCustomDialog(getString(R.string.badAmount), DepositFundTransferActivity.this);
            } else {
                SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
                // A missing preference reads as false and routes to the permission-gated path.
                boolean hasGPRS = preferences.getBoolean("app_gprs", false);
                if (hasGPRS) {
                    FundTransferCommand2 fundTransferCommand = new FundTransferCommand2(depositNumber, destinationNumber, amount, this);
                    String content = fundTransferCommand.createCommand(DepositFundTransferActivity.this);
                    RequestSender.getInstance((ProgressBar) findViewById(R.id.dashboard_progressbar), DepositFundTransferActivity.this).sendRequest(content, this);
                } else {
                    sendTransfer();
                }
            }
        }
    }

    /**
     * Re-reads both fields instead of taking parameters, because it is also called from
     * onRequestPermissionsResult after the user answers the prompt.
     */
    private void sendTransfer() {
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)) {
            if (checkSelfPermission(Manifest.permission.SEND_SMS) != PackageManager.PERMISSION_GRANTED) {
                // Asynchronous: nothing is sent now; onRequestPermissionsResult calls this method
                // again once the permission is granted.
                requestPermissions(new String[]{Manifest.permission.SEND_SMS}, 102);
            } else {

                destinationEdit = (EditText) findViewById(R.id.fund_dest_edit);
                EditText amountEdit = (EditText) findViewById(R.id.amount_value);
                String destinationNumber = destinationEdit.getText().toString().replaceAll("\\D", "");

                String amount = amountEdit.getText().toString().replaceAll("\\D", "");
                FundTransferCommand2 fundTransferCommand = new FundTransferCommand2(depositNumber, destinationNumber, amount, this);
                String content = fundTransferCommand.createCommand(DepositFundTransferActivity.this);
                RequestSender.getInstance((ProgressBar) findViewById(R.id.dashboard_progressbar), DepositFundTransferActivity.this).sendRequest(content, this);

            }
        } else {
            // Below API 23 the permission is granted at install time, so the command is sent
            // without a runtime check.
            destinationEdit = (EditText) findViewById(R.id.fund_dest_edit);
            EditText amountEdit = (EditText) findViewById(R.id.amount_value);
            String destinationNumber = destinationEdit.getText().toString().replaceAll("\\D", "");
            String amount = amountEdit.getText().toString().replaceAll("\\D", "");
            FundTransferCommand2 fundTransferCommand = new FundTransferCommand2(depositNumber, destinationNumber, amount, this);
            String content = fundTransferCommand.createCommand(DepositFundTransferActivity.this);
            RequestSender.getInstance((ProgressBar) findViewById(R.id.dashboard_progressbar), DepositFundTransferActivity.this).sendRequest(content, this);
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 102: {
                // An empty result array, as when the prompt is interrupted, is treated as a
                // denial.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    sendTransfer();
                } else {
                    AppUtils.showCustomDialog(getString(R.string.allow_permission), this);
                }
                return;
            }
        }
    }

    /**
     * CLEAR_TOP brings an existing dashboard forward and finishes the activities above it, this
     * one included.
     */
    public void backClick(View sender) {
        Intent i = new Intent(DepositFundTransferActivity.this, DepositDashboardActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);

    }
    /**
     * super is not called, so leaving depends on the dashboard intent rather than on finishing
     * this activity directly.
     */
    @Override
    public void onBackPressed() {
        Intent i = new Intent(DepositFundTransferActivity.this, DepositDashboardActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);

    }
}
