/*
 * Shows StatementTransaction items in a RecyclerView as wallet-style rows. swapData replaces the
 * backing list and rebinds everything. onCreateViewHolder inflates the wallet transaction layout
 * into a WalletTransactionViewHolder. onBindViewHolder gives the holder the item at its position,
 * plus a lambda forwarding it to onClick.
 */
package ir.mimeRel.android.dynamicFeatures.statement.ui.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorredex.mbs.ayande.statement.R
import com.renlelin.android.common.base.BaseViewHolder
import ir.mimeRel.android.dynamicFeatures.statement.StatementTransaction

class WalletTransactionList : RecyclerView.Adapter<BaseViewHolder<in StatementTransaction>>() {
    private var onClick: (StatementTransaction) -> Unit = {}
    private val items = mutableListOf<StatementTransaction>()

    override fun getItemCount(): Int = items.size

    /**
     * Empties and refills the adapter's own list. apply returns that list, and an empty input
     * means no rows.
     */
    fun swapData(newList: List<StatementTransaction>) = items.apply {
        clear()
        addAll(newList)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder<in StatementTransaction>, position: Int) {
        holder.bind(items[position]) {
            onClick(items[position])
        }
    }

    /**
     * No context is passed here. The holder reads colors through its own itemView.context.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<StatementTransaction> {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_wallet_transaction, parent, false)
        return WalletTransactionViewHolder(view, parent)
    }
}
