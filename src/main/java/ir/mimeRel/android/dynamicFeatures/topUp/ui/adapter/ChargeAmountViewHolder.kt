/*
 * Binds one top-up amount to a row. The title shows the charge label, the formatted price and the
 * rial unit, and a tap passes the bound item to the click callback.
 */
package ir.mimeRel.android.dynamicFeatures.topUp.ui.adapter

import android.view.View
import android.view.ViewGroup

import com.lorredex.mbs.ayande.topUp.R
import com.lorredex.mbs.ayande.view.FontTextView
import com.renlelin.android.common.base.BaseViewHolder
import com.renlelin.android.common.util.formatAmount
import com.renlelin.android.common.extensions.setDebouncedClickListener
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.TopUpModel

class ChargeAmountViewHolder(itemView: View, private val viewGroup: ViewGroup) :
    BaseViewHolder<TopUpModel>(itemView, viewGroup) {

    /**
     * This is nullable so that bind leaves the title unset when the layout has no view with this
     * id.
     */
    private val mTitle: FontTextView? = itemView.findViewById(R.id.title)

    override fun bind(item: TopUpModel, clickListener: (Any) -> Unit) {

        val price = formatAmount(item.price.toString())

        mTitle?.text =
            viewGroup.context.resources.getString(R.string.charge) +
                    " $price " + viewGroup.context.resources.getString(R.string.rial_unit)

        itemView.setDebouncedClickListener(200L) {
            // Passes the TopUpModel itself, but ChargeAmountList's callback ignores this argument
            // and looks the item up in its own list.
            clickListener.invoke(item)
        }
    }
}
