/*
 * Final PIN step for buying an internet package. onCreate copies the mobile number, base amount,
 * tax, total amount, backend id and bolton name from the intent extras. After the PIN passes
 * validation, a PackageCommand is built from the card number, PIN, mobile, total amount and
 * backend id. A Topup record with status "2", keyed by the command's session id, is written
 * through DatabaseManager before the command text is sent with RequestSender. On the "app_gprs"
 * path this happens directly in nextClick. Otherwise requestPackage does it once SEND_SMS is
 * available, and it reads the PIN from the edit text again each time, since the activity keeps no
 * PIN field.
 */
package com.lorredex.mbs.ayande.activity.card.topup;

import android.Manifest;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ProgressBar;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.activity.card.CardPinActivity;
import com.lorredex.mbs.ayande.common.RequestSender;
import com.lorredex.mbs.ayande.model.Topup;
import com.lorredex.ui.widget.PassEditText;

import command.PackageCommand;

import data.DatabaseManager;

import util.AppUtils;
import util.DepositValidator;

public class CardPackagePinActivity extends CardPinActivity {
    private String mobileNo;
    private String amount;
    private String backId;
    /**
     * The amount actually charged. It goes into the command and into the Topup amount, while
     * amount is stored separately as the amount without tax.
     */
    private String totalAmount;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cardTitleTextView.setText(getString(R.string.package_net));
        mobileNo = getIntent().getExtras().getString("mobileNo");
        amount = getIntent().getExtras().getString("amount");
        backId = getIntent().getExtras().getString("backId");
        // bolton and tax are declared below this method. Field order does not matter in Java, and
        // both are set here from the same extras as the others.
        bolton = getIntent().getExtras().getString("bolton");
        tax = getIntent().getExtras().getString("tax");
        totalAmount = getIntent().getExtras().getString("totalAmount");
    }

    private String bolton;
    private String tax;

    public void nextClick(View view) {
        PassEditText pin2_edit_text = (PassEditText) this.findViewById(R.id.card_pin_pass);
        String pin = pin2_edit_text.getText().toString();
        if (!DepositValidator.isValidPIN(pin)) {
            AppUtils.showCustomDialog(getString(R.string.badCardPin), this);
            pin2_edit_text.setText("");
        } else {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
            boolean appGprs = prefs.getBoolean("app_gprs", false);
            if (!appGprs) {
                // On this path nothing is stored yet. The Topup row is written only inside
                // requestPackage, once the permission is available.
                requestPackage();
            } else {
                // Uses totalAmount, not amount, so the request carries the tax-inclusive figure.
                PackageCommand packageCommand = new PackageCommand(cardNumber, pin, mobileNo, totalAmount, backId, this);
                Topup topupModel = new Topup();
                // The command's session id becomes the record id, so later status updates for this
                // request can find the same row.
                topupModel.setId(packageCommand.getSessionID());
                topupModel.setCard(cardNumber);
                topupModel.setAmount(totalAmount);
                topupModel.setTax(tax);
                topupModel.setAmountWithoutTax(amount);
                topupModel.setMobile(mobileNo);
                topupModel.setBolton(bolton);
                topupModel.setStatus("2");
                // The record is written before createCommand and sendRequest, so it exists even if
                // sending fails afterwards.
                DatabaseManager.getInstance(this).updateTopup(topupModel);
                String sms = packageCommand.createCommand(this);
                ProgressBar sendRequestProgress = (ProgressBar) this.findViewById(R.id.dashboard_progressbar);
                RequestSender.getInstance(sendRequestProgress, this).sendRequest(sms, this);
            }
        }

    }

    private void requestPackage() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.SEND_SMS) != PackageManager.PERMISSION_GRANTED) {
                String[] permission = {Manifest.permission.SEND_SMS};
                // No record is written while waiting. After a grant, onRequestPermissionsResult
                // calls this method again and the else-branch does the work.
                requestPermissions(permission, 102);
            } else {
                // The PIN is read again because requestPackage receives no PIN argument. After the
                // permission dialog, this relies on the edit text still holding what the user
                // typed.
                PassEditText pin2_edit_text = (PassEditText) this.findViewById(R.id.card_pin_pass);
                String pin = pin2_edit_text.getText().toString();
                PackageCommand packageCommand = new PackageCommand(cardNumber, pin, mobileNo, totalAmount, backId, this);
                Topup topupModel = new Topup();
                topupModel.setId(packageCommand.getSessionID());
                topupModel.setCard(cardNumber);
                topupModel.setAmount(totalAmount);
                topupModel.setTax(tax);
                topupModel.setAmountWithoutTax(amount);
                topupModel.setMobile(mobileNo);
                topupModel.setBolton(bolton);
                topupModel.setStatus("2");
                DatabaseManager.getInstance(this).updateTopup(topupModel);
                String sms = packageCommand.createCommand(this);
                ProgressBar sendRequestProgress = (ProgressBar) this.findViewById(R.id.dashboard_progressbar);
                RequestSender.getInstance(sendRequestProgress, this).sendRequest(sms, this);
            }
        } else {
            // Pre-M branch: SEND_SMS is an install-time permission, so the record is stored and
            // the command sent without a check.
            PassEditText pin2_edit_text = (PassEditText) this.findViewById(R.id.card_pin_pass);
            String pin = pin2_edit_text.getText().toString();
            PackageCommand packageCommand = new PackageCommand(cardNumber, pin, mobileNo, totalAmount, backId, this);
            Topup topupModel = new Topup();
            topupModel.setId(packageCommand.getSessionID());
            topupModel.setCard(cardNumber);
            topupModel.setAmount(totalAmount);
            topupModel.setTax(tax);
            topupModel.setAmountWithoutTax(amount);
            topupModel.setMobile(mobileNo);
            topupModel.setBolton(bolton);
            topupModel.setStatus("2");
            DatabaseManager.getInstance(this).updateTopup(topupModel);
            String sms = packageCommand.createCommand(this);
            ProgressBar sendRequestProgress = (ProgressBar) this.findViewById(R.id.dashboard_progressbar);
            RequestSender.getInstance(sendRequestProgress, this).sendRequest(sms, this);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 102) {
            // An empty result array counts as a denial. A grant re-enters requestPackage, which
            // now passes the check.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                requestPackage();
            } else {
                AppUtils.showCustomDialog(getString(R.string.allow_permission), this);
            }
        }
    }
}
