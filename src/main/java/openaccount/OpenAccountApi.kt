package openaccount

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import com.lorredex.mbs.base.networkResponse.NetworkResponse
import com.lorredex.mbs.openHcAccount.data.model.param.RegisterBirthDateParam
import com.lorredex.mbs.openHcAccount.data.model.param.additionalInformation.register.AdditionalInformationRegisterParam
import com.lorredex.mbs.openHcAccount.data.model.response.inquiry.BankAccountInquiryResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The account-opening calls of the open-account screens' repositories. Each result arrives as a
 * NetworkResponse. Internal to the module, as the additional information body it sends.
 */
internal interface OpenAccountApi {
    // The server path of this call is nowhere in the tree: the one its name gives (README, the bank's server).
    @GET("api/account/inquiry")
    suspend fun getAccountInquiry(): NetworkResponse<BankAccountInquiryResponse>

    // The paths of the two step calls are nowhere in the tree either: chosen in the inquiry's style.
    /** The birth date step: the birth date the user gives, checked by the bank. */
    @POST("api/account/birthDate")
    suspend fun registerBirthDate(@Body param: RegisterBirthDateParam): NetworkResponse<BaseNetworkResponse>

    /** The additional information step. */
    @POST("api/account/additionalInformation")
    suspend fun registerAdditionalInformation(@Body param: AdditionalInformationRegisterParam): NetworkResponse<BaseNetworkResponse>
}
