/*
 * Shows CreditTransaction items in a RecyclerView as wallet-style rows. swapData replaces the
 * backing list and asks for a full rebind. onCreateViewHolder inflates the wallet transaction
 * layout into a CreditTransactionViewHolder. onBindViewHolder gives the holder the item at its
 * position, together with a lambda that forwards that item to onClick.
 */
package ir.mimeRel.android.dynamicFeatures.statement.ui.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorredex.mbs.ayande.statement.R
import com.renlelin.android.common.base.BaseViewHolder
import ir.mimeRel.android.dynamicFeatures.statement.CreditTransaction

class CreditTransactionList : RecyclerView.Adapter<BaseViewHolder<in CreditTransaction>>() {
    private var onClick: (CreditTransaction) -> Unit = {}
    private val items = mutableListOf<CreditTransaction>()

    override fun getItemCount(): Int = items.size

    /**
     * The list is emptied and refilled in place, not replaced. notifyDataSetChanged redraws every
     * visible row, whatever changed.
     */
    fun swapData(newList: List<CreditTransaction>) = items.apply {
        clear()
        addAll(newList)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder<in CreditTransaction>, position: Int) {
        holder.bind(items[position]) {
            onClick(items[position])
        }
    }

    /**
     * The holder gets parent.context, which it keeps as a property.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<CreditTransaction> {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_wallet_transaction, parent, false)
        return CreditTransactionViewHolder(view, parent, parent.context)
    }
}
