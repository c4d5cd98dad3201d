/*
 * Static help screen. Both its back button and system back start HelpActivity and finish this
 * screen, so help screens replace one another instead of stacking.
 */
package com.lorredex.mbs.ayande.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lorredex.mbs.ayande.R;

/**
 * Help text of the deposit services; back returns to HelpActivity.
 */
public class DepositHelpActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.deposit_help);
    }

    /**
     * Click handler that sends the on-screen back button down the same path as system back.
     */
    public void backClick(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, HelpActivity.class));
        finish();
    }
}
