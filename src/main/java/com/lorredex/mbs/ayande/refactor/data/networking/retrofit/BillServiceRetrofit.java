/*
 * Declares Retrofit GET endpoints for fetching phone bills. All three use the same relative path
 * and differ only in the query parameters they send. Results come wrapped in RestResponse.
 */
package com.lorredex.mbs.ayande.refactor.data.networking.retrofit;

import com.lorredex.mbs.ayande.model.RestResponse;
import com.lorredex.mbs.ayande.model.bill.TelecommunicationBillInfoResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface BillServiceRetrofit {

    /**
     * Retrofit turns enum query values into strings with toString, so the constant names are sent
     * exactly as written.
     */
    enum BillCategory {
        HAMRAH_AVAL,
        KISH,
        TELECOM;
    }

    @GET("api/v2/bill/phone")
    Call<RestResponse<TelecommunicationBillInfoResponse>> getBillByTelNo(@Query("provinceCode") String provinceCode, @Query("telNo") String telNo, @Query("billType") BillCategory billType);

    @GET("api/v2/bill/phone")
    Call<RestResponse<TelecommunicationBillInfoResponse>> getBillByMobileAndCategory(@Query("mobileNo") String mobileNo, @Query("billType") BillCategory billType);

    /**
     * Takes the bill type as a raw String instead of the enum. Retrofit leaves out a query
     * parameter whose value is null.
     */
    @GET("api/v2/bill/phone")
    Call<RestResponse<TelecommunicationBillInfoResponse>> getBillByMobile(@Query("mobileNo") String code, @Query("billType") String type);


}
