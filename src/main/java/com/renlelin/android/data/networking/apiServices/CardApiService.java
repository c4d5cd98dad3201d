package com.renlelin.android.data.networking.apiServices;

import com.renlelin.android.data.entity.RestResponseEntity;
import com.renlelin.android.data.entity.card.BlockCardEntity;

import io.reactivex.i0;

import java.util.HashMap;

import retrofit2.x.o;

public interface CardApiService {

    /**
     * The trailing slash matters: "block" below joins it to form "api/card/block".
     */
    String subBaseUrl = "api/card/";

    /**
     * Annotation values must be compile-time constants, which this interface-constant
     * concatenation is.
     */
    @o(subBaseUrl + "block")
    i0<RestResponseEntity<BlockCardEntity>> blockCard(
            @retrofit2.x.a HashMap<String, String> blockCardRequest);
}
