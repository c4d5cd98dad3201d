package com.lorredex.mbs.ayande.core.service.remote;

import android.content.Context;

import com.lorredex.mbs.ayande.model.RestResponse;
import com.lorredex.mbs.ayande.model.bill.TelecommunicationBillInfoResponse;
import com.lorredex.mbs.ayande.network.callback.ApiCallback;
import com.lorredex.mbs.ayande.refactor.data.dto.ErrorDto;
import com.lorredex.mbs.ayande.refactor.data.networking.base.AbstractService;
import com.lorredex.mbs.ayande.refactor.data.networking.retrofit.BillServiceRetrofit;
import com.lorredex.mbs.ayande.refactor.presentation.managers.AuthorizationManager;

import javax.inject.Inject;

import retrofit2.Call;

/**
 * Phone bill inquiries (fixed line by province code and number, mobile by number and operator)
 * over BillServiceRetrofit, with the service's error handling.
 */
public class BillService extends AbstractService<BillServiceRetrofit> {

    @Inject
    public BillService(Context context, AuthorizationManager authorizationManager) {
        super(context, authorizationManager, BillServiceRetrofit.class);
    }

    /** The mobile bill of the number; billType is the operator's bill type name (e.g. HAMRAH_AVAL). */
    public Call<RestResponse<TelecommunicationBillInfoResponse>> getBillByCode(String mobileNo, String billType, Object tag,
            ApiCallback<RestResponse<TelecommunicationBillInfoResponse>, ErrorDto> callback) {
        Call<RestResponse<TelecommunicationBillInfoResponse>> call = service.getBillByMobile(mobileNo, billType);
        enqueueWithErrorHandling(call, tag, callback);
        return call;
    }

    /** The fixed-line bill of the number in the province with the given code. */
    public Call<RestResponse<TelecommunicationBillInfoResponse>> getBillByTelNo(String provinceCode, String telNo,
            BillServiceRetrofit.BillCategory category, Object tag,
            ApiCallback<RestResponse<TelecommunicationBillInfoResponse>, ErrorDto> callback) {
        Call<RestResponse<TelecommunicationBillInfoResponse>> call = service.getBillByTelNo(provinceCode, telNo, category);
        enqueueWithErrorHandling(call, tag, callback);
        return call;
    }
}
