/*
 * Lets the user rerun a failed background data task or give up and return to the dashboard. The
 * "operation" extra picks the task: "sync" reruns data sync, and any other value reruns the
 * client-info save. Both paths give this screen's progress bar to a new DataSyncTask and then
 * finish the screen.
 */
package com.lorredex.mbs.ayande.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import com.lorredex.mbs.ayande.R;

import util.DataSyncTask;

public class RetryActivity extends Activity {

    /**
     * Assigned only when the intent carries a non-null "operation" extra.
     */
    private String operation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_retry);

        if (this.getIntent().getExtras() != null) {
            if (this.getIntent().getExtras().getString("operation") != null)
                operation = this.getIntent().getExtras().getString("operation");
        }
    }

    public void retry(View view) {
        if (operation.equals("sync")) {
            ProgressBar pd = (ProgressBar) findViewById(R.id.dashboard_progressbar);
            new DataSyncTask(this, pd).syncData();
            finish();
        } else {
            ProgressBar pd = (ProgressBar) findViewById(R.id.dashboard_progressbar);
            new DataSyncTask(this, pd).saveClientInfo();
            finish();
        }
    }

    public void cancel(View view) {
        // Delegates to onBackPressed, so cancel and the back key leave the same way.
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Starts the dashboard without flags, then finishes this screen.
        startActivity(new Intent(RetryActivity.this, DashboardActivity.class));
        finish();
    }

}
