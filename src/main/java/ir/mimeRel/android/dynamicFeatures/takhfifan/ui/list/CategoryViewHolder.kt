/*
 * Binds one Category row: it shows the category's name in the title view and sets a debounced
 * click on the whole row that passes the category to the supplied listener.
 */
package ir.mimeRel.android.dynamicFeatures.takhfifan.ui.list

import android.view.View
import android.view.ViewGroup
import com.lorredex.mbs.ayande.takhfifan.R
import com.lorredex.mbs.ayande.view.FontTextView
import com.renlelin.android.common.base.BaseViewHolder
import com.renlelin.android.common.extensions.ViewUtils
import ir.mimeRel.android.dynamicFeatures.takhfifan.Category

class CategoryViewHolder(itemView: View, parent: ViewGroup) :
        BaseViewHolder<Category>(itemView, parent) {

    /**
     * Looked up once per holder, so each later bind reuses this view without another search.
     */
    private val categoryItem: FontTextView = itemView.findViewById(R.id.tvTitleSeller)

    override fun bind(item: Category, clickListener: (Any) -> Unit) {
        categoryItem.text = item.name
        ViewUtils.setDebouncedClickListener(itemView, 200L, { clickListener(item) })

    }
}
