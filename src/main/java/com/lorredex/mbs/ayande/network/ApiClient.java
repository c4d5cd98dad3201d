package com.lorredex.mbs.ayande.network;

import android.content.Context;

import com.lorredex.mbs.ayande.model.RestResponse;
import com.lorredex.mbs.ayande.model.user.Media;

import okhttp3.MultipartBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.http.Part;

/**
 * The Retrofit proxy RestClient builds: every call of ApiService.
 */
public interface ApiClient extends ApiService {

    static ApiClient getInstance(Context context) {
        return RestClient.getInstance(context);
    }

    static ApiClient getService(Context context) {
        return RestClient.getInstance(context);
    }

    // The server path of this call is nowhere in the tree, so none is given: Retrofit refuses the call
    // (no HTTP method annotation) until the path is known.
    Call<RestResponse<Media>> uploadMedia(@Part MultipartBody.Part file);

    /** Uploads the file part and reports to the callback; the returned call can cancel it. */
    default Call<RestResponse<Media>> uploadMedia(MultipartBody.Part file, Callback<RestResponse<Media>> callback) {
        Call<RestResponse<Media>> call = uploadMedia(file);
        call.enqueue(callback);
        return call;
    }
}
