/*
 * Shows the internet-package lists (operators, package types, SIM types, packages and saved
 * packages) in RecyclerViews. A generic base adapter holds the items, inflates the layout each
 * subclass passes in, and leaves filling a row to that subclass's bind. It also sets a tap handler
 * that hands the row's item to the listener. swapData copies a new list in and redraws every row,
 * and the listener can be set before or after the data because it is read only when a row is
 * tapped.
 */
package ir.mimeRel.android.dynamicFeatures.internetPackage.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorredex.mbs.ayande.internetPackage.R
import com.lorredex.mbs.ayande.util.Utils
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BasicOperatorDto
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.PackageDto
import ir.mimeRel.android.dynamicFeatures.internetPackage.InternetPackageViewModel
import ir.mimeRel.android.dynamicFeatures.internetPackage.SavedInternetPackageDto

/**
 * The lists of the internet-package sheets: one row per item, a tap hands the item to the click
 * listener, swapData replaces the whole list.
 */
abstract class InternetPackageListAdapter<T>(private val layoutId: Int) : RecyclerView.Adapter<InternetPackageListAdapter.RowHolder>() {

    class RowHolder(view: View) : RecyclerView.ViewHolder(view)

    private val items = ArrayList<T>()
    /**
     * Null until setClickListener is called, so taps before then do nothing.
     */
    private var clickListener: ((T) -> Unit)? = null

    /**
     * Only one listener is kept, and a later call replaces the earlier one.
     */
    fun setClickListener(listener: (T) -> Unit) {
        clickListener = listener
    }

    fun swapData(data: List<T>) {
        // The items are copied into this adapter's own list, so later changes to the caller's list
        // do not show until swapData is called again.
        items.clear()
        items.addAll(data)
        // Marks the whole list as changed, so every visible row rebinds and no per-item animation
        // runs.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * attachToRoot is false because RecyclerView attaches the row itself, while the parent still
     * supplies the layout params.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder =
        RowHolder(LayoutInflater.from(parent.context).inflate(layoutId, parent, false))

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val item = items[position]
        bind(holder.itemView, item)
        // The lambda reads clickListener at tap time, so a listener set after binding still
        // receives taps, and rebinding a recycled row replaces the item it reports.
        holder.itemView.setOnClickListener { clickListener?.invoke(item) }
    }

    /**
     * Runs on every bind, including recycled rows, so each view it touches must be set every time.
     */
    protected abstract fun bind(row: View, item: T)
}

/** Operators, by Persian name and icon. */
class OperatorAdapter : InternetPackageListAdapter<BasicOperatorDto>(R.layout.item_operator) {
    override fun bind(row: View, item: BasicOperatorDto) {
        row.findViewById<TextView>(R.id.sim_type_name).text = item.nameFa
        row.findViewById<ImageView>(R.id.iconOperatorImage).setImageResource(item.getIcon())
    }
}

/** Package types (sub-categories) by name. */
class PackageTypeAdapter : InternetPackageListAdapter<String>(R.layout.item_packagetype) {
    override fun bind(row: View, item: String) {
        row.findViewById<TextView>(R.id.title).text = item
    }
}

/** SIM types by name. */
class SimTypeAdapter : InternetPackageListAdapter<String>(R.layout.item_packagetype) {
    /**
     * Uses the same layout and title view as PackageTypeAdapter.
     */
    override fun bind(row: View, item: String) {
        row.findViewById<TextView>(R.id.title).text = item
    }
}

/** Packages by title and price. */
class PackageAdapter : InternetPackageListAdapter<PackageDto>(R.layout.item_package) {
    override fun bind(row: View, item: PackageDto) {
        row.findViewById<TextView>(R.id.title).text = item.titleFa
        // A null price is shown as the separated form of "0".
        row.findViewById<TextView>(R.id.amount).text = Utils.addThousandSeparator(item.price?.toString() ?: "0")
    }
}

/** The user's saved packages, by title (else number) and price; made for the sheets' shared view model. */
class SavedPackagesAdapter(@Suppress("unused") private val viewModel: InternetPackageViewModel) :
    InternetPackageListAdapter<SavedInternetPackageDto>(R.layout.item_package) {
    override fun bind(row: View, item: SavedInternetPackageDto) {
        // When there is no title, the mobile number is shown instead.
        row.findViewById<TextView>(R.id.title).text = item.title ?: item.mobileNo
        row.findViewById<TextView>(R.id.amount).text = Utils.addThousandSeparator(item.price?.toString() ?: "0")
    }
}
