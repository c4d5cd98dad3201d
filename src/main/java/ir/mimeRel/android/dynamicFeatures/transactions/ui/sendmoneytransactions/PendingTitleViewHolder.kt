/*
 * Binds the header row of pending payment requests: the title is set as given, and the count is
 * formatted into a localized subtitle.
 */
package ir.mimeRel.android.dynamicFeatures.transactions.ui.sendmoneytransactions

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lorredex.mbs.ayande.transactions.R
import com.lorredex.mbs.ayande.util.Utils
import com.renlelin.android.common.base.BaseViewHolder
import ir.mimeRel.android.dynamicFeatures.transactions.PendingRequestsCountHeader

/**
 * Header above the pending payment requests: its title and the number of pending requests.
 */
class PendingTitleViewHolder(itemView: View, parent: ViewGroup) :
    BaseViewHolder<PendingRequestsCountHeader>(itemView, parent) {

    /**
     * Both text views are looked up once, when the holder is built, so each bind only sets their
     * text.
     */
    private val titleText = itemView.findViewById<TextView>(R.id.text_title)
    private val subtitleText = itemView.findViewById<TextView>(R.id.text_subtitle)

    override fun bind(item: PendingRequestsCountHeader, clickListener: (Any) -> Unit) {
        titleText.text = item.Title
        // A null count shows as 0, and the count is turned into Persian digits before it fills the
        // subtitle's format argument.
        subtitleText.text = itemView.context.getString(
            R.string.requestmoney_pending_header_subtitle, Utils.toPersianNumber(item.count ?: 0L)
        )
    }
}
