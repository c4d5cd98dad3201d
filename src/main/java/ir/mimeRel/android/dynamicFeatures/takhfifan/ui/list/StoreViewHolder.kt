/*
 * Binds one Store row. The title gets the store name, and the discount view gets the cashback
 * percent formatted into a string resource. The address view gets an HTML-built line of city and
 * address whose first characters are drawn as a location icon.
 */
package ir.mimeRel.android.dynamicFeatures.takhfifan.ui.list

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.lorredex.mbs.ayande.takhfifan.R
import com.lorredex.mbs.ayande.view.FontTextView
import com.renlelin.android.common.base.BaseViewHolder
import com.renlelin.android.common.extensions.NumberFormatter
import ir.mimeRel.android.dynamicFeatures.takhfifan.Store

/**
 * The context is used to read resources and to load the icon drawable.
 */
class StoreViewHolder(itemView: View, parent: ViewGroup, private val context: Context) :
        BaseViewHolder<Store>(itemView, parent) {

    private val discountPercentage: FontTextView = itemView.findViewById(R.id.percentage)
    private val address: FontTextView = itemView.findViewById(R.id.adress)
    private val title: TextView = itemView.findViewById(R.id.seller_title)



    override fun bind(item: Store, clickListener: (Any) -> Unit) {
        // The percent is turned into text and passed through NumberFormatter.formatDigits before
        // it is placed into return_message.
        discountPercentage.text = context.resources.getString(R.string.return_message,
                NumberFormatter.formatDigits(item.offlineMaxCashbackPercent.toString()))
        title.text = item.name
        var str = SpannableString(Html.fromHtml(" --- <fontEn><b>" + item.city + " , </b></fontEn>" + item.address))
        // The !! throws if the drawable cannot be loaded.
        val drawable: Drawable = ContextCompat.getDrawable(context, R.drawable.ic_takhffian_location)!!
        // ImageSpan draws the drawable within its bounds, so the bounds are set to its intrinsic
        // size here.
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        val imageSpan = ImageSpan(drawable, DynamicDrawableSpan.ALIGN_CENTER)
        // The first three placeholder characters are shown as the location icon.
        str.setSpan(imageSpan, 0, 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        address.text = str
    }
}
