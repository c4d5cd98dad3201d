/*
 * Adapter for Store rows, built like the category list. swapData clears and refills the backing
 * list and redraws it. onCreateViewHolder inflates item_seller into a StoreViewHolder and passes
 * the parent's context. onBindViewHolder binds each store with a callback that forwards to
 * onClick.
 */
package ir.mimeRel.android.dynamicFeatures.takhfifan.ui.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorredex.mbs.ayande.takhfifan.R
import ir.mimeRel.android.dynamicFeatures.takhfifan.Store

class StoreList : RecyclerView.Adapter<StoreViewHolder>() {
    private var onClick: (Store) -> Unit = { }
    private val items = mutableListOf<Store>()

    override fun getItemCount(): Int =
            items.size

    override fun onBindViewHolder(holder: StoreViewHolder, position: Int) {
        holder.bind(items[position], { onClick(items[position]) })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoreViewHolder {
        return StoreViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_seller, parent, false),
                parent,
                parent.context
        )
    }

    /**
     * Returns the backing list itself rather than a copy.
     */
    fun swapData(newList: List<Store>): MutableList<Store> {
        items.clear()
        items.addAll(newList)
        notifyDataSetChanged()
        return items
    }
}
