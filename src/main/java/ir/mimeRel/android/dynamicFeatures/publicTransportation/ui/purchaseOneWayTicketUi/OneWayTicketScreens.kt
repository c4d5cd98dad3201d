package ir.mimeRel.android.dynamicFeatures.publicTransportation.ui.purchaseOneWayTicketUi

import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.navigation.NavDirections
import androidx.recyclerview.widget.RecyclerView
import com.lorredex.mbs.ayande.publicTransportation.R
import com.lorredex.mbs.ayande.util.Utils
import ir.mimeRel.android.dynamicFeatures.publicTransportation.OneWayTicketDto
import ir.mimeRel.android.dynamicFeatures.publicTransportation.OneWayTicketPriceDto
import ir.mimeRel.android.dynamicFeatures.publicTransportation.OneWayTransactionDetailDto
import ir.mimeRel.android.dynamicFeatures.publicTransportation.OneWayVoucherDetail
import ir.mimeRel.android.dynamicFeatures.publicTransportation.ui.TicketCardView
import ir.mimeRel.android.dynamicFeatures.publicTransportation.ui.TicketDirections
import ir.mimeRel.android.dynamicFeatures.publicTransportation.ui.TicketRowHolder
import ir.mimeRel.android.dynamicFeatures.publicTransportation.ui.setLines
import ir.mimeRel.android.dynamicFeatures.publicTransportation.ui.ticketRow

/** The moves of the one-way purchase. */
object OneWayTicketNavigation {
    object TicketNavActions {
        fun oneWayGoBackList(): NavDirections = TicketDirections(R.id.one_way_ticket_prices_screen, android.os.Bundle())

        fun oneWayApproveTicketPurchase(ticketPrice: OneWayTicketPriceDto, ticketCount: String): NavDirections =
            TicketDirections(R.id.approve_one_way_ticket_screen, ApproveOneWayTicketBSDFArgs(ticketPrice, ticketCount).toBundle())
    }
}

/** From the purchase receipt to the bought tickets' barcodes. */
object ApproveOneWayTicketBSDFDirections {
    fun actionToOneWayTransactionDetail(detail: OneWayTransactionDetailDto): NavDirections =
        TicketDirections(R.id.receipt_purchased_ticket_barcodes_screen, ReceiptPurchasedTicketBarcodesBSDFArgs(detail).toBundle())
}

/** From a bought ticket to its barcode. */
object SheetArgsMapper {
    fun actionOpenTicket(ticket: OneWayTicketDto): NavDirections =
        TicketDirections(R.id.show_ticket_barcode_screen, ShowTicketBarcodeBSDFArgs(ticket).toBundle())
}

/** A list of the one-way sheets: one row per item, a tap hands the item to the click listener. */
abstract class TicketListAdapter<T> : RecyclerView.Adapter<TicketRowHolder>() {

    private val items = ArrayList<T>()

    private var listener: (T) -> Unit = { }

    /** What a tap on a row does; nothing until setClickListener. */
    val clickListener: (T) -> Unit
        get() = listener

    fun setClickListener(listener: (T) -> Unit) {
        this.listener = listener
    }

    fun swapData(data: List<T>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TicketRowHolder = TicketRowHolder(ticketRow(parent.context))

    override fun onBindViewHolder(holder: TicketRowHolder, position: Int) {
        val item = items[position]
        bind(holder.itemView as LinearLayout, item)
        holder.itemView.setOnClickListener { clickListener(item) }
    }

    protected abstract fun bind(row: LinearLayout, item: T)
}

/** Routes with their price. */
class OneWayTicketPricesAdapter : TicketListAdapter<OneWayTicketPriceDto>() {
    override fun bind(row: LinearLayout, item: OneWayTicketPriceDto) {
        row.setLines(item.ticketName, row.resources.getString(R.string.ticketRials, Utils.addThousandSeparator((item.price ?: 0).toString())))
    }
}

/** Bought tickets: name, serial and expiry date. */
open class OneWayTicketAdapter : TicketListAdapter<OneWayTicketDto>() {
    override fun bind(row: LinearLayout, item: OneWayTicketDto) {
        row.setLines(
            item.ticketName,
            row.resources.getString(R.string.ticketCardSerial, item.serialNo),
            row.resources.getString(R.string.ticketCardExpire, Utils.getJalaliFormattedDate(item.expireDate, true, true))
        )
    }
}

/** Bought tickets of the purchase history; a tap opens the ticket's barcode. */
class TicketAdapter : OneWayTicketAdapter()

/** The vouchers of one purchase, by serial. */
class VoucherAdapter : TicketListAdapter<OneWayVoucherDetail>() {
    override fun bind(row: LinearLayout, item: OneWayVoucherDetail) {
        row.setLines(row.resources.getString(R.string.ticketCardSerial, item.serialNo))
    }
}

/** A bought ticket as shared from the purchase receipt. */
class TicketShareView(context: Context?, ticketName: String, voucherSerial: String, expireDate: String?, barcode: String) :
    TicketCardView(context, ticketName, voucherSerial, expireDate, barcode)

/** A bought ticket as shared from its barcode page. */
class TicketQrCard(context: Context?, ticketName: String, serial: String, expireDate: String?, voucher: String) :
    TicketCardView(context, ticketName, serial, expireDate, voucher)
