/*
 * Renders each ContactInteractionDetailsDto as a code-built vertical row: a message text, a
 * details line, and a horizontal strip of action buttons. The sender of each item is found by
 * comparing its fromMobileNumber with the number passed to the constructor. That one test sets the
 * row's alignment, chooses which display message is shown, and limits which taps count as money
 * requests. swapData replaces the list and redraws every row. Taps from the row and from its
 * buttons all go to one listener, which receives a ContactTransactionClickType, the item, an
 * optional id and an optional URL.
 */
package ir.mimeRel.android.dynamicFeatures.contacts.ui.contactTransactionDetail

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renlelin.android.dynamicfeatures.contactsCore.ContactInteractionDetailsDto
import ir.mimeRel.android.dynamicFeatures.contacts.ContactTransactionClickType

/**
 * The interactions with one contact, oldest first: each row shows the message as its reader sees
 * it (the contact's on one side, the user's on the other), the amount and the time, and a gift's
 * actions as buttons. A tap on a gift reports its id; a tap on a money request the contact sent
 * reports the request; a gift action's button reports the action's service URL.
 */
class ContactTransactionsAdapter(private val contactMobileNumber: String?) :
    RecyclerView.Adapter<ContactTransactionsAdapter.InteractionHolder>() {

    private var interactions: List<ContactInteractionDetailsDto> = emptyList()
    private var onItemClick: ((ContactTransactionClickType, ContactInteractionDetailsDto, Long?, String?) -> Unit)? = null

    fun setOnItemClickListener(listener: (ContactTransactionClickType, ContactInteractionDetailsDto, Long?, String?) -> Unit) {
        onItemClick = listener
    }

    @SuppressLint("NotifyDataSetChanged")
    fun swapData(newInteractions: List<ContactInteractionDetailsDto>) {
        interactions = newInteractions
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = interactions.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InteractionHolder {
        val padding = (parent.resources.displayMetrics.density * 8).toInt()
        val row = LinearLayout(parent.context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setPadding(padding, padding, padding, padding)
        }
        val message = TextView(parent.context)
        val details = TextView(parent.context)
        val actions = LinearLayout(parent.context).apply { orientation = LinearLayout.HORIZONTAL }
        row.addView(message)
        row.addView(details)
        row.addView(actions)
        return InteractionHolder(row, message, details, actions)
    }

    override fun onBindViewHolder(holder: InteractionHolder, position: Int) {
        val item = interactions[position]
        // Exact string equality. A null contact number matches items whose fromMobileNumber is
        // also null, and the same number written differently does not match.
        val fromContact = item.fromMobileNumber == contactMobileNumber
        (holder.itemView as LinearLayout).gravity = if (fromContact) Gravity.START else Gravity.END
        // The contact's items show receiverDisplayMessage and the user's items show
        // senderDisplayMessage. Either falls back to the plain message, then to empty text.
        holder.message.text = (if (fromContact) item.receiverDisplayMessage else item.senderDisplayMessage) ?: item.message.orEmpty()
        // Null parts are dropped together with their separator. An amount and a date give "amount
        // - date"; a date alone gives just the date.
        holder.details.text = listOfNotNull(item.transactionAmount, item.actionDate).joinToString(" - ")
        // interactionId is a string. A non-numeric one gives null, which the tap handlers below
        // send as 0.
        val giftId = item.interactionId?.toLongOrNull()
        // Rows are recycled, so the previous item's buttons are removed before this item's buttons
        // are added.
        holder.actions.removeAllViews()
        item.messageActions.orEmpty().forEach { action ->
            holder.actions.addView(TextView(holder.itemView.context).apply {
                text = action.text.orEmpty()
                // These are raw pixels, not dp.
                setPadding(16, 8, 16, 8)
                // Each button sends GIFT_ACTION with the row's item, the parsed id and the
                // action's restServiceUrl.
                setOnClickListener { onItemClick?.invoke(ContactTransactionClickType.GIFT_ACTION, item, giftId ?: 0L, action.restServiceUrl) }
            })
        }
        holder.itemView.setOnClickListener {
            // The first matching case wins. Any item with an interactionId counts as a gift, even
            // one the contact sent. Otherwise, only a contact's item with an amount and either
            // request id reports USER_REQUEST_ACTION. Any other tap does nothing.
            when {
                item.interactionId != null ->
                    onItemClick?.invoke(ContactTransactionClickType.GIFT_ACTION, item, giftId ?: 0L, null)
                fromContact && item.amount != null && (item.requestUniqueId != null || item.receiveMoneyUniqueId != null) ->
                    onItemClick?.invoke(ContactTransactionClickType.USER_REQUEST_ACTION, item, null, null)
            }
        }
    }

    /**
     * Keeps the row's three child views, so bind can use them without looking them up.
     */
    class InteractionHolder(row: LinearLayout, val message: TextView, val details: TextView, val actions: LinearLayout) :
        RecyclerView.ViewHolder(row)
}
