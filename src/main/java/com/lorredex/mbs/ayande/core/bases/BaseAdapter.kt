/*
 * RecyclerView adapter base that shows one empty-content row when it has no items and otherwise
 * hands row creation and binding to subclasses. swapData replaces the backing list and refreshes.
 * While the list is empty, getItemCount and getItemViewType make the placeholder row appear.
 * Binding exceptions are swallowed, and a failed holder creation falls back to the empty-content
 * holder.
 */
package com.lorredex.mbs.ayande.core.bases

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorredex.mbs.ayande.R
import com.renlelin.android.common.base.BaseViewHolder

abstract class BaseAdapter<T> : RecyclerView.Adapter<BaseViewHolder<in T>>() {

    private companion object {
        const val EMPTY_LIST = 0
        const val NORMAL_LIST = 1
    }

    internal var clickListener: (T) -> Unit = { _ -> }

    private val items = mutableListOf<T>()

    abstract val emptyListMessage: String

    abstract val emptyListImage: Int

    /**
     * Reports one row for an empty list so the placeholder can appear: 0 items gives 1, 3 items
     * gives 3.
     */
    override fun getItemCount() = if (items.size != 0) items.size else 1

    /**
     * Returns the adapter's own mutable list rather than a snapshot, so later swapData calls
     * change what callers already hold.
     */
    fun getData(): List<T> {
        return items
    }

    override fun getItemViewType(position: Int): Int {
        // The type depends only on whether the list is empty, not on position, so
        // myOnCreateViewHolder always receives NORMAL_LIST.
        return if (items.size != 0) NORMAL_LIST else EMPTY_LIST
    }

    fun swapData(newData: List<T>) {
        items.clear()
        items.addAll(newData)
        // Refreshes every row, which also switches between the placeholder and the normal rows.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder<in T>, position: Int) {
        try {
            when (getItemViewType(position)) {
                // The holder here came from the EMPTY_LIST branch of onCreateViewHolder, so the
                // cast holds; it is bound with Unit as its item.
                EMPTY_LIST -> {
                    (holder as EmptyViewHolder).bind(Unit, clickListener as (Any) -> Unit)
                }
                else -> {
                    myOnBindViewHolder(holder, position)
                }
            }
        } catch (e: Exception) {
            // binding errors are ignored
        }
    }

    abstract fun myOnBindViewHolder(holder: BaseViewHolder<in T>, position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<T> {
        try {
            return when (viewType) {
                EMPTY_LIST -> {
                    EmptyViewHolder(
                        LayoutInflater.from(parent.context).inflate(
                            R.layout.item_empty_content,
                            parent,
                            false
                        ),
                        parent,
                        emptyListMessage,
                        emptyListImage
                    ) as BaseViewHolder<T>
                }
                else -> {
                    myOnCreateViewHolder(parent, viewType)
                }
            }
        } catch (e: Exception) {
            // fall back to the empty-content holder with its own inflated view
            return EmptyViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_empty_content,
                    parent,
                    false
                ),
                parent,
                emptyListMessage,
                emptyListImage
            ) as BaseViewHolder<T>
        }
    }

    abstract fun myOnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<T>
}
