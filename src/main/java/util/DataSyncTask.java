package util;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;

import com.lorredex.mbs.ayande.activity.RetryActivity;

/**
 * Synchronises the saved data and the client's details with the bank's internet service. That
 * service has no address in this build, so each attempt ends on RetryActivity with its operation
 * ("sync" or "client_info"), from where the user can try again or go back.
 */
public class DataSyncTask {

    private final Activity activity;

    private final ProgressBar progressBar;

    public DataSyncTask(Activity activity, ProgressBar progressBar) {
        this.activity = activity;
        this.progressBar = progressBar;
    }

    public void syncData() {
        fail("sync");
    }

    public void saveClientInfo() {
        fail("client_info");
    }

    private void fail(String operation) {
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
        Intent intent = new Intent(activity, RetryActivity.class);
        intent.putExtra("operation", operation);
        activity.startActivity(intent);
    }
}
