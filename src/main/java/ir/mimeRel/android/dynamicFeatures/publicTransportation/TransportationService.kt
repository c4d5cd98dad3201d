package ir.mimeRel.android.dynamicFeatures.publicTransportation

import com.lorredex.mbs.ayande.model.transaction.Transaction
import com.renlelin.android.common.base.BaseResponseModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Path

/**
 * Ticket calls of the app's server (AUTHENTICATED_RETROFIT): the user's saved ticket cards, their
 * charge, and one-way tickets. None of their server paths is anywhere in the tree, so no HTTP
 * method is given: Retrofit refuses each call (no HTTP method annotation) until the path is known.
 */
interface TransportationService {

    suspend fun getTickets(): Response<BaseResponseModel<List<TicketDto>>>

    suspend fun addTicket(@Body request: AddTicketRequest): Response<BaseResponseModel<TicketDto>>

    suspend fun editTicket(@Path("uniqueId") uniqueId: String, @Body request: EditTicketRequest): Response<BaseResponseModel<TicketDto>>

    suspend fun deleteTicket(@Path("uniqueId") uniqueId: String): Response<BaseResponseModel<Any?>>

    suspend fun payTicketByCard(@Body request: PayTicketByCardRequest): Response<BaseResponseModel<Transaction>>

    suspend fun payTicketByWallet(@Body request: PayTicketByWalletRequest): Response<BaseResponseModel<Transaction>>

    suspend fun getOneWayTicketPrices(): Response<BaseResponseModel<List<OneWayTicketPriceDto>>>

    suspend fun payOneWayTicketByCard(@Body request: PayOneWayTicketByCardRequest): Response<BaseResponseModel<Transaction>>

    suspend fun payOneWayTicketByWallet(@Body request: PayOneWayTicketByWalletRequest): Response<BaseResponseModel<Transaction>>
}
