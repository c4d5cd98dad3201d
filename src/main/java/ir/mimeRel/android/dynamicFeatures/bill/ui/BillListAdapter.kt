/*
 * Shows saved bills in a RecyclerView. swapData replaces the whole list and redraws it. Each row
 * is bound from its BillInfoDto, with BillTypes supplying the icon and the fallback title. A tap
 * calls the listener given to setOnBillSelected.
 */
package ir.mimeRel.android.dynamicFeatures.bill.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lorredex.mbs.ayande.bill.R
import com.lorredex.mbs.ayande.view.FontTextView
import com.renlelin.android.common.extensions.persianNumbers
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BillInfoDto
import ir.mimeRel.android.dynamicFeatures.bill.BillTypes

/** Saved bills of one type, each shown by its type's icon, its title and its id; a tap picks it. */
class BillListAdapter : RecyclerView.Adapter<BillListAdapter.SavedBillRow>() {
    private val items = arrayListOf<BillInfoDto>()
    /**
     * Starts as a no-op, so taps before a listener is set do nothing.
     */
    private var onBillSelected: (BillInfoDto) -> Unit = {}

    fun setOnBillSelected(listener: (BillInfoDto) -> Unit) {
        onBillSelected = listener
    }

    fun swapData(newList: List<BillInfoDto>) {
        items.clear()
        items.addAll(newList)
        // Redraws every row, because the old and new lists are never compared.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = SavedBillRow(
        LayoutInflater.from(parent.context).inflate(R.layout.item_saved_bill_module, parent, false)
    )

    override fun onBindViewHolder(holder: SavedBillRow, position: Int) {
        val bill = items[position]
        // The icon and the fallback title come from the type matched by the bill's type name.
        val type = BillTypes.fromName(bill.type)
        holder.icon.setImageDrawable(ContextCompat.getDrawable(holder.itemView.context, type.getIconDrawableRes()))
        holder.title.text = bill.title ?: type.getName(holder.itemView.context)
        // A null bill id shows as empty text; otherwise its digits pass through persianNumbers.
        holder.billId.text = bill.shenaseGhabz.orEmpty().persianNumbers
        // The lambda reads the listener field only when tapped, so a listener set after binding
        // still gets taps on rows already shown.
        holder.itemView.setOnClickListener { onBillSelected(bill) }
    }

    class SavedBillRow(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val icon: ImageView = itemView.findViewById(R.id.saved_bill_icon)
        val title: FontTextView = itemView.findViewById(R.id.saved_bill_title)
        val billId: FontTextView = itemView.findViewById(R.id.saved_bill_id)
    }
}
