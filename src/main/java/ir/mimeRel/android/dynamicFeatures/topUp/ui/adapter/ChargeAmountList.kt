/*
 * Shows top-up amounts in a RecyclerView. swapData replaces the backing list and redraws the rows,
 * and onCreateViewHolder inflates an amount row into a ChargeAmountViewHolder. onBindViewHolder
 * gives each holder its item and a callback that sends taps to onClick, which does nothing until a
 * listener is set.
 */
package ir.mimeRel.android.dynamicFeatures.topUp.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lorredex.mbs.ayande.topUp.R
import com.renlelin.android.common.base.BaseViewHolder
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.TopUpModel

class ChargeAmountList : RecyclerView.Adapter<BaseViewHolder<in TopUpModel>>() {

    var onClick: (TopUpModel) -> Unit = {}

    /**
     * The onClick property already generates a JVM setter named setOnClick, so this rename avoids
     * a signature clash; Java callers see setOnClickListener.
     */
    @JvmName("setOnClickListener")
    fun setOnClick(listener: (TopUpModel) -> Unit) {
        onClick = listener
    }

    private val list: MutableList<TopUpModel> = mutableListOf()

    override fun getItemCount(): Int = list.size

    /**
     * Updates view elements with a new list
     * */
    fun swapData(newList: List<TopUpModel>): MutableList<TopUpModel> {
        // Clearing first means no rows from an earlier list survive the swap.
        list.clear()
        list.addAll(newList)
        notifyDataSetChanged()
        return list
    }

    override fun onBindViewHolder(holder: BaseViewHolder<in TopUpModel>, position: Int) {
        holder.bind(list[position]) {
            onClick(list[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<TopUpModel> {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_topup_amount, parent, false)
        return ChargeAmountViewHolder(view, parent)
    }
}
