/*
 * Feeds a RecyclerView with a list of transactions, each drawn by a BillBatchStatusViewHolder;
 * callers replace the contents through swapData and receive taps through onClick.
 */
package ir.mimeRel.android.dynamicFeatures.bill.ui.batchBills

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorredex.mbs.ayande.bill.R
import com.lorredex.mbs.ayande.model.transaction.Transaction
import com.renlelin.android.common.base.BaseViewHolder

class BillBatchStatusList :
    RecyclerView.Adapter<BaseViewHolder<in Transaction>>() {
    private val items = arrayListOf<Transaction>()
    /**
     * Defaults to a no-op, so taps do nothing until a caller assigns a handler.
     */
    var onClick: (Transaction) -> Unit = {}

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Clears and refills the same backing list, then redraws every row; the returned value is that
     * internal list, not a copy.
     */
    public fun swapData(newList: List<Transaction>): List<Transaction> {
        items.clear()
        items.addAll(newList)
        notifyDataSetChanged()
        return items
    }

    override fun onBindViewHolder(holder: BaseViewHolder<in Transaction>, position: Int) {
        // The holder's callback ignores its argument and reports the item at the position captured
        // when this row was bound.
        holder.bind(items[position]) {
            onClick(items[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Transaction> {
        return BillBatchStatusViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_bill_status_module, parent, false), parent
        )

    }
}
