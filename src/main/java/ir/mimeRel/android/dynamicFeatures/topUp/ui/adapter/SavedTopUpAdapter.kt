/*
 * Copies the saved TopUpInfo list in on swapData and binds each row: the operator logo, the title,
 * the mobile passed through Utils.toPersianNumber, and the star's selected state. Two listeners,
 * one on the row and one on the star, are set through setDebouncedClickListener and read the
 * callback fields when tapped.
 */
package ir.mimeRel.android.dynamicFeatures.topUp.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.lorredex.mbs.ayande.topUp.R
import com.lorredex.mbs.ayande.util.Utils
import com.lorredex.mbs.ayande.view.FontTextView
import com.renlelin.android.common.extensions.setDebouncedClickListener
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BasicOperatorDto
import ir.mimeRel.android.dynamicFeatures.topUp.TopUpInfo

/**
 * The user's saved top-ups: a row tap picks the charge, a tap on its star makes it the default
 * one (the star is shown selected on the default charge).
 */
class SavedTopUpAdapter : RecyclerView.Adapter<SavedTopUpAdapter.SavedTopUpViewHolder>() {

    private var onClick: (TopUpInfo) -> Unit = {}
    private var onDefaultChanged: (TopUpInfo) -> Unit = {}

    private val list: MutableList<TopUpInfo> = mutableListOf()

    fun setOnClick(listener: (TopUpInfo) -> Unit) {
        onClick = listener
    }

    fun setOnDefaultChanged(listener: (TopUpInfo) -> Unit) {
        onDefaultChanged = listener
    }

    fun swapData(newList: List<TopUpInfo>) {
        list.clear()
        list.addAll(newList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SavedTopUpViewHolder =
        SavedTopUpViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_chargestored, parent, false))

    override fun onBindViewHolder(holder: SavedTopUpViewHolder, position: Int) {
        val item = list[position]
        holder.logo.setImageResource(
            BasicOperatorDto(0, item.mobileOperator, null, null, null, null, null, null, null, null, null).getIcon()
        )
        holder.title.text = item.title
        holder.phone.text = Utils.toPersianNumber(item.mobile)
        // Set on every bind, so a recycled row never keeps the previous item's star state.
        holder.favorite.isSelected = item.defaultCharge
        holder.itemView.setDebouncedClickListener { onClick(item) }
        // The star has its own listener, separate from the row's. The adapter does not flip
        // defaultCharge itself, so the star changes only when new data is swapped in.
        holder.favorite.setDebouncedClickListener { onDefaultChanged(item) }
    }

    class SavedTopUpViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val logo: ImageView = view.findViewById(R.id.logo)
        val title: FontTextView = view.findViewById(R.id.text_phonelabel)
        val phone: FontTextView = view.findViewById(R.id.text_phonevalue)
        val favorite: ImageView = view.findViewById(R.id.imgFavorite)
    }
}
