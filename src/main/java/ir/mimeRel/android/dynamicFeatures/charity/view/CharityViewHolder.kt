/*
 * Fills one charity row from a MerchantDto. The description and name are shown as text, with empty
 * strings for nulls. The background is a left-to-right gradient from the item's color or a default
 * color resource. The logo is decoded from Base64 and loaded through Glide, with a placeholder
 * when it is missing. Each styling helper catches its own exceptions and logs them, so a bad color
 * or logo does not stop the rest of the bind.
 */
package ir.mimeRel.android.dynamicFeatures.charity.view

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.lorredex.mbs.ayande.charity.R
import com.lorredex.mbs.ayande.util.Utils
import com.lorredex.mbs.ayande.view.FontTextView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.renlelin.android.common.base.BaseViewHolder
import com.renlelin.android.common.extensions.setThrottledClickListener
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.MerchantDto
import ir.mimeRel.android.dynamicFeatures.charity.ViewIds

/**
 * The context is kept for Glide requests and for resolving the default background color.
 */
class CharityViewHolder(itemView: View, parent: ViewGroup, private val context: Context) : BaseViewHolder<MerchantDto>(itemView,parent) {

    override fun bind(item: MerchantDto, clickListener: (Any) -> Unit) {
        itemView.findViewById<FontTextView>(ViewIds.info).text = item.description ?:""
        itemView.findViewById<FontTextView>(ViewIds.title).text = item.name ?: ""

        setBackGroundColor(item)
        setLogo(item)

        itemView.findViewById<ConstraintLayout>(ViewIds.layout).setThrottledClickListener(200) {
            // Set again on every bind, so a recycled row never keeps the previous item's click.
            // The adapter's lambda ignores this argument and reads its own list by adapter
            // position.
            clickListener(item)
        }



    }

    private fun setBackGroundColor(item: MerchantDto) {
        try {
            // TextUtils.isEmpty is true for both null and "", so either falls back to the
            // charityDynamicBackGround color.
            if (TextUtils.isEmpty(item.color)){
                itemView.findViewById<ConstraintLayout>(ViewIds.layout).setBackground( Utils.getGradient(ContextCompat.getColor(context, R.color.charityDynamicBackGround),
                    GradientDrawable.Orientation.LEFT_RIGHT))


            } else {
                // If getGradient throws on this color string, the catch logs it and the layout
                // keeps its previous background, which may be from a recycled item.
                itemView.findViewById<ConstraintLayout>(ViewIds.layout).setBackground(
                    Utils.getGradient(item.color,
                        GradientDrawable.Orientation.LEFT_RIGHT)
                )

            }
        } catch (e:Exception){
            e.printStackTrace()
        }

    }

    private fun setLogo(item: MerchantDto) {
        try {
            // Is true when the logo is null or its image is null or empty, and then the
            // placeholder is shown without Glide.
            if (item.logo?.image.isNullOrEmpty()){
                itemView.findViewById<ImageView>(ViewIds.charity_logo).setImageResource(R.drawable.ic_placeholder_merchant)


            } else {
                 // Malformed Base64 throws IllegalArgumentException, and the catch below logs
                 // it and shows the placeholder.
                 val imageAsBytes: ByteArray = Base64.decode(item.logo?.image, Base64.DEFAULT)
                // Loads the decoded bytes as a bitmap with the placeholder shown while loading,
                // high priority, corners rounded by 16, and a 100x100 size override. The second
                // apply merges the override into the first set of options.
                Glide.with(context).asBitmap().load(imageAsBytes)
                    .apply(
                        RequestOptions()
                            .placeholder(R.drawable.ic_placeholder_merchant)
                            .priority(Priority.HIGH)
                            .transform(RoundedCorners(16))
                    )
                    .apply(
                        RequestOptions()
                            .override(100, 100 )
                    ).into(itemView.findViewById<ImageView>(ViewIds.charity_logo))

            }
        } catch (e:Exception){
            e.printStackTrace()
            val logoView = itemView.findViewById<ImageView>(ViewIds.charity_logo)
            // Cancels any Glide load still pending on this view, so a late image from an earlier
            // item cannot replace the placeholder.
            Glide.with(context).clear(logoView)
            logoView.setImageResource(R.drawable.ic_placeholder_merchant)
        }

    }
}
