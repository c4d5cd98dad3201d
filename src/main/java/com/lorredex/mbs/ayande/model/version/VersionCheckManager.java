/*
 * Runs the server version check and keeps what it returns. The answer is held in memory for this
 * process. The current build's release note, and the build whose note was shown, go into private
 * shared preferences. A successful answer passes through onVersionChecked, which stores the note
 * and hands the notes list to a one-shot listener if one is waiting. shouldShowReleaseNote and
 * setReleaseNoteShown work as a pair around the build code.
 */
package com.lorredex.mbs.ayande.model.version;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.lorredex.mbs.ayande.BuildConfig;
import com.lorredex.mbs.ayande.model.RestResponse;
import com.lorredex.mbs.ayande.network.RestClient;
import com.lorredex.mbs.ayande.network.ServerResponseHandler;
import com.lorredex.mbs.ayande.webservice.core.api.BaseInfoService;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Asks the server about this build (StartupActivity runs it on every start), keeps the last answer,
 * and tracks whether the release note of the installed build has been shown.
 */
public class VersionCheckManager {

    public interface OnReleaseNoteReadyListener {
        void onReleaseNoteReady(ArrayList<String> releaseNotes);
    }

    interface ResultCallback {
        void onResult(VersionCheckResponse response);
    }

    private static final String PREFERENCES = "com.lorredex.mbs.ayande.model.version";
    private static final String KEY_RELEASE_NOTE_SHOWN_BUILD = "release_note_shown_build";
    private static final String KEY_RELEASE_NOTE = "current_version_release_note";

    private static VersionCheckManager instance;

    private final Context context;
    private final SharedPreferences preferences;
    private VersionCheckResponse lastResponse;
    private OnReleaseNoteReadyListener releaseNoteReadyListener;

    private VersionCheckManager(Context context) {
        // Only the application context is kept, so the process-wide singleton holds no activity.
        this.context = context.getApplicationContext();
        this.preferences = this.context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /**
     * Synchronized so two first calls cannot build two instances; later calls ignore their context
     * argument.
     */
    public static synchronized VersionCheckManager getInstance(Context context) {
        if (instance == null) {
            instance = new VersionCheckManager(context);
        }
        return instance;
    }

    public void checkVersion() {
        checkVersion(RestClient.getInstance(context), null);
    }

    /** Asks the server through the service; the callback gets the answer, or null when the check failed. */
    void checkVersion(BaseInfoService service, final ResultCallback callback) {
        Callback<RestResponse<VersionCheckResponse>> listener = new Callback<RestResponse<VersionCheckResponse>>() {
            @Override
            public void onResponse(Call<RestResponse<VersionCheckResponse>> call, Response<RestResponse<VersionCheckResponse>> response) {
                // Content is read only from a response that checkResponse accepts; anything else
                // counts as a failed check and yields null.
                VersionCheckResponse content = ServerResponseHandler.checkResponse(response) ? response.body().getContent() : null;
                if (content != null) {
                    // Null content leaves lastResponse and the stored note untouched.
                    onVersionChecked(content);
                }
                if (callback != null) {
                    callback.onResult(content);
                }
            }

            @Override
            public void onFailure(Call<RestResponse<VersionCheckResponse>> call, Throwable t) {
                // A failure keeps the previous lastResponse; only the callback learns of it.
                Log.e("VersionCheckManager", "version check failed", t);
                if (callback != null) {
                    callback.onResult(null);
                }
            }
        };
        // A RuntimeException thrown while sending is routed through onFailure with no call, so the
        // callback still receives its null.
        try {
            service.checkVersion(listener);
        } catch (RuntimeException e) {
            listener.onFailure(null, e);
        }
    }

    private void onVersionChecked(VersionCheckResponse response) {
        lastResponse = response;
        String releaseNote = response.getCurrentVersionReleaseNote();
        // The single note wins. The list is used only when the single note is absent, joined by
        // newlines, so ["x", "y"] is stored as "x\ny".
        if (releaseNote == null && response.getCurrentVersionReleaseNotes() != null) {
            releaseNote = android.text.TextUtils.join("\n", response.getCurrentVersionReleaseNotes());
        }
        // A null note keeps whatever note an earlier check stored.
        if (releaseNote != null) {
            preferences.edit().putString(KEY_RELEASE_NOTE, releaseNote).apply();
        }
        // The listener fires only when the list is present. It is cleared before it is called, so
        // each registration fires at most once.
        OnReleaseNoteReadyListener listener = releaseNoteReadyListener;
        if (listener != null && response.getCurrentVersionReleaseNotes() != null) {
            releaseNoteReadyListener = null;
            listener.onReleaseNoteReady(response.getCurrentVersionReleaseNotes());
        }
    }

    /** The last answer of the server in this process, or null before one arrived. */
    public VersionCheckResponse getLastResponse() {
        return lastResponse;
    }

    public boolean shouldShowReleaseNote() {
        // An unset key reads as 0, so a fresh install counts as not shown. For example, stored 41
        // against build 42 gives true until setReleaseNoteShown stores 42.
        return preferences.getInt(KEY_RELEASE_NOTE_SHOWN_BUILD, 0) != BuildConfig.VERSION_CODE;
    }

    public String getCurrentVersionReleaseNote() {
        return preferences.getString(KEY_RELEASE_NOTE, null);
    }

    /** Called once, when the release notes of the installed build arrive. */
    public void setOnReleaseNoteReadyListener(OnReleaseNoteReadyListener listener) {
        this.releaseNoteReadyListener = listener;
    }

    public void setReleaseNoteShown() {
        preferences.edit().putInt(KEY_RELEASE_NOTE_SHOWN_BUILD, BuildConfig.VERSION_CODE).apply();
    }
}
