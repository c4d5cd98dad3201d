package com.lorredex.mbs.ayande.ui.dialogs;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.lorredex.mbs.ayande.MimeRelApplication;
import com.lorredex.mbs.ayande.ui.dialogs.callback.DialogHost;
import com.lorredex.mbs.ayande.ui.dialogs.model.DialogRequest;

/**
 * Shows DialogRequests in an activity: the given one, or, for the application's context, the
 * activity started last.
 */
public final class DialogManager {

    private static final String TAG = "DialogManager";
    private final FragmentActivity activity;

    private DialogManager(FragmentActivity activity) {
        this.activity = activity;
    }

    public static DialogManager get(Context context) {
        if (context instanceof FragmentActivity) {
            return new DialogManager((FragmentActivity) context);
        }
        Context app = context.getApplicationContext();
        Activity top = app instanceof MimeRelApplication ? ((MimeRelApplication) app).getTopActivity() : null;
        return new DialogManager(top instanceof FragmentActivity ? (FragmentActivity) top : null);
    }

    /** Nothing is shown when no activity is started or its state is already saved. */
    public void show(DialogRequest request) {
        if (activity == null || activity.getSupportFragmentManager().isStateSaved()) {
            Log.w(TAG, "no activity to show the dialog in");
            return;
        }
        DialogHost host = DialogHost.newInstance(request);
        host.show(activity.getSupportFragmentManager(), TAG);
    }
}
