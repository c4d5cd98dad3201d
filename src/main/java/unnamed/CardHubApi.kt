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

/**
 * The app server's hub calls of job 8 (HubCardRepository2): the card's registration link at the
 * hub, its reactivation link, the user's hub key and the card's hub info. The server paths of
 * these calls are nowhere in the tree (the older HubNetwork has none either), so none is given:
 * Retrofit refuses each call (no HTTP method annotation) until its path is known.
 */
interface CardHubApi {

    suspend fun registerCardLink(@Body body: CardRegisterLinkBody): NetworkResponse<CardRegisterLinkDataModel>

    suspend fun reactive(@Body request: ReactiveRequest): NetworkResponse<ReactiveResponseDataModel>

    suspend fun registerUserKey(@Body request: RegisterUserKeyRequest): NetworkResponse<RegisterUserKeyResponseDataModel>

    suspend fun getCardInfo(@Body request: CardInfoRequest): NetworkResponse<CardInfoResponseDataModel>
}
