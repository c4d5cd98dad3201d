/*
 * Lists bills with the selection box shown. Each tap calls the listener with the bill, flips its
 * isSelectedForBatch in place, and redraws only that row.
 */
package ir.mimeRel.android.dynamicFeatures.bill.ui.batchBills

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.mimeRel.android.dynamicFeatures.bill.Bill

/**
 * The ready-to-pay bills, each with its batch selection. A tap reports the bill as it was, then
 * toggles its selection.
 */
class BatchBillAdapter : RecyclerView.Adapter<BatchBillRow>() {
    private val items = arrayListOf<Bill>()
    private var onItemClick: (Bill) -> Unit = {}

    fun setOnItemClick(listener: (Bill) -> Unit) {
        onItemClick = listener
    }

    fun swapData(newList: List<Bill>) {
        items.clear()
        items.addAll(newList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BatchBillRow.create(parent, true)

    override fun onBindViewHolder(holder: BatchBillRow, position: Int) {
        val bill = items[position]
        holder.bind(bill)
        holder.itemView.setOnClickListener {
            onItemClick(bill)
            // swapData copied references, not bills, so this flip is also seen by whoever holds
            // the same Bill objects. The listener sees the value from before the flip.
            bill.isSelectedForBatch = !bill.isSelectedForBatch
            notifyItemChanged(holder.bindingAdapterPosition)
        }
    }
}
