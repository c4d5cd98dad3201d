package unnamed;

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse;
import com.lorredex.mbs.base.networkResponse.NetworkResponse;
import com.lorredex.mbs.cardmanagement.data.model.bank.BankListDto;
import com.lorredex.mbs.cardmanagement.data.model.editBankCard.EditBankCardDto;
import com.lorredex.mbs.cardmanagement.data.model.myBankCard.CardOwnerDto;
import com.lorredex.mbs.cardmanagement.data.model.myBankCard.MyBankCardInfoDto;
import com.lorredex.mbs.cardmanagement.data.model.myBankCard.MyBankCardListDto;
import com.lorredex.mbs.cardmanagement.domain.params.myBankCard.deleteCard.DeleteMyCardParam;
import com.lorredex.mbs.cardmanagement.domain.params.myBankCard.editCard.EditMyBankCardParam;
import com.lorredex.mbs.cardmanagement.domain.params.myBankCard.fetchOwner.FetchOwnerCardParam;
import com.lorredex.mbs.cardmanagement.domain.params.myBankCard.newBankCard.AddNewBankCardParam;
import com.lorredex.mbs.cardmanagement.domain.params.myBankCard.setDefaultCard.DefaultBankCardParam;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import kotlin.coroutines.Continuation;

/**
 * Retrofit suspend interface: each Continuation receives the NetworkResponse, and the returned
 * Object is either the result or the coroutine suspension marker.
 */
public interface BankCardApi {

    /**
     * The version suffixes in these paths select the server endpoint, so changing one changes
     * which server contract is used.
     */
    @GET("api/card/ownCard/list/v3")
    Object getOwnCardList(Continuation<? super NetworkResponse<MyBankCardListDto>> continuation);

    /**
     * POST bodies are serialized from the param objects, so field renames there change the request
     * sent.
     */
    @POST("api/card/ownCard/edit")
    Object editOwnCard(@Body EditMyBankCardParam param, Continuation<? super NetworkResponse<EditBankCardDto>> continuation);

    /**
     * Delete and set-default return only the base response, with no typed payload.
     */
    @POST("api/card/ownCard/delete")
    Object deleteOwnCard(@Body DeleteMyCardParam param, Continuation<? super NetworkResponse<? extends BaseNetworkResponse>> continuation);

    @POST("api/card/ownCard/add/v3")
    Object addOwnCard(@Body AddNewBankCardParam param, Continuation<? super NetworkResponse<MyBankCardInfoDto>> continuation);

    @POST("api/card/owner/inquiry")
    Object inquireCardOwner(@Body FetchOwnerCardParam param, Continuation<? super NetworkResponse<CardOwnerDto>> continuation);

    @GET("api/bank/list/v2")
    Object getBankList(Continuation<? super NetworkResponse<BankListDto>> continuation);

    @POST("api/card/ownCard/setDefault")
    Object setDefaultCard(@Body DefaultBankCardParam param, Continuation<? super NetworkResponse<? extends BaseNetworkResponse>> continuation);

    // The server path of this call is nowhere in the tree: the one its name gives (README, the bank's server).
    @POST("api/card/block/info")
    Object getCardBlockInfo(@Body cardblockdata.CardBlockInfoParam param, Continuation<? super NetworkResponse<BaseNetworkResponse>> continuation);

    // The path generation B's CardApiService.blockCard calls; the body and answer are the block screen's models.
    @POST("api/card/block")
    Object blockCard(@Body com.lorredex.mbs.cardBlock.data.model.CardBlockParamModel param,
            Continuation<? super NetworkResponse<com.lorredex.mbs.cardBlock.data.model.CardBlockResponse>> continuation);

    // The server path of this call is nowhere in the tree: the one its name gives (README, the bank's server).
    @POST("api/card/balance/otp")
    Object requestBalanceOtp(@Body CardOtpParam param, Continuation<? super NetworkResponse<BaseNetworkResponse>> continuation);

    // The server path of this call is nowhere in the tree: the one its name gives (README, the bank's server).
    @POST("api/card/balance")
    Object getCardBalance(@Body com.lorredex.mbs.balance.data.param.SourceCardParam param, Continuation<? super NetworkResponse<CardBalanceResponse>> continuation);
}
