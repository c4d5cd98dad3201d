/*
 * Adapter that shows Category rows in a RecyclerView. swapData replaces the backing list and
 * redraws every row. onCreateViewHolder inflates item_category into a CategoryViewHolder, and
 * onBindViewHolder gives each row its category and a click callback that forwards to onClick.
 */
package ir.mimeRel.android.dynamicFeatures.takhfifan.ui.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorredex.mbs.ayande.takhfifan.R
import com.renlelin.android.common.base.BaseViewHolder
import ir.mimeRel.android.dynamicFeatures.takhfifan.Category

class CategoryList : RecyclerView.Adapter<BaseViewHolder<Category>>() {
    /**
     * Defaults to a no-op, so clicks before the owner assigns a handler do nothing.
     */
    var onClick: (Category) -> Unit = { }
    private val items = mutableListOf<Category>()

    override fun getItemCount(): Int =
            items.size

    override fun onBindViewHolder(holder: BaseViewHolder<Category>, position: Int) {
        holder.bind(items[position], { onClick(items[position]) })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Category> {
        return CategoryViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_category, parent, false),
                parent
        )
    }

    /**
     * Returns the adapter's own backing list, not a copy.
     */
    fun swapData(newList: List<Category>): MutableList<Category> {
        items.clear()
        items.addAll(newList)
        notifyDataSetChanged()
        return items
    }
}
