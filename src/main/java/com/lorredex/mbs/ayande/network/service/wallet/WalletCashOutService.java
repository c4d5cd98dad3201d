package com.lorredex.mbs.ayande.network.service.wallet;

import android.content.Context;

import com.lorredex.mbs.ayande.model.RestResponse;
import com.lorredex.mbs.ayande.model.walletCashOut.CashOutConfirmRequestDto;
import com.lorredex.mbs.ayande.model.walletCashOut.CashOutConfirmResponseDto;
import com.lorredex.mbs.ayande.model.walletCashOut.WalletCashOutRequestDto;
import com.lorredex.mbs.ayande.model.walletCashOut.WalletCashOutResponseDto;
import com.lorredex.mbs.ayande.network.callback.ApiCallback;
import com.lorredex.mbs.ayande.refactor.data.dto.ErrorDto;
import com.lorredex.mbs.ayande.refactor.data.networking.base.AbstractService;
import com.lorredex.mbs.ayande.refactor.presentation.managers.AuthorizationManager;

import retrofit2.Call;
import retrofit2.http.Body;

/**
 * Cash-out from the wallet to an IBAN: first the request (the server answers with the fee, the
 * bank and the account owners under a cash-out id), then the confirmation of that id, which
 * starts the SMS verification.
 */
public class WalletCashOutService extends AbstractService<WalletCashOutService.Api> {

    // The server paths of these calls are nowhere in the tree, so none is given: Retrofit refuses
    // the calls (no HTTP method annotation) until the paths are known.
    public interface Api {
        Call<RestResponse<WalletCashOutResponseDto>> cashOut(@Body WalletCashOutRequestDto request);

        Call<RestResponse<CashOutConfirmResponseDto>> confirmCashOut(@Body CashOutConfirmRequestDto request);
    }

    public WalletCashOutService(Context context, AuthorizationManager authorizationManager) {
        super(context, authorizationManager, Api.class);
    }

    public Call<RestResponse<WalletCashOutResponseDto>> cashOut(Object tag, WalletCashOutRequestDto request,
            ApiCallback<RestResponse<WalletCashOutResponseDto>, ErrorDto> callback) {
        Call<RestResponse<WalletCashOutResponseDto>> call = service.cashOut(request);
        enqueueWithErrorHandling(call, tag, callback);
        return call;
    }

    public Call<RestResponse<CashOutConfirmResponseDto>> confirmCashOut(Object tag, CashOutConfirmRequestDto request,
            ApiCallback<RestResponse<CashOutConfirmResponseDto>, ErrorDto> callback) {
        Call<RestResponse<CashOutConfirmResponseDto>> call = service.confirmCashOut(request);
        enqueueWithErrorHandling(call, tag, callback);
        return call;
    }
}
