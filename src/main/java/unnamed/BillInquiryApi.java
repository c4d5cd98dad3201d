/*
 * Declares Retrofit endpoints for bill inquiry and saved-bill management, written as Kotlin
 * suspend functions seen from Java. Each method takes a trailing Continuation and returns Object,
 * so it can only be called from a coroutine, and the result arrives as a NetworkResponse wrapping
 * the typed body. Six POST calls send a bill-type-specific parameter object as the request body
 * and get that type's inquiry response. Four calls under api/bill/info save, list, delete and
 * update stored bills. Paths are relative and are resolved against the base URL of the Retrofit
 * instance that builds this interface.
 */
package unnamed;

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse;
import com.lorredex.mbs.base.networkResponse.NetworkResponse;
import com.lorredex.mbs.bill.data.model.BillInfoResponse;
import com.lorredex.mbs.bill.data.model.ElectricityBillInquiryResponse;
import com.lorredex.mbs.bill.data.model.GasBillInquiryResponse;
import com.lorredex.mbs.bill.data.model.MobileBillInquiryResponse;
import com.lorredex.mbs.bill.data.model.PaymentInquiryBillResponse;
import com.lorredex.mbs.bill.data.model.PhoneBillInquiryResponse;
import com.lorredex.mbs.bill.data.model.SaveBillResponse;
import com.lorredex.mbs.bill.data.model.UpdateBillResponse;
import com.lorredex.mbs.bill.data.model.WaterBillInquiryResponse;
import com.lorredex.mbs.bill.data.param.DeleteSavedBillParam;
import com.lorredex.mbs.bill.data.param.EditSavedBillParam;
import com.lorredex.mbs.bill.data.param.ElectricityInquiryBillParam;
import com.lorredex.mbs.bill.data.param.InquiryGasBillParam;
import com.lorredex.mbs.bill.data.param.InquiryMobileBillParam;
import com.lorredex.mbs.bill.data.param.InquiryPhoneBillParam;
import com.lorredex.mbs.bill.data.param.PaymentInquiryBillParam;
import com.lorredex.mbs.bill.data.param.SaveBillParam;
import com.lorredex.mbs.bill.data.param.WaterInquiryBillParam;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import kotlin.coroutines.Continuation;

public interface  BillInquiryApi {
    /**
     * Retrofit treats the final Continuation parameter as the mark of a suspend function, and the
     * Object return type carries either the result or the coroutine suspension marker.
     */
    @POST("api/bill/inquiry")
    Object postPaymentBillInquiry(
            @Body PaymentInquiryBillParam param,
            Continuation<? super NetworkResponse<PaymentInquiryBillResponse>> continuation
    );

    @POST("api/bill/inquiry/electricityBill")
    Object postElectricityBillInquiry(
            @Body ElectricityInquiryBillParam param,
            Continuation<? super NetworkResponse<ElectricityBillInquiryResponse>> continuation
    );

    @POST("api/bill/inquiry/gasBill")
    Object postGasBillInquiry(
            @Body InquiryGasBillParam param,
            Continuation<? super NetworkResponse<GasBillInquiryResponse>> continuation
    );

    /**
     * The server path segment is tellBill, not phoneBill. Renaming it to match the method would
     * send requests to a different endpoint.
     */
    @POST("api/bill/inquiry/tellBill")
    Object postPhoneBillInquiry(
            @Body InquiryPhoneBillParam param,
            Continuation<? super NetworkResponse<PhoneBillInquiryResponse>> continuation
    );

    @POST("api/bill/inquiry/waterBill")
    Object postWaterBillInquiry(
            @Body WaterInquiryBillParam param,
            Continuation<? super NetworkResponse<WaterBillInquiryResponse>> continuation
    );

    @POST("api/bill/inquiry/mobileBill")
    Object postMobileBillInquiry(
            @Body InquiryMobileBillParam param,
            Continuation<? super NetworkResponse<MobileBillInquiryResponse>> continuation
    );

    /**
     * saveBill and getSavedBills share the path api/bill/info and differ only by HTTP method: POST
     * stores a bill, GET lists them.
     */
    @POST("api/bill/info")
    Object saveBill(
            @Body SaveBillParam param,
            Continuation<? super NetworkResponse<SaveBillResponse>> continuation
    );

    @GET("api/bill/info")
    Object getSavedBills(Continuation<? super NetworkResponse<BillInfoResponse>> continuation);

    /**
     * The response is typed only as some BaseNetworkResponse subtype, so callers can read only the
     * base fields without a cast.
     */
    @POST("api/bill/info/delete")
    Object deleteSavedBill(
            @Body DeleteSavedBillParam param,
            Continuation<? super NetworkResponse<? extends BaseNetworkResponse>> continuation
    );

    @POST("api/bill/info/update")
    Object updateSavedBill(
            @Body EditSavedBillParam param,
            Continuation<? super NetworkResponse<UpdateBillResponse>> continuation
    );
}
