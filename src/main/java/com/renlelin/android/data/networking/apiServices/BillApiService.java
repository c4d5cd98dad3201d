/*
 * Declares Retrofit endpoints for phone bills, bill info lookup and saved bills, covering create,
 * update, delete and listing types. Every endpoint except delete returns an RxJava Observable of a
 * RestResponseEntity. Request bodies are plain string maps, which the configured converter turns
 * into JSON.
 */
package com.renlelin.android.data.networking.apiServices;

import com.renlelin.android.data.entity.RestResponseEntity;
import com.renlelin.android.data.entity.bill.BillEntity;
import com.renlelin.android.data.entity.bill.BillInfoEntity;
import com.renlelin.android.data.entity.bill.BillInfoTypeEntity;
import com.renlelin.android.data.entity.bill.TelecommunicationBillInfoResponseEntity;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface BillApiService {
    @GET("api/v2/bill/phone")
    Observable<RestResponseEntity<TelecommunicationBillInfoResponseEntity>> getPhoneBill(
            @Query("mobileNo") String mobileNo, @Query("billType") String billType);

    @GET("api/v2/bill/phone")
    Observable<RestResponseEntity<TelecommunicationBillInfoResponseEntity>> getPhoneBillByProvince(
            @Query("provinceCode") String provinceCode, @Query("telNo") String telNo, @Query("billType") String billType);

    @GET("api/v2/bill")
    Observable<RestResponseEntity<BillInfoEntity>> getBillInfo(
            @Query("id") String id, @Query("type") String type);

    /**
     * The Completable ignores any response body and only signals completion or error.
     */
    @DELETE("api/billInfo/{billInfoUniqueId}")
    Completable deleteBill(@Path("billInfoUniqueId") String billInfoUniqueId);

    /**
     * Retrofit fills the path segment with billInfoUniqueId, URL-encoded, and sends the map as the
     * JSON body.
     */
    @POST("api/billInfo/{billInfoUniqueId}")
    Observable<RestResponseEntity<BillEntity>> updateBill(@Path("billInfoUniqueId") String billInfoUniqueId,
                                                 @Body HashMap<String, String> map);


    @GET("api/billInfo/types")
    Observable<RestResponseEntity<List<BillInfoTypeEntity>>> getBillInfoTypes();

    @POST("api/billInfo")
    Observable<RestResponseEntity<BillEntity>> createBill(@Body HashMap<String, String> map);

    enum BillCategory {
        HAMRAH_AVAL,
        KISH,
        TELECOM
    }
}
