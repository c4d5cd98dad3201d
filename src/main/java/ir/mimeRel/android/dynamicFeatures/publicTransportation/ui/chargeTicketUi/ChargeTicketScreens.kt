/*
 * Builds the navigation moves of the card-charge flow and the list adapter for saved ticket cards.
 * Each move wraps a destination id and the target sheet's argument bundle in TicketDirections. The
 * adapter keeps its own copy of the cards and adds one extra row after them for adding a card.
 */
package ir.mimeRel.android.dynamicFeatures.publicTransportation.ui.chargeTicketUi

import android.view.ViewGroup
import androidx.navigation.NavDirections
import androidx.recyclerview.widget.RecyclerView
import com.lorredex.mbs.ayande.publicTransportation.R
import ir.mimeRel.android.dynamicFeatures.publicTransportation.TicketDto
import ir.mimeRel.android.dynamicFeatures.publicTransportation.ui.TicketDirections
import ir.mimeRel.android.dynamicFeatures.publicTransportation.ui.TicketRowHolder
import ir.mimeRel.android.dynamicFeatures.publicTransportation.ui.setLines
import ir.mimeRel.android.dynamicFeatures.publicTransportation.ui.ticketRow

/** From the typed ticket card to the charge approval. */
object TicketInquiryDirections {
    fun toConfirm(ticketNumber: String, ticketAmount: String): NavDirections =
        TicketDirections(R.id.approve_ticket_screen, ApproveTicketBSDFArgs(ticketNumber, ticketAmount).toBundle())
}

/** From the saved ticket cards to the editing of one. */
object RechargedTicketsBSDFDirections {
    fun actionRechargedTicketsBSDFToEditTicketBSDF(ticket: TicketDto): NavDirections =
        TicketDirections(R.id.edit_ticket_screen, EditTicketBSDFArgs(ticket).toBundle())
}

/**
 * The saved ticket cards, each with its edit link, and last the row that adds a card. A tap on a
 * card picks it.
 */
class RechargedTicketsAdapter : RecyclerView.Adapter<TicketRowHolder>() {

    /**
     * swapData copies into this list, so later changes to the caller's list do not show until the
     * next swap.
     */
    private val tickets = ArrayList<TicketDto>()
    private var onTicketClick: ((TicketDto) -> Unit)? = null
    private var onAddTicketClick: (() -> Unit)? = null
    private var onEditTicketClick: ((TicketDto) -> Unit)? = null

    fun setOnTicketClickListener(listener: (TicketDto) -> Unit) {
        onTicketClick = listener
    }

    fun setOnAddTicketClickListener(listener: () -> Unit) {
        onAddTicketClick = listener
    }

    fun setOnEditTicketClickListener(listener: (TicketDto) -> Unit) {
        onEditTicketClick = listener
    }

    fun swapData(data: List<TicketDto>) {
        tickets.clear()
        tickets.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * One more than the card count, for the add row. For example, 3 cards give 4 rows, and an
     * empty list still shows the add row.
     */
    override fun getItemCount(): Int = tickets.size + 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TicketRowHolder = TicketRowHolder(ticketRow(parent.context))

    override fun onBindViewHolder(holder: TicketRowHolder, position: Int) {
        val row = holder.itemView as android.widget.LinearLayout
        val resources = row.resources
        // The position equal to the card count is the add row; with 3 cards that is position 3.
        if (position == tickets.size) {
            row.setLines(resources.getString(R.string.ticketCardAdd))
            row.setOnClickListener { onAddTicketClick?.invoke() }
            return
        }
        val ticket = tickets[position]
        // setLines first removes all old views, so a recycled row drops a previous edit link
        // before the new one is added.
        row.setLines(ticket.title, resources.getString(R.string.ticketCardSerial, ticket.serial))
        row.addView(android.widget.TextView(row.context).apply {
            text = resources.getString(R.string.ticketCardEdit)
            setOnClickListener { onEditTicketClick?.invoke(ticket) }
        })
        // Listeners are set on every bind because rows are reused; a listener that was never set
        // makes the tap do nothing.
        row.setOnClickListener { onTicketClick?.invoke(ticket) }
    }
}
