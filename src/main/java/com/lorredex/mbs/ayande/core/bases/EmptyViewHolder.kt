package com.lorredex.mbs.ayande.core.bases

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.lorredex.mbs.ayande.R
import com.renlelin.android.common.base.BaseViewHolder

/**
 * The one row BaseAdapter shows for an empty list: its message and picture. When the row could not
 * be inflated the holder wraps the list itself and shows nothing.
 */
class EmptyViewHolder(
    view: View,
    parent: ViewGroup,
    private val message: String,
    private val image: Int
) : BaseViewHolder<Any>(view, parent) {

    override fun bind(item: Any?, clickListener: Function1<Any, Unit>?) {
        itemView.findViewById<TextView>(R.id.empty_content_message)?.text = message
        val imageView = itemView.findViewById<ImageView>(R.id.empty_content_image) ?: return
        if (image != 0) {
            imageView.setImageResource(image)
            imageView.visibility = View.VISIBLE
        } else {
            imageView.visibility = View.GONE
        }
    }
}
