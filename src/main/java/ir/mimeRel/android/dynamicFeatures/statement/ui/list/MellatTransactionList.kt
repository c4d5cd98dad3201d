/*
 * Shows BankTransaction items in a RecyclerView, using the bank transaction layout and
 * MellatTransactionViewHolder. swapData swaps in a new list and rebinds everything.
 * onBindViewHolder gives the holder the item at its position, plus a lambda that calls onClick
 * with that item.
 */
package ir.mimeRel.android.dynamicFeatures.statement.ui.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorredex.mbs.ayande.statement.R
import com.renlelin.android.common.base.BaseViewHolder
import ir.mimeRel.android.dynamicFeatures.statement.BankTransaction

class MellatTransactionList : RecyclerView.Adapter<BaseViewHolder<in BankTransaction>>() {
    /**
     * Public here, so callers can set the handler the bind lambda forwards to. The default does
     * nothing.
     */
    var onClick: (BankTransaction) -> Unit = {}
    private val items = mutableListOf<BankTransaction>()

    override fun getItemCount(): Int = items.size

    /**
     * In-place clear and addAll, then a full rebind. An empty list shows zero rows.
     */
    fun swapData(newList: List<BankTransaction>) = items.apply {
        clear()
        addAll(newList)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder<in BankTransaction>, position: Int) {
        holder.bind(items[position]) {
            onClick(items[position])
        }
    }

    /**
     * The layout is shared with the StatementTransaction bank rows. Only the holder class and item
     * type differ.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<BankTransaction> {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_ayande_bank_transaction, parent, false)
        return MellatTransactionViewHolder(view, parent, parent.context)
    }
}
