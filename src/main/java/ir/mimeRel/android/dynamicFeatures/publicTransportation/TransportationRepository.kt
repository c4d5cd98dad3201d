/*
 * Declares the ticket data operations and implements them on top of TransportationService, with
 * two DAOs as local stores. Every server call passes through BaseRepository.request with an
 * identity mapping ({ it }) and a value of the call's result type (empty list, empty ticket, new
 * Transaction or null). Price loading writes each successful list to the price DAO and reads it
 * back when the server call fails. One-way payments pass their result through keepPurchased, which
 * stores the bought vouchers before the caller sees the result. The history is read straight from
 * the purchased-ticket DAO.
 */
package ir.mimeRel.android.dynamicFeatures.publicTransportation

import com.lorredex.mbs.ayande.model.transaction.Transaction
import com.renlelin.android.common.base.BaseRepository
import com.renlelin.android.common.exception.Failure
import com.renlelin.android.common.util.Either

/**
 * The tickets of the public-transportation feature: the user's ticket cards and their charge on
 * the server, one-way ticket prices (kept in the database as last fetched) and purchases (each
 * bought ticket kept in the database, for the history).
 */
interface TransportationRepository {

    suspend fun getTickets(): Either<Failure, List<TicketDto>>

    suspend fun addTicket(request: AddTicketRequest): Either<Failure, TicketDto>

    suspend fun editTicket(uniqueId: String, request: EditTicketRequest): Either<Failure, TicketDto>

    suspend fun deleteTicket(uniqueId: String): Either<Failure, Any?>

    suspend fun payTicketByCard(request: PayTicketByCardRequest): Either<Failure, Transaction>

    suspend fun payTicketByWallet(request: PayTicketByWalletRequest): Either<Failure, Transaction>

    /** The server's prices, stored for later; the stored ones when the server cannot be reached. */
    suspend fun getOneWayTicketPrices(): Either<Failure, List<OneWayTicketPriceDto>>

    suspend fun payOneWayTicketByCard(request: PayOneWayTicketByCardRequest): Either<Failure, Transaction>

    suspend fun payOneWayTicketByWallet(request: PayOneWayTicketByWalletRequest): Either<Failure, Transaction>

    /** The one-way tickets bought on this device, newest first. */
    suspend fun getPurchasedTickets(): List<OneWayTicketDto>

    class TransportationRepositoryImpl(
        private val service: TransportationService,
        private val purchasedTicketDao: OneWayTicketDao,
        private val ticketPriceDao: OneWayTicketPriceDao
    ) : BaseRepository(), TransportationRepository {

        // The same request pattern repeats for each call below; only the service call and the
        // typed value differ.
        override suspend fun getTickets(): Either<Failure, List<TicketDto>> =
            request({ service.getTickets() }, { it }, emptyList())

        override suspend fun addTicket(request: AddTicketRequest): Either<Failure, TicketDto> =
            request({ service.addTicket(request) }, { it }, TicketDto.createEmpty())

        override suspend fun editTicket(uniqueId: String, request: EditTicketRequest): Either<Failure, TicketDto> =
            request({ service.editTicket(uniqueId, request) }, { it }, TicketDto.createEmpty())

        override suspend fun deleteTicket(uniqueId: String): Either<Failure, Any?> =
            request({ service.deleteTicket(uniqueId) }, { it }, null)

        override suspend fun payTicketByCard(request: PayTicketByCardRequest): Either<Failure, Transaction> =
            request({ service.payTicketByCard(request) }, { it }, Transaction())

        override suspend fun payTicketByWallet(request: PayTicketByWalletRequest): Either<Failure, Transaction> =
            request({ service.payTicketByWallet(request) }, { it }, Transaction())

        override suspend fun getOneWayTicketPrices(): Either<Failure, List<OneWayTicketPriceDto>> {
            // The server is always asked first; the stored list is consulted only on failure.
            val result = request({ service.getOneWayTicketPrices() }, { it }, emptyList())
            return when (result) {
                is Either.Right -> {
                    // A fresh list is handed to replaceAll before it is returned, so the stored
                    // copy follows the latest success.
                    ticketPriceDao.replaceAll(result.b)
                    result
                }
                is Either.Left -> {
                    val stored = ticketPriceDao.getAll()
                    // Falls back only when something is stored. For example, a failed call with 3
                    // stored prices returns Right(3 prices), while a failed call with none stored
                    // returns the original failure.
                    if (stored.isEmpty()) result else Either.Right(stored)
                }
            }
        }

        // Storing happens inside the repository, so the view model gets the same Either whether or
        // not anything was kept.
        override suspend fun payOneWayTicketByCard(request: PayOneWayTicketByCardRequest): Either<Failure, Transaction> =
            keepPurchased(request({ service.payOneWayTicketByCard(request) }, { it }, Transaction()))

        override suspend fun payOneWayTicketByWallet(request: PayOneWayTicketByWalletRequest): Either<Failure, Transaction> =
            keepPurchased(request({ service.payOneWayTicketByWallet(request) }, { it }, Transaction()))

        override suspend fun getPurchasedTickets(): List<OneWayTicketDto> = purchasedTicketDao.getAll()

        /** Stores each ticket of a done purchase, with its voucher, for the history. */
        private fun keepPurchased(result: Either<Failure, Transaction>): Either<Failure, Transaction> {
            // A failure is returned at once and nothing is stored.
            val transaction = (result as? Either.Right)?.b ?: return result
            val details = transaction.oneWayTransactionDetailDto
            // Only the exact status "Success" with detail present counts as a done purchase.
            if (transaction.transactionStatus == "Success" && details != null) {
                // One row per voucher, each sharing the purchase's name, price and date. For
                // example, 2 vouchers give 2 rows, and a null voucher list gives none. Missing
                // text fields become "" and missing numbers 0L, and the first argument is null.
                purchasedTicketDao.insertAll(details.voucherDetails.orEmpty().map { voucher ->
                    OneWayTicketDto(
                        null, details.ticketName ?: "", details.ticketPrice ?: 0L, voucher.serialNo ?: "",
                        voucher.voucher ?: "", transaction.transactionDate, voucher.expireDate ?: 0L
                    )
                })
            }
            // The result goes back unchanged whether or not rows were stored.
            return result
        }
    }
}
