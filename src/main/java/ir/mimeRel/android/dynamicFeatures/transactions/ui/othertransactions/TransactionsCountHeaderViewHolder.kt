package ir.mimeRel.android.dynamicFeatures.transactions.ui.othertransactions

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lorredex.mbs.ayande.transactions.R
import com.lorredex.mbs.ayande.util.Utils
import com.renlelin.android.common.base.BaseViewHolder
import ir.mimeRel.android.dynamicFeatures.transactions.TransactionsCountHeader

/**
 * Header row of the other-transactions lists: the header's title and the number of transactions.
 * The number is the one last given by the adapters (CountHeaderUpdater, ItemCountHeaderUpdater),
 * or the header's own count before any was given.
 */
class TransactionsCountHeaderViewHolder(itemView: View, parent: ViewGroup) :
    BaseViewHolder<TransactionsCountHeader>(itemView, parent) {

    private val titleText = itemView.findViewById<TextView>(R.id.text_title)
    private val subtitleText = itemView.findViewById<TextView>(R.id.text_subtitle)

    override fun bind(item: TransactionsCountHeader, clickListener: (Any) -> Unit) {
        titleText.text = item.Title
        val shown = count?.toLong() ?: item.count ?: 0L
        subtitleText.text = itemView.context.getString(
            R.string.requestmoney_history_header_subtitle, Utils.toPersianNumber(shown)
        )
    }

    companion object {
        /** The count the header shows; set by the adapters before they rebind the header row. */
        var count: Int? = null
    }
}
