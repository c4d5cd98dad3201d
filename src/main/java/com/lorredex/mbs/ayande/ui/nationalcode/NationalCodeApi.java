package com.lorredex.mbs.ayande.ui.nationalcode;

import com.renlelin.android.common.base.BaseResponseModel;
import com.renlelin.android.common.base.ValidateNationalCodeRequest;

import retrofit2.Call;
import retrofit2.http.Body;

/** Registers the user's national code on the app server (AUTHENTICATED_RETROFIT). */
public interface NationalCodeApi {
    // The server path of this call is nowhere in the tree, so none is given: Retrofit refuses the call
    // (no HTTP method annotation) until the path is known.
    Call<BaseResponseModel<Object>> saveNationalCode(@Body ValidateNationalCodeRequest request);
}
