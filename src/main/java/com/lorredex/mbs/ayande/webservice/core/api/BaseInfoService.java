package com.lorredex.mbs.ayande.webservice.core.api;

import com.lorredex.mbs.ayande.model.RestResponse;
import com.lorredex.mbs.ayande.model.version.VersionCheckResponse;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * The base-info calls of the wallet server that the update check uses (RestClient's proxy
 * implements them through ApiClient).
 */
public interface BaseInfoService {

    // The server path of the version check is nowhere in the tree: Retrofit refuses the call until
    // the path is known.
    Call<RestResponse<VersionCheckResponse>> checkVersion();

    /** Asks the server whether this build is still active and whether a newer one is out. */
    default void checkVersion(Callback<RestResponse<VersionCheckResponse>> callback) {
        checkVersion().enqueue(callback);
    }
}
