package unnamed

import com.lorredex.mbs.base.networkResponse.NetworkResponse
import com.lorredex.mbs.cardmanagement.data.model.hub.CardInfoRequest
import com.lorredex.mbs.cardmanagement.data.model.hub.CardInfoResponseDataModel
import com.lorredex.mbs.cardmanagement.data.model.hub.CardRegisterLinkBody
import com.lorredex.mbs.cardmanagement.data.model.hub.CardRegisterLinkDataModel
import com.lorredex.mbs.cardmanagement.data.model.hub.ReactiveRequest
import com.lorredex.mbs.cardmanagement.data.model.hub.ReactiveResponseDataModel
import com.lorredex.mbs.cardmanagement.data.model.hub.RegisterUserKeyRequest
import com.lorredex.mbs.cardmanagement.data.model.hub.RegisterUserKeyResponseDataModel
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The app server's hub calls (HubCardRepository2): the card's registration link at the
 * hub, its reactivation link, the user's hub key and the card's hub info. The server paths of
 * these calls are nowhere in the tree (the older HubNetwork has none either): each has the one its
 * name gives (README, the bank's server).
 */
interface CardHubApi {

    @POST("api/card/hub/registerCardLink")
    suspend fun registerCardLink(@Body body: CardRegisterLinkBody): NetworkResponse<CardRegisterLinkDataModel>

    @POST("api/card/hub/reactive")
    suspend fun reactive(@Body request: ReactiveRequest): NetworkResponse<ReactiveResponseDataModel>

    @POST("api/card/hub/registerUserKey")
    suspend fun registerUserKey(@Body request: RegisterUserKeyRequest): NetworkResponse<RegisterUserKeyResponseDataModel>

    @POST("api/card/hub/cardInfo")
    suspend fun getCardInfo(@Body request: CardInfoRequest): NetworkResponse<CardInfoResponseDataModel>
}
