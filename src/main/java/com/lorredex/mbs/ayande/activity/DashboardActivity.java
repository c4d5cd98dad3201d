/*
 * Home screen that binds each of its five buttons to the screen it opens through one helper. It
 * also registers itself as the application's current activity whenever it resumes.
 */
package com.lorredex.mbs.ayande.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lorredex.mbs.ayande.AyandehMBSApplication;
import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.activity.card.CardDashboardActivity;
import com.lorredex.mbs.ayande.activity.deposit.DepositDashboardActivity;
import com.lorredex.mbs.ayande.activity.messaging.InboxActivity;

/**
 * Main screen after login: card services, deposit services, inbox, settings and help. The other
 * screens come back here with FLAG_ACTIVITY_CLEAR_TOP.
 */
public class DashboardActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dashboard);

        open(R.id.dashboard_card_button, CardDashboardActivity.class);
        open(R.id.dashboard_deposit_button, DepositDashboardActivity.class);
        open(R.id.dashboard_inbox_button, InboxActivity.class);
        open(R.id.dashboard_setting_button, SettingActivity.class);
        open(R.id.dashboard_help_button, HelpActivity.class);
    }

    /**
     * screen is final so the anonymous listener can capture it; each tap starts a new instance of
     * that activity with no flags.
     */
    private void open(int buttonId, final Class<? extends Activity> screen) {
        findViewById(buttonId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(DashboardActivity.this, screen));
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This is set on every resume, not only on creation, so the field points here again after
        // the user returns from another screen.
        AyandehMBSApplication.currentActivity = this;
    }
}
