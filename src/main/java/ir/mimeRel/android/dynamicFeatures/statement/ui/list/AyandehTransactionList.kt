/*
 * Shows StatementTransaction items in a RecyclerView as bank-style rows. swapData replaces the
 * whole backing list and asks for a full rebind. onCreateViewHolder inflates the bank transaction
 * layout into a BankTransactionViewHolder. onBindViewHolder then gives that holder the item at the
 * bound position.
 */
package ir.mimeRel.android.dynamicFeatures.statement.ui.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorredex.mbs.ayande.statement.R
import com.renlelin.android.common.base.BaseViewHolder
import ir.mimeRel.android.dynamicFeatures.statement.StatementTransaction

class AyandehTransactionList : RecyclerView.Adapter<BaseViewHolder<in StatementTransaction>>() {
    private var onClick: (StatementTransaction) -> Unit = {}
    private val items = mutableListOf<StatementTransaction>()

    override fun getItemCount(): Int = items.size

    /**
     * Clears and refills the adapter's own list in place, so later changes to newList are not
     * seen. apply returns that internal list. An empty newList leaves zero rows.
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
     * Every row uses the same layout and holder, so viewType is never read.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<StatementTransaction> {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_ayande_bank_transaction, parent, false)
        return BankTransactionViewHolder(view, parent, parent.context)
    }
}
