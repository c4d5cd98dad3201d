package ir.mimeRel.android.dynamicFeatures.bill.ui.savedBills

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

/**
 * The user's saved bills as cards, followed by one card for adding a bill (view type 1). A tap on
 * a bill card reports the bill, a tap on the last card asks to add one.
 */
class SavedBillsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val items = arrayListOf<BillInfoDto>()
    private var addBillClickListener: () -> Unit = {}
    private var billInfoClickListener: (BillInfoDto) -> Unit = {}

    fun setAddBillClickListener(listener: () -> Unit) {
        addBillClickListener = listener
    }

    fun setBillInfoClickListener(listener: (BillInfoDto) -> Unit) {
        billInfoClickListener = listener
    }

    fun swapData(newList: List<BillInfoDto>) {
        items.clear()
        items.addAll(newList)
        notifyDataSetChanged()
    }

    /** The bill of a bill card; null for the add card. */
    fun getBillInfo(position: Int): BillInfoDto? = items.getOrNull(position)

    override fun getItemCount(): Int = items.size + 1

    override fun getItemViewType(position: Int): Int = if (position < items.size) TYPE_BILL else TYPE_ADD

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_BILL) {
            SavedBillViewHolder(inflater.inflate(R.layout.item_saved_bill_module, parent, false))
        } else {
            object : RecyclerView.ViewHolder(inflater.inflate(R.layout.item_add_saved_bill_module, parent, false)) {}
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SavedBillViewHolder) {
            val bill = items[position]
            holder.bind(bill)
            holder.itemView.setOnClickListener { billInfoClickListener(bill) }
        } else {
            holder.itemView.setOnClickListener { addBillClickListener() }
        }
    }

    private companion object {
        const val TYPE_BILL = 0
        const val TYPE_ADD = 1
    }
}

/** One saved bill card: its type's icon, its title and its id. */
class SavedBillViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val icon: ImageView = itemView.findViewById(R.id.saved_bill_icon)
    private val title: FontTextView = itemView.findViewById(R.id.saved_bill_title)
    private val billId: FontTextView = itemView.findViewById(R.id.saved_bill_id)
    private var bill: BillInfoDto? = null

    fun bind(bill: BillInfoDto) {
        this.bill = bill
        val type = BillTypes.fromName(bill.type)
        icon.setImageDrawable(ContextCompat.getDrawable(itemView.context, type.getIconDrawableRes()))
        title.text = bill.title ?: type.getName(itemView.context)
        billId.text = bill.shenaseGhabz.orEmpty().persianNumbers
    }

    /** Draws the card again from its bill. */
    fun refresh() {
        bill?.let { bind(it) }
    }
}
