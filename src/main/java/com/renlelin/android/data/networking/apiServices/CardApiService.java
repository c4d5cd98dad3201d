/*
 * Retrofit endpoint that POSTs a string map as the request body and emits one wrapped block-card
 * response as an RxJava Single.
 */
package com.renlelin.android.data.networking.apiServices;

import com.renlelin.android.data.entity.RestResponseEntity;
import com.renlelin.android.data.entity.card.BlockCardEntity;

import io.reactivex.Single;

import java.util.HashMap;

import retrofit2.http.POST;

public interface CardApiService {

    String subBaseUrl = "api/card/";

    /**
     * The path resolves to api/card/block relative to the Retrofit base URL.
     */
    @POST(subBaseUrl + "block")
    Single<RestResponseEntity<BlockCardEntity>> blockCard(
            @retrofit2.http.Body HashMap<String, String> blockCardRequest);
}
