/*
 * Keeps its own list in items, which only swapData changes. onBindViewHolder looks up each row's
 * views by id on every bind and sets the row's click handler to that row's item.
 */
package com.lorredex.mbs.ayande.savedInternetPackage.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorredex.mbs.ayande.R
import com.lorredex.mbs.ayande.util.Utils
import com.renlelin.android.domain.model.internetPackage.InternetPackageModel

/**
 * The user's saved internet packages, one row each by title (else number) and price. A tap hands
 * the package to the click listener; swapData replaces the whole list.
 */
class PackageAdapter : RecyclerView.Adapter<PackageAdapter.RowHolder>() {

    /**
     * Caches no views, so binding finds the title and amount views each time.
     */
    class RowHolder(view: View) : RecyclerView.ViewHolder(view)

    private val items = ArrayList<InternetPackageModel>()
    /**
     * Null until setClickListener is called; taps made before then are ignored.
     */
    private var clickListener: ((InternetPackageModel) -> Unit)? = null

    fun setClickListener(listener: (InternetPackageModel) -> Unit) {
        clickListener = listener
    }

    fun swapData(data: List<InternetPackageModel>) {
        items.clear()
        // The elements are copied into items, so changes the caller later makes to its own list do
        // not appear until the next swapData.
        items.addAll(data)
        // Redraws every row, even when most items are unchanged.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder =
        RowHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_package, parent, false))

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val item = items[position]
        // Falls back to the mobile number when the package has no title.
        holder.itemView.findViewById<TextView>(R.id.title).text = item.title ?: item.mobileNo
        // The price goes in as its plain digits, for example the string 150000, and
        // addThousandSeparator groups them.
        holder.itemView.findViewById<TextView>(R.id.amount).text = Utils.addThousandSeparator(item.price.toString())
        holder.itemView.setOnClickListener { clickListener?.invoke(item) }
    }
}
