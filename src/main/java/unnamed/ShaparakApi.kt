package unnamed

import com.lorredex.mbs.cardmanagement.data.model.hub.ShaparakPublicKeyRequestBody
import com.lorredex.mbs.cardmanagement.data.model.hub.ShaparekPublicKeyResponseDataModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The hub's own service (Shaparak; AppComponent2 builds it on its second Retrofit instance): the
 * public key the card requests are encrypted with. Same call as the older ShaparakNetwork.
 */
interface ShaparakApi {

    // The server path of this call is nowhere in the tree: the one its name gives (README, the bank's server).
    @POST("api/publicKey")
    suspend fun getPublicKey(@Body request: ShaparakPublicKeyRequestBody): Response<ShaparekPublicKeyResponseDataModel>
}
