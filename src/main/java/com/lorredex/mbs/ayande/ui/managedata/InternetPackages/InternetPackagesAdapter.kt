/*
 * Adapts InternetPackageModel items for a list view. The list passed to the constructor is never
 * changed. updateShownPackages rebuilds shownPackages from it on every bindData or
 * applySearchQuery call and then notifies observers. getCount, getItem and getView read only that
 * filtered copy, so no rows appear until bindData runs once.
 */
package com.lorredex.mbs.ayande.ui.managedata.InternetPackages

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.lorredex.mbs.ayande.R
import com.lorredex.mbs.ayande.util.Utils
import com.renlelin.android.domain.model.internetPackage.InternetPackageModel

/**
 * The user's saved internet packages, one row each by title (else number) and price. bindData
 * shows the given packages; a search query narrows the rows to the packages whose title, number
 * or description contains it.
 */
class InternetPackagesAdapter(
    private val activity: Activity,
    private val packages: List<InternetPackageModel>
) : BaseAdapter() {

    /**
     * Starts empty and is refilled in place by updateShownPackages.
     */
    private val shownPackages = ArrayList<InternetPackageModel>()
    /**
     * Kept so that bindData reapplies the last query. An empty query lets every package through.
     */
    private var searchQuery: String = ""

    fun bindData() {
        updateShownPackages()
    }

    fun applySearchQuery(query: String) {
        searchQuery = query
        updateShownPackages()
    }

    private fun updateShownPackages() {
        shownPackages.clear()
        packages.filterTo(shownPackages) { matchesQuery(it, searchQuery) }
        notifyDataSetChanged()
    }

    private fun matchesQuery(item: InternetPackageModel, query: String): Boolean {
        if (query.isEmpty()) return true
        // Title and description match ignoring case; the mobile number must match exactly. A null
        // title or description never matches. For example, the query "net" matches a package
        // titled "NetPlus".
        return item.title?.contains(query, true) == true ||
                item.mobileNo.contains(query) ||
                item.description?.contains(query, true) == true
    }

    override fun getCount(): Int = shownPackages.size

    override fun getItem(position: Int): Any = shownPackages[position]

    /**
     * The id is the row's position in the filtered list, so the same package gets a new id when a
     * search moves it.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val row = convertView ?: activity.layoutInflater.inflate(R.layout.item_package, parent, false)
        val item = shownPackages[position]
        // A package with no title shows its mobile number in the title view instead.
        row.findViewById<TextView>(R.id.title).text = item.title ?: item.mobileNo
        row.findViewById<TextView>(R.id.amount).text = Utils.addThousandSeparator(item.price.toString())
        return row
    }
}
