/*
 * Declares one Retrofit endpoint that returns the bank list wrapped in RestResponseEntity as an
 * RxJava Observable.
 */
package com.renlelin.android.data.networking.apiServices;

import com.renlelin.android.data.entity.RestResponseEntity;
import com.renlelin.android.data.entity.wallet.AutoChargeBankEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;

public interface BaseInfoApiService {
	String subBaseUrl = "baseInfo/";

	/**
	 * The path becomes api/baseInfo/finnotech/banks and, having no leading slash, resolves under
	 * the path of the Retrofit base URL.
	 */
	@GET("api/" + subBaseUrl + "finnotech/banks")
	Observable<RestResponseEntity<List<AutoChargeBankEntity>>> getAutoChargeBanks();
}
