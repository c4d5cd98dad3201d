package com.lorredex.mbs.ayande.refactor.presentation.managers;

import com.lorredex.mbs.ayande.network.callback.ApiCallback;
import com.lorredex.mbs.ayande.refactor.data.dto.ErrorDto;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Runs a Retrofit call in the background and hands its outcome to an ApiCallback: the body of a
 * successful response, or an ErrorDto with the server's code and message, or a connection error.
 */
public final class CallUtils {

    private CallUtils() {
    }

    /**
     * The tag names the caller that started the call; the outcome reaches the callback either way.
     */
    public static <R> void enqueue(Call<R> call, final ApiCallback<R, ErrorDto> callback, Object tag) {
        call.enqueue(new Callback<R>() {
            @Override
            public void onResponse(Call<R> call, Response<R> response) {
                if (response.isSuccessful() && response.body() != null) {
                    callback.onSuccess(response.body());
                } else {
                    callback.onError(readError(response));
                }
            }

            @Override
            public void onFailure(Call<R> call, Throwable t) {
                if (t instanceof IOException) {
                    callback.onError(new ErrorDto(ErrorDto.CODE_NO_CONNECTION, null, null, true));
                } else {
                    callback.onError(new ErrorDto(ErrorDto.CODE_UNKNOWN_ERROR, null, t.getMessage(), true));
                }
            }
        });
    }

    /** The code and message of the server's JSON error body, else the HTTP status and message. */
    private static ErrorDto readError(Response<?> response) {
        ResponseBody errorBody = response.errorBody();
        if (errorBody != null) {
            try {
                JSONObject json = new JSONObject(errorBody.string());
                return new ErrorDto(json.optInt("code", response.code()), null, json.optString("message", response.message()));
            } catch (IOException | JSONException e) {
                return new ErrorDto(ErrorDto.CODE_PARSE_ERROR, null, response.message(), true);
            }
        }
        return new ErrorDto(response.code(), null, response.message());
    }
}
