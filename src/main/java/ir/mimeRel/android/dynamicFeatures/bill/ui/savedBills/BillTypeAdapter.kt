/*
 * Lists BillInfoType values by label. swapData replaces the list and redraws all rows, and a tap
 * on a row calls the listener set by setClickListener with that row's type.
 */
package ir.mimeRel.android.dynamicFeatures.bill.ui.savedBills

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorredex.mbs.ayande.bill.R
import com.lorredex.mbs.ayande.view.FontTextView
import ir.mimeRel.android.dynamicFeatures.bill.BillInfoType

/** The bill types a saved bill can have, each shown by its label; a tap reports the type. */
class BillTypeAdapter : RecyclerView.Adapter<BillTypeAdapter.TypeRow>() {
    private val items = arrayListOf<BillInfoType>()
    /**
     * A no-op until setClickListener is called, so early taps do nothing.
     */
    private var clickListener: (BillInfoType) -> Unit = {}

    fun setClickListener(listener: (BillInfoType) -> Unit) {
        clickListener = listener
    }

    fun swapData(newList: List<BillInfoType>) {
        items.clear()
        items.addAll(newList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = TypeRow(
        LayoutInflater.from(parent.context).inflate(R.layout.item_bill_type_module, parent, false)
    )

    override fun onBindViewHolder(holder: TypeRow, position: Int) {
        val type = items[position]
        holder.label.text = type.label
        // The field is read when the row is tapped, not when it is bound, so a listener set later
        // still reaches rows already shown.
        holder.itemView.setOnClickListener { clickListener(type) }
    }

    class TypeRow(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val label: FontTextView = itemView.findViewById(R.id.bill_type_label)
    }
}
