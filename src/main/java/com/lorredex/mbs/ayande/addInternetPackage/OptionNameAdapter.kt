/*
 * RecyclerView adapter that shows a fixed list of strings, one TextView per row. It reports taps
 * by position, so the caller maps the index back to its own data.
 */
package com.lorredex.mbs.ayande.addInternetPackage

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorredex.mbs.ayande.R

/** One row per name (layout item_operator); a tap hands the row's position to onClick. */
class OptionNameAdapter(private val names: List<String>, private val onClick: (Int) -> Unit) :
    RecyclerView.Adapter<OptionNameAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.sim_type_name)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_operator, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.name.text = names[position]
        // bindingAdapterPosition is read at tap time, so it stays right if rows move; it can be
        // NO_POSITION (-1) while a row is being removed, which both callers absorb with getOrNull.
        holder.itemView.setOnClickListener { onClick(holder.bindingAdapterPosition) }
    }

    override fun getItemCount(): Int = names.size
}
