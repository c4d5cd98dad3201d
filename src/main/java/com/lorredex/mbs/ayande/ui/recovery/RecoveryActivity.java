/*
 * Moves data out of the deprecated local database to the server, then opens the home screen. A
 * background task reads four lists from the deprecated database and puts them in a map. On the
 * main thread, that map is passed to ApiClient.exportData. The export callback deletes the
 * deprecated database only after a successful response, and in every non-finishing case calls
 * moveOn. moveOn shows success or failure on the loading spinner, then runs mFinisherTask so that
 * the result stays visible about SHOW_RESULT_LENGTH ms. isFinishing checks at each step stop work
 * once the activity is closing.
 */
package com.lorredex.mbs.ayande.ui.recovery;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import androidx.annotation.Nullable;

import com.lorredex.mbs.ayande.ActivityIntents;
import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.util.CommonUtils;
import com.lorredex.mbs.ayande.model.BaseRestResponseType;
import com.lorredex.mbs.ayande.model.RestResponse;
import com.lorredex.mbs.ayande.network.ApiClient;
import com.lorredex.mbs.ayande.network.NetworkHelper;
import com.lorredex.mbs.ayande.ui.BaseActivity;
import com.lorredex.mbs.ayande.view.LoadingSpinner;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RecoveryActivity extends BaseActivity {
    /**
     * Minimum time in milliseconds, counted from the moveOn call, that the success or failure
     * state stays on screen before the home screen opens.
     */
    private static final long SHOW_RESULT_LENGTH = 2000L;

    public static Intent getIntent(Context context) {
        return new Intent(context, RecoveryActivity.class);
    }

    private LoadingSpinner mLoadingSpinner;
    /**
     * Handles the export call's outcome. On success the local data is deleted and the spinner
     * shows success. Any unsuccessful response keeps the deprecated database on the device and
     * shows failure.
     */
    private Callback<RestResponse<BaseRestResponseType>> mExportCallback = new Callback<RestResponse<BaseRestResponseType>>() {
        @Override
        public void onResponse(Call<RestResponse<BaseRestResponseType>> call,
                               Response<RestResponse<BaseRestResponseType>> response) {
            if (NetworkHelper.isSuccessful(response)) {
                // Deletion happens before the isFinishing check, so the data is removed after a
                // successful export even if the activity is already closing.
                DeprecatedDatabase.getInstance(RecoveryActivity.this).deleteDeprecatedDatabase();
                if (!isFinishing()) {
                    moveOn(true);
                }
            } else {
                NetworkHelper.handleError(response, RecoveryActivity.this, true, getWindow()
                        .getDecorView());
                if (!isFinishing()) {
                    moveOn(false);
                }
            }
        }

        @Override
        public void onFailure(Call<RestResponse<BaseRestResponseType>> call, Throwable t) {
            if (!isFinishing()) {
                CommonUtils.showMessage(getWindow().getDecorView(),
                        NetworkHelper.getErrorMessage(t, RecoveryActivity.this));
                moveOn(false);
            }
        }
    };
    /**
     * Runs either directly or after a delay posted on the spinner. It re-checks isFinishing
     * because the activity may have closed during that delay.
     */
    private Runnable mFinisherTask = new Runnable() {
        @Override
        public void run() {
            if (!isFinishing()) {
                Intent intent = ActivityIntents.getHomeIntent(RecoveryActivity.this);
                startActivity(intent);
                finish();
            }
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recovery);
        setSecure(false);
        mLoadingSpinner = (LoadingSpinner) findViewById(R.id.spinner_loading);
        // Database reads run in doInBackground, off the main thread. onPostExecute runs on the
        // main thread and starts the network call only if the activity is still alive.
        new AsyncTask<Void, Void, HashMap<String, Object>>() {
            @Override
            protected HashMap<String, Object> doInBackground(Void... params) {
                DeprecatedDatabase database = DeprecatedDatabase.getInstance(RecoveryActivity.this);
                List<DeprecatedDatabase.DeprecatedBill> bills = database.getStoredBills();
                List<DeprecatedDatabase.DeprecatedTopUp> topUps = database.getStoredTopUps();
                List<DeprecatedDatabase.DeprecatedDestinationCard> destinations = database
                        .getStoredDestinationCards();
                List<DeprecatedDatabase.DeprecatedUserCard> ownedCards = database.getStoredUserCards();
                // The map holds exactly these four lists, so an initial capacity of 4 is enough.
                // The string keys are what exportData receives.
                HashMap<String, Object> map = new HashMap<>(4);
                map.put("userOwnedCards", ownedCards);
                map.put("destinationCards", destinations);
                map.put("topUps", topUps);
                map.put("bills", bills);

                return map;
            }

            @Override
            protected void onPostExecute(HashMap<String, Object> stringObjectHashMap) {
                if (!isFinishing()) {
                    ApiClient.getInstance(RecoveryActivity.this).exportData(stringObjectHashMap, mExportCallback);
                }
            }
        }.execute();
    }

    /**
     * Records the start time before showing the result, then registers the listener before
     * showSuccess or showFailure is called, so the listener is in place when the spinner reports
     * the result.
     */
    private void moveOn(boolean success) {
        final long start = System.currentTimeMillis();
        mLoadingSpinner.setOnResultShownListener(new LoadingSpinner.OnResultShownListener() {
            @Override
            public void onResultShown() {
                if (!isFinishing()) {
                    // Example: if the result finishes showing 500 ms after moveOn started, the
                    // finisher is posted with a 1500 ms delay. If it took 2500 ms, the value is
                    // negative and the finisher runs at once.
                    long remainingTimeOfShowing = SHOW_RESULT_LENGTH - (System.currentTimeMillis() - start);
                    if (remainingTimeOfShowing > 0L) {
                        mLoadingSpinner.postDelayed(mFinisherTask, remainingTimeOfShowing);
                    } else {
                        mFinisherTask.run();
                    }
                }
            }
        });
        if (success) {
            mLoadingSpinner.showSuccess();
        } else {
            mLoadingSpinner.showFailure();
        }
    }
}
