/*
 * Login screen that checks the entered code against a salted hash stored in the card database and,
 * on success, opens the dashboard or the unpaid-bill list. Five wrong entries store a lock
 * timestamp, and each attempt within 300 seconds of it is refused before any hash is computed. If
 * no pass number is stored, onCreate hands off to the create-pass screen.
 */
package com.lorredex.mbs.ayande.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lorredex.mbs.ayande.AyandehMBSApplication;
import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.activity.setting.billNotPayment.ListBillNotPaymentActivity;
import com.lorredex.mbs.ayande.model.Pass;
import com.lorredex.ui.widget.PassEditText;
import com.lorredex.ui.widget.TextView;

import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;

import data.CardDatabase;
import data.DatabaseManager;

import util.AppUtils;
import util.DepositValidator;

public class PassActivity extends Activity {
    /**
     * Wrong entries counted since this activity instance was created; reset on the fifth miss and
     * on a correct entry.
     */
    int wrongAttempts = 0;
    String callOutExtra;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pass);

        Pass pass = DatabaseManager.getInstance(PassActivity.this).getPass();

        // A stored pass with a null number counts as no pass, the same test SplashActivity uses.
        if (pass == null || pass.getNumber() == null) {
            Intent intent = new Intent(this, CreatePassActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            finish();
        }

        TextView header = (TextView) findViewById(R.id.header_text);
        header.setText(R.string.login);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Publishes this screen through a static field on the application class, shared with any
        // code that reads it.
        AyandehMBSApplication.currentActivity = this;
    }

    public void addClick(View view) {
        CardDatabase cardDatabase = DatabaseManager.getInstance(PassActivity.this);
        PassEditText passEditText = ((PassEditText) findViewById(R.id.pass_edit1));
        String text = passEditText.getText().toString();
        // An empty entry skips the format check and is hashed like any other input.
        if (!text.equals("") && !DepositValidator.checkPassword(text)) {
            AppUtils.showCustomDialog(getString(R.string.invalid_password), PassActivity.this);
            passEditText.setText("");
            return;
        }
        // Login stays locked for 300 seconds after the lock time was stored
        String prevTimeStr = cardDatabase.getLockTime();
        if (prevTimeStr != null) {
            long currentTime = System.currentTimeMillis();
            long prevTinme = Long.valueOf(prevTimeStr);
            // Elapsed seconds: a lock stored at 1,000,000 ms checked at 1,130,000 ms gives 130 s,
            // still locked, and the dialog shows 5 - 130/60 = 5 - 2 = 3 minutes.
            long sub = (currentTime - prevTinme) / 1000;
            if (sub <= 300) {
                AppUtils.showCustomDialog(String.format(getString(R.string.client_locked), (5 - (sub / 60))), PassActivity.this);
                return;
            }
        }

        Pass pass = cardDatabase.getPass();
        try {
            // The stored number holds generateHash(salt + password), so the same salt must prefix
            // the entry for the two values to match.
            String newPassword = AppUtils.generateHash(pass.getSalt() + text);

            if (!pass.getNumber().equals(newPassword)) {
                wrongAttempts++;
                // On the fifth miss the current time becomes the lock time and the count restarts,
                // so another five misses lock again.
                if ((wrongAttempts) == 5) {
                    cardDatabase.updateLockTime(String.valueOf(System.currentTimeMillis()));
                    wrongAttempts = 0;
                }
                AppUtils.showCustomDialog(getString(R.string.invalid_password), PassActivity.this);
                passEditText.setText("");
                return;
            } else {
                // The stored lock time is cleared only when misses were counted, so a clean first
                // login writes nothing.
                if (wrongAttempts > 0) {
                    wrongAttempts = 0;
                    cardDatabase.updateLockTime(null);
                }
            }
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return;
        }

        Intent intent = new Intent(PassActivity.this, DashboardActivity.class);

        if (getIntent().getExtras() != null) {
            callOutExtra = getIntent().getExtras().getString("CallOut");
            // A CallOut extra of "1", in any case, sends a successful login to the unpaid-bill
            // list instead of the dashboard.
            if (callOutExtra != null && callOutExtra.equalsIgnoreCase("1")) {
                intent = new Intent(PassActivity.this, ListBillNotPaymentActivity.class);
            }
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();

    }

    @Override
    public void onBackPressed() {
        // Back closes the login screen without opening another one.
        finish();
    }
}
