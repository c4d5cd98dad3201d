/*
 * Changes a deposit's PIN: the user enters the current PIN and the new one twice, and a
 * PasswordChangeCommand built from the deposit number and both PINs goes to RequestSender. Checks
 * run in the order current PIN, new PIN, confirmation, and the first failure shows its own dialog.
 * When the "app_gprs" preference is false, sendPasswordChange runs instead, which on API 23 and
 * later may request SEND_SMS first and is resumed from onRequestPermissionsResult with code 102.
 */
package com.lorredex.mbs.ayande.activity.deposit.password;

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
import com.lorredex.ui.widget.PassEditText;
import com.lorredex.ui.widget.TextView;

import p.PasswordChangeCommand;

import util.AppUtils;
import util.DepositValidator;

public class DepositPasswordActivity extends Activity {

    public String depositName, depositNumber;
    /**
     * Held in fields rather than locals so sendPasswordChange can use them when it is called back
     * after the permission prompt.
     */
    private String currentPin, newPin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deposit_password);
        // The deposit number comes only from the intent and names the account whose PIN changes.
        depositNumber = getIntent().getExtras().getString("deposit");
        depositName = getIntent().getExtras().getString("name");

        TextView depositNameTextView = (TextView) findViewById(R.id.deposit_name);
        TextView depositNumberTextView = (TextView) findViewById(R.id.deposit_number);
        TextView headerText = (TextView) findViewById(R.id.header_text);

        depositNumberTextView.setText(AppUtils.addDepositDash(depositNumber));
        depositNameTextView.setText(depositName);
        headerText.setText(R.string.deposit_change_pass);
    }

    public void nextClick(View sender) {
        PassEditText currentEdit = (PassEditText) findViewById(R.id.current_pass_value);
        PassEditText newEdit = (PassEditText) findViewById(R.id.new_pass_value);
        PassEditText renewEdit = (PassEditText) findViewById(R.id.renew_pass_value);
        currentPin = currentEdit.getText().toString();
        newPin = newEdit.getText().toString();
        // The repeat is needed only for the comparison below, so it stays local.
        String newRePin = renewEdit.getText().toString();

        // Both checks must pass; the current PIN is held to the same format rule as the new one.
        if (!DepositValidator.checkNotNull(currentPin) || !DepositValidator.isValidDepositPIN(currentPin)) {
            AppUtils.showCustomDialog(getString(R.string.badDepositPin), DepositPasswordActivity.this);

        } else if (!DepositValidator.checkNotNull(newPin) || !DepositValidator.isValidDepositPIN(newPin)) {
            AppUtils.showCustomDialog(getString(R.string.badDepositNewPin), DepositPasswordActivity.this);


        } else if (!newPin.equals(newRePin)) {
            // Reached only when both PINs are valid on their own; the repeat is not
            // format-checked, since any mismatch lands here.
            AppUtils.showCustomDialog(getString(R.string.badDepositNewPinConfirm), DepositPasswordActivity.this);
        } else {
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
            // A missing preference reads as false and takes the permission-gated path.
            boolean hasGPRS = preferences.getBoolean("app_gprs", false);
            if (hasGPRS) {
                PasswordChangeCommand passwordChangeCommand = new PasswordChangeCommand(depositNumber, currentPin, newPin, this);
                String content = passwordChangeCommand.createCommand(DepositPasswordActivity.this);
                RequestSender.getInstance((ProgressBar) findViewById(R.id.dashboard_progressbar), DepositPasswordActivity.this).sendRequest(content, this);
            } else {
                sendPasswordChange();
            }

        }

    }

    @Override
    public void onBackPressed() {
        Intent i = new Intent(DepositPasswordActivity.this, DepositDashboardActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
    }

    private void sendPasswordChange() {
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)) {
            // Without the permission the request is made and the method returns; the grant result
            // calls it again with the stored PINs.
            if (checkSelfPermission(Manifest.permission.SEND_SMS) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.SEND_SMS}, 102);
            } else {
                PasswordChangeCommand passwordChangeCommand = new PasswordChangeCommand(depositNumber, currentPin, newPin, this);
                String content = passwordChangeCommand.createCommand(DepositPasswordActivity.this);
                RequestSender.getInstance((ProgressBar) findViewById(R.id.dashboard_progressbar), DepositPasswordActivity.this).sendRequest(content, this);

            }
        } else {
            PasswordChangeCommand passwordChangeCommand = new PasswordChangeCommand(depositNumber, currentPin, newPin, this);
            String content = passwordChangeCommand.createCommand(DepositPasswordActivity.this);
            RequestSender.getInstance((ProgressBar) findViewById(R.id.dashboard_progressbar), DepositPasswordActivity.this).sendRequest(content, this);
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 102: {
                // An empty result array counts as a denial and sends nothing.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    sendPasswordChange();
                } else {
                    AppUtils.showCustomDialog(getString(R.string.allow_permission), this);
                }
                return;
            }
        }
    }
}
