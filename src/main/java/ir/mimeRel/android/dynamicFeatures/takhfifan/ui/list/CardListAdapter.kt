/*
 * Keeps its own list of RenderedCardModel, replaced whole by swapData, and binds each row from it:
 * the image resource, the PAN formatted by Utils.formatPanWithMask with "-", and the check mark's
 * visibility from isAdded. Row listeners call through the onCardClick and onCardLongClick fields
 * when tapped, so a listener set after rows are bound still takes effect.
 */
package ir.mimeRel.android.dynamicFeatures.takhfifan.ui.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.lorredex.mbs.ayande.takhfifan.R
import com.lorredex.mbs.ayande.util.Utils
import com.lorredex.mbs.ayande.view.FontTextView
import ir.mimeRel.android.dynamicFeatures.takhfifan.RenderedCardModel

/**
 * The user's bank cards for the discount club: the card's image, its masked number and a mark
 * when the card is already added. A tap and a long tap report the card.
 */
class CardListAdapter : RecyclerView.Adapter<CardListAdapter.CardRow>() {
    private var onCardClick: (RenderedCardModel) -> Unit = { }
    private var onCardLongClick: (RenderedCardModel) -> Unit = { }
    /**
     * Owned by the adapter: swapData copies the given list's elements in, so later changes to the
     * caller's list show only after another swap.
     */
    private val items = mutableListOf<RenderedCardModel>()

    fun setOnCardClick(listener: (RenderedCardModel) -> Unit) {
        onCardClick = listener
    }

    fun setOnCardLongClick(listener: (RenderedCardModel) -> Unit) {
        onCardLongClick = listener
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = CardRow(
        LayoutInflater.from(parent.context).inflate(R.layout.item_takhfifan_card, parent, false)
    )

    override fun onBindViewHolder(holder: CardRow, position: Int) {
        val card = items[position]
        holder.image.setImageResource(card.imageId)
        holder.pan.text = Utils.formatPanWithMask(card.bankCardDto.pan, "-")
        // INVISIBLE rather than GONE keeps the mark's space in the layout whether or not the card
        // is added.
        holder.added.visibility = if (card.isAdded) View.VISIBLE else View.INVISIBLE
        holder.itemView.setOnClickListener { onCardClick(card) }
        holder.itemView.setOnLongClickListener {
            onCardLongClick(card)
            // Returning true consumes the long press, so no ordinary click is reported after it.
            true
        }
    }

    /**
     * The returned list is the adapter's own, so changing it directly does not notify the
     * RecyclerView.
     */
    fun swapData(newList: List<RenderedCardModel>): MutableList<RenderedCardModel> {
        items.clear()
        items.addAll(newList)
        notifyDataSetChanged()
        return items
    }

    class CardRow(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val image: ImageView = itemView.findViewById(R.id.takhfifan_card_image)
        val pan: FontTextView = itemView.findViewById(R.id.takhfifan_card_pan)
        val added: ImageView = itemView.findViewById<ImageView>(R.id.takhfifan_card_added).apply {
            setImageResource(R.drawable.ic_check)
        }
    }
}
