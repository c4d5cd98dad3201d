/*
 * Keeps its own list of options and builds each row as a TextView in code rather than from a
 * layout. The host replaces the whole list with swapData, and it learns of taps through the
 * onClick function given at construction.
 */
package com.lorredex.mbs.ayande.ui.services.picker

import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** One line of text for each option of a picker sheet; a tap hands the option to onClick. */
class OptionListAdapter<T>(
    private val label: (T) -> String,
    private val onClick: (T) -> Unit
) : RecyclerView.Adapter<OptionListAdapter.OptionHolder>() {

    /**
     * swapData copies the options in here, so later changes to the caller's list do not show until
     * the next swap.
     */
    private val items = mutableListOf<T>()

    fun swapData(options: List<T>) {
        items.clear()
        items.addAll(options)
        // Rebinds every visible row, since no per-item difference is worked out.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionHolder {
        val text = TextView(parent.context)
        // Converts 12dp to pixels and truncates the result; at density 2.0 this gives 24 px, and
        // at 1.5 it gives 18 px.
        val padding = (12 * parent.resources.displayMetrics.density).toInt()
        text.setPadding(padding, padding, padding, padding)
        text.gravity = Gravity.START or Gravity.CENTER_VERTICAL
        text.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return OptionHolder(text)
    }

    override fun onBindViewHolder(holder: OptionHolder, position: Int) {
        val item = items[position]
        holder.text.text = label(item)
        // The listener captures this position's item, so it is set again on every bind because
        // RecyclerView reuses holders for other positions.
        holder.text.setOnClickListener { onClick(item) }
    }

    override fun getItemCount(): Int = items.size

    class OptionHolder(val text: TextView) : RecyclerView.ViewHolder(text)
}
