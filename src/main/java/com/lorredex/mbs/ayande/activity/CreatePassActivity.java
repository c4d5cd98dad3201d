/*
 * Takes a new password and its repeat, checks them against DepositValidator.checkPassword and
 * against each other, and stores the hash under a fresh random salt. It then opens the dashboard.
 * A failed check clears the affected fields and shows a dialog. A hashing error only logs it and
 * leaves the user on this screen with nothing saved.
 */
package com.lorredex.mbs.ayande.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.model.Pass;
import com.lorredex.ui.widget.PassEditText;
import com.lorredex.ui.widget.TextView;

import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import data.DatabaseManager;

import util.AppUtils;
import util.DepositValidator;

/**
 * Sets the login password once the key exchange is done: the password is typed twice and stored
 * as AppUtils.generateHash(salt + password) with a new random salt, as PassActivity checks it.
 */
public class CreatePassActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.create_pass);
        ((TextView) findViewById(R.id.header_text)).setText(R.string.login);
    }

    public void addClick(View view) {
        PassEditText passEdit = (PassEditText) findViewById(R.id.pass_edit1);
        PassEditText repeatEdit = (PassEditText) findViewById(R.id.pass_edit2);
        String password = passEdit.getText().toString();
        if (!DepositValidator.checkPassword(password)) {
            AppUtils.showCustomDialog(getString(R.string.invalid_password), this);
            // An invalid password clears both fields, while a mismatch below clears only the
            // repeat.
            passEdit.setText("");
            repeatEdit.setText("");
            return;
        }
        if (!password.equals(repeatEdit.getText().toString())) {
            AppUtils.showCustomDialog(getString(R.string.pass_not_match), this);
            repeatEdit.setText("");
            return;
        }
        // The 16 random bytes become a 32-character lowercase hex salt; b & 0xff turns byte -1
        // into 255, printed as 'ff' rather than as a sign-extended value.
        byte[] saltBytes = new byte[16];
        new SecureRandom().nextBytes(saltBytes);
        StringBuilder salt = new StringBuilder();
        for (byte b : saltBytes) {
            salt.append(String.format("%02x", b & 0xff));
        }
        try {
            // The hex salt text is joined in front of the password, and the same salt string is
            // stored next to the hash.
            String hash = AppUtils.generateHash(salt + password);
            DatabaseManager.getInstance(this).savePass(new Pass(hash, salt.toString()));
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return;
        }
        Intent intent = new Intent(this, DashboardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Together with CLEAR_TOP, this lets an existing dashboard be reused and removes the
        // screens stacked above it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }
}
