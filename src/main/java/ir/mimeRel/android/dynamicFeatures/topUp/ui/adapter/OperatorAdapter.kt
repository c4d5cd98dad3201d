/*
 * Holds a copy of the operators, replaced whole by swapData with a full rebind, and hands each
 * row's OperatorViewHolder the item and a click action to bind.
 */
package ir.mimeRel.android.dynamicFeatures.topUp.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorredex.mbs.ayande.topUp.R
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BasicOperatorDto

/** The operators to choose from; a tapped row is handed to the click listener. */
class OperatorAdapter : RecyclerView.Adapter<OperatorViewHolder>() {

    private var onClick: (BasicOperatorDto) -> Unit = {}

    private val list: MutableList<BasicOperatorDto> = mutableListOf()

    fun setOnClick(listener: (BasicOperatorDto) -> Unit) {
        onClick = listener
    }

    fun swapData(newList: List<BasicOperatorDto>) {
        list.clear()
        list.addAll(newList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OperatorViewHolder =
        OperatorViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_operator, parent, false), parent)

    override fun onBindViewHolder(holder: OperatorViewHolder, position: Int) {
        val item = list[position]
        // The action reads the onClick field when tapped, not when bound, so a listener set later
        // still applies; it reports the item bound at this position.
        holder.bind(item) { onClick(item) }
    }
}
