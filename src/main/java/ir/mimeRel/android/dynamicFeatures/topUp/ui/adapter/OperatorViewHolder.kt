/*
 * Binds a BasicOperatorDto to an operator row. The icon comes from getIcon and the title from
 * nameFa, and a tap on the whole row calls the supplied callback.
 */
package ir.mimeRel.android.dynamicFeatures.topUp.ui.adapter

import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.lorredex.mbs.ayande.topUp.R
import com.renlelin.android.common.base.BaseViewHolder
import com.renlelin.android.common.extensions.setDebouncedClickListener
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BasicOperatorDto

class OperatorViewHolder(itemView: View, parent: ViewGroup) :
    BaseViewHolder<BasicOperatorDto>(itemView, parent) {

    private var mOperatorTitle: AppCompatTextView = itemView.findViewById(R.id.sim_type_name)
    private var mOperatorIcon: AppCompatImageView = itemView.findViewById(R.id.iconOperatorImage)

    override fun bind(item: BasicOperatorDto, clickListener: (Any) -> Unit) {
        itemView.setDebouncedClickListener {
            // The callback receives Unit rather than the item, so the receiver must learn which
            // operator was bound by other means.
            clickListener.invoke(Unit)
        }

        mOperatorIcon.setImageResource(item.getIcon())
        mOperatorTitle.text = item.nameFa
    }
}
