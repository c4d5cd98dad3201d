/*
 * Startup activity with no layout of its own. In onCreate it makes one call each to the bank data
 * holder and the version check manager, obtained through their getInstance singletons. It then
 * starts the home screen and finishes, so it never stays on the back stack.
 */
package com.lorredex.mbs.ayande.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.lorredex.mbs.ayande.ActivityIntents;
import com.lorredex.mbs.ayande.model.bank.BankDataHolder;
import com.lorredex.mbs.ayande.model.version.VersionCheckManager;

/**
 * Starts the bank data sync and the version check, then forwards to the next activity.
 */
public class StartupActivity extends AppCompatActivity {


    /**
     * Builds an explicit intent for this activity with no extras.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, StartupActivity.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BankDataHolder.getInstance(this).syncData();
        VersionCheckManager.getInstance(this).checkVersion();
        // The launching intent is passed to the home intent builder along with the context.
        startActivity(ActivityIntents.getHomeIntent(this, getIntent()));
        finish();

    }
}
