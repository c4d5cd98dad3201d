package com.lorredex.mbs.ayande.model.version;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;

import com.lorredex.mbs.ayande.BuildConfig;
import com.lorredex.mbs.ayande.network.RestClient;
import com.lorredex.mbs.ayande.webservice.core.api.BaseInfoService;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Tells the screens whether a newer build is out. A forced update (the installed version is no
 * longer active) is offered every time; an optional one at most once per
 * BuildConfig.SHOW_UPDATE_INTERVAL after the user dismissed it (setUpdateAppShown).
 */
@Singleton
public class AutoUpdateManager {

    public interface CheckVersionCallBack {
        void versionAvailable(VersionCheckResponse versionCheckResponse, ArrayList<String> releaseNotes, int newestBuildNo,
                              boolean isForce, boolean showUpdateDialog);

        void onVersionNotAvailable();
    }

    private static final String PREFERENCES = "com.lorredex.mbs.ayande.model.version";
    private static final String KEY_UPDATE_SHOWN_AT = "update_dialog_shown_at";

    private final Context context;
    private final SharedPreferences preferences;
    private BaseInfoService baseInfoService;

    @Inject
    public AutoUpdateManager(Context context) {
        this.context = context.getApplicationContext();
        this.preferences = this.context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /** The service the checks go through; until one is set, the wallet's RestClient is used. */
    public void setBaseInfoService(BaseInfoService baseInfoService) {
        this.baseInfoService = baseInfoService;
    }

    public void checkForAppUpdate(final CheckVersionCallBack callBack) {
        BaseInfoService service = baseInfoService != null ? baseInfoService : RestClient.getInstance(context);
        VersionCheckManager.getInstance(context).checkVersion(service, response -> {
            if (response != null && response.isNewVersionAvailable()) {
                boolean isForce = !response.isCurrentVersionActive();
                long shownAt = preferences.getLong(KEY_UPDATE_SHOWN_AT, 0L);
                boolean showDialog = isForce || System.currentTimeMillis() - shownAt >= BuildConfig.SHOW_UPDATE_INTERVAL;
                callBack.versionAvailable(response, response.getNewestAvailableVersionReleaseNotes(),
                        response.getNewestAvailableVersionBuildNo(), isForce, showDialog);
            } else {
                callBack.onVersionNotAvailable();
            }
        });
    }

    /** Records that the optional update was offered now. */
    public void setUpdateAppShown() {
        preferences.edit().putLong(KEY_UPDATE_SHOWN_AT, System.currentTimeMillis()).apply();
    }

    /** Opens the download address of the newest build, when the server gave one. */
    public void forwardToUpdateAppLocation() {
        VersionCheckResponse response = getmVersionCheckResponse();
        if (response == null || TextUtils.isEmpty(response.getNewestVersionUrl())) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(response.getNewestVersionUrl()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public VersionCheckResponse getmVersionCheckResponse() {
        return VersionCheckManager.getInstance(context).getLastResponse();
    }
}
