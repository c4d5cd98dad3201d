/*
 * A read-only list of bills. Its rows are built without the check box and have no click handling,
 * and swapData replaces the whole list.
 */
package ir.mimeRel.android.dynamicFeatures.bill.ui.batchBills

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.mimeRel.android.dynamicFeatures.bill.Bill

/** The bills confirmed for one batch payment. */
class BatchBillsAdapter : RecyclerView.Adapter<BatchBillRow>() {
    private val items = arrayListOf<Bill>()

    fun swapData(newList: List<Bill>) {
        items.clear()
        items.addAll(newList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * Passing false hides the check box in every row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BatchBillRow.create(parent, false)

    override fun onBindViewHolder(holder: BatchBillRow, position: Int) = holder.bind(items[position])
}
