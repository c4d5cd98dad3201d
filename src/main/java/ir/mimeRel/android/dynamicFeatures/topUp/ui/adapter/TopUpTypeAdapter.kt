/*
 * Copies the TopUpType list in on swapData, rebinds every row, and shows each type's name; taps
 * are handled through setDebouncedClickListener.
 */
package ir.mimeRel.android.dynamicFeatures.topUp.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorredex.mbs.ayande.topUp.R
import com.lorredex.mbs.ayande.view.FontTextView
import com.renlelin.android.common.extensions.setDebouncedClickListener
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.TopUpType

/** The charge types of an operator by name; a tapped row is handed to the click listener. */
class TopUpTypeAdapter : RecyclerView.Adapter<TopUpTypeAdapter.TypeViewHolder>() {

    private var onClick: (TopUpType) -> Unit = {}

    private val list: MutableList<TopUpType> = mutableListOf()

    fun setOnClick(listener: (TopUpType) -> Unit) {
        onClick = listener
    }

    fun swapData(newList: List<TopUpType>) {
        list.clear()
        list.addAll(newList)
        // notifyDataSetChanged redraws every row and gives no per-item animations, even when only
        // one type changes.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TypeViewHolder =
        TypeViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_topup_type_name, parent, false))

    override fun onBindViewHolder(holder: TypeViewHolder, position: Int) {
        val item = list[position]
        holder.title.text = item.name
        // Each bind gives the row's listener the item now at this position, and onClick is read
        // when tapped, so a recycled row reports its current type.
        holder.itemView.setDebouncedClickListener { onClick(item) }
    }

    class TypeViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: FontTextView = view.findViewById(R.id.title)
    }
}
