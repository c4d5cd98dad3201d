/*
 * Fills one recycled home-screen tile from a HomeTileDto: it picks an icon preview URL by screen
 * density, sets the title, dims disabled tiles, attaches the click listener, and then styles the
 * tile from the DTO's cardHubStatus string and flags read from HomeFragment. The show* helpers set
 * the txtHub label, color and end drawable, and each one finishes with applyUnverifiedStyle.
 * applyVerifiedStyle hides the label and restores the normal background. The hub block runs last
 * in bind, so it can override the badge and icon set before it.
 */
package com.lorredex.mbs.ayande.features.home.view

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.lorredex.mbs.ayande.R
import com.lorredex.mbs.ayande.util.ImageLoader
import com.lorredex.mbs.ayande.view.FontTextView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.renlelin.android.common.base.BaseViewHolder
import com.renlelin.android.common.extensions.ViewUtils
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.HomeTileDto
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.HubStatus
import com.renlelin.android.dynamicfeatures.hub.CardHubService
import org.koin.java.KoinJavaComponent

class TileViewHolder(private val view: View, parent: ViewGroup, private val position: Int) : BaseViewHolder<HomeTileDto>(view, parent) {

    /**
     * The first six values match Android's standard density multipliers. UNKNOWN covers any
     * in-between factor, for example 2.625.
     */
    enum class DensityType {
        LDPI,
        MDPI,
        HDPI,
        XHDPI,
        XXHDPI,
        XXXHDPI,
        UNKNOWN
    }

    /**
     * A null DTO changes nothing, so the view keeps whatever the previous bind left in it. The
     * listener receives the DTO itself.
     */
    override fun bind(homeTileDto: HomeTileDto?, clickListener: Function1<Any, Unit>) {
        val cardHubService: CardHubService by KoinJavaComponent.inject(CardHubService::class.java)
        homeTileDto?.let { dto ->

            val iconUrl = getIconUrl(view, dto)
            // A null URL and an empty URL are treated the same. The fallback load skips Glide's
            // disk cache, while the density-matched icon caches with DiskCacheStrategy.ALL.
            if (iconUrl == null || iconUrl == "") {
                // no icon for the screen density, fall back to the very large one
                dto.iconVeryLargeMedia?.previewUrl?.let { previewUrl ->
                    ViewUtils.loadImage(view.findViewById<AppCompatImageView>(R.id.icon), "https://media.example/tiles/", previewUrl, 0, RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
                }
            } else {
                ViewUtils.loadImage(view.findViewById<AppCompatImageView>(R.id.icon), "https://media.example/tiles/", iconUrl, 0, RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
            }


            // A missing action gives an empty title, which clears text left over from a recycled
            // tile.
            view.findViewById<FontTextView>(R.id.txtTitle).text = dto.action?.label ?: ""
            // Both branches set the alpha explicitly, either 1.0 or 0.4, because a recycled view
            // may still carry the other value.
            if (dto.isEnableForUserCard) {
                view.findViewById<AppCompatImageView>(R.id.icon).alpha = 1.0f
                view.findViewById<FontTextView>(R.id.txtTitle).alpha = 1.0f

                bindBadge(view, dto)
            } else {
                view.findViewById<FontTextView>(R.id.txtBadge).visibility = View.GONE
                view.findViewById<AppCompatImageView>(R.id.icon).alpha = 0.4f
                view.findViewById<FontTextView>(R.id.txtTitle).alpha = 0.4f
            }

            // The lambda passes the bound DTO, not the view, to the caller's listener.
            ViewUtils.setDelayedClickListener(view, 200L) {
                clickListener.invoke(dto)
            }

            // The label is hidden first, and only the branches that need it make it visible again.
            view.findViewById<FontTextView>(R.id.txtHub).visibility = View.GONE

            // `also` returns its receiver, so the trailing `?: applyVerifiedStyle` runs only when
            // cardHubStatus is null. The first test uses contains, and "NOT_VERIFIED" itself
            // contains "VERIFIED", which is why the second check is needed to exclude it.
            dto.cardHubStatus?.also { cardHubStatus ->

                if (HomeFragment.cachedValue != "" && cardHubStatus.contains(HubStatus.VERIFIED.name) && !cardHubStatus.contains(HubStatus.NOT_VERIFIED.name)) {
                    view.findViewById<FontTextView>(R.id.txtHub).visibility = View.GONE
                    applyVerifiedStyle(view)
                } else if (HomeFragment.hubAuthenticated) {
                    // When hubAuthenticated is set, only a status containing NOT_VERIFIED can show
                    // the link, and even that is suppressed while cardsRefreshRequired is true. A
                    // FAILED status in this branch therefore gets the verified style.
                    if (!cardHubStatus.contains(HubStatus.NOT_VERIFIED.name)) {
                        view.findViewById<FontTextView>(R.id.txtHub).visibility = View.GONE
                        applyVerifiedStyle(view)
                    } else if (HomeFragment.cardsRefreshRequired) {
                        view.findViewById<FontTextView>(R.id.txtHub).visibility = View.GONE
                        applyVerifiedStyle(view)
                    } else
                        showHubCardLink(view)
                }
                else if (cardHubStatus == "" || cardHubStatus == HubStatus.NOT_VERIFIED.name || cardHubStatus == HubStatus.UNKNOWN.name) {
                    // These tests compare for exact equality. A string that matches none of the
                    // names reaches no branch, so txtHub stays hidden and no background is set.
                    showHubCardLink(view)
                } else if (cardHubStatus == HubStatus.FAILED.name) {
                    showHubCardError(view)
                } else if (cardHubStatus == HubStatus.VERIFIED.name) {
                    // isUserHub true gives the verified look. Both false and null show the
                    // hub-user label.
                    dto.isUserHub?.also {
                        if (it) {
                            view.findViewById<FontTextView>(R.id.txtHub).visibility = View.GONE
                            applyVerifiedStyle(view)
                        } else showHubUser(view)
                    } ?: run {
                        showHubUser(view)
                    }

                }
            } ?: applyVerifiedStyle(view)


        }
    }

    /**
     * Badge and alpha are left untouched, so the enabled or disabled look from bind remains.
     */
    private fun applyVerifiedStyle(view: View) {
        view.findViewById<FontTextView>(R.id.txtHub).visibility = View.GONE
        view.findViewById<ConstraintLayout>(R.id.tileContainer).setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.background_color))
    }

    /**
     * This runs after bindBadge, so it hides the badge even on enabled tiles.
     */
    private fun applyUnverifiedStyle(view: View) {
        view.findViewById<FontTextView>(R.id.txtBadge).visibility = View.GONE
        ImageLoader.loadImage(view.findViewById<AppCompatImageView>(R.id.icon), 0, 0, view.findViewById<AppCompatImageView>(R.id.icon).context, RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
        view.findViewById<ConstraintLayout>(R.id.tileContainer).setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.bg_hub_not_verified))
    }

    private fun bindBadge(view: View, dto: HomeTileDto) {
        if (dto.badgeMessage != "") {
            view.findViewById<FontTextView>(R.id.txtBadge).visibility = View.VISIBLE
            view.findViewById<FontTextView>(R.id.txtBadge).text = dto.badgeMessage
        } else
            view.findViewById<FontTextView>(R.id.txtBadge).visibility = View.GONE
    }

    /**
     * The drawable is wrapped and then mutated before tinting, so the yellow tint applies to this
     * copy rather than to the drawable state that other users of ic_link share. The `!!` throws if
     * the resource cannot be loaded.
     */
    private fun showHubCardLink(view: View) {
        view.findViewById<FontTextView>(R.id.txtHub).visibility = View.VISIBLE
        view.findViewById<FontTextView>(R.id.txtHub).text = view.context.resources.getText(R.string.hub_card)
        view.findViewById<FontTextView>(R.id.txtHub).setTextColor(ContextCompat.getColor(itemView.context, R.color.project_yellow))
        val drawableBellDisabled = ContextCompat.getDrawable(itemView.context, R.drawable.ic_link)
        val wrappedBellDrawableDisabled = DrawableCompat.wrap(drawableBellDisabled!!)
        val mutateBellDrawableDisabled = wrappedBellDrawableDisabled.mutate()
        DrawableCompat.setTint(mutateBellDrawableDisabled, ContextCompat.getColor(itemView.context, R.color.project_yellow))
        view.findViewById<FontTextView>(R.id.txtHub).setDrawableRight(wrappedBellDrawableDisabled)

        applyUnverifiedStyle(view)
    }

    /**
     * The warning icon is passed by resource id and left untinted, unlike the link icon.
     */
    private fun showHubCardError(view: View) {
        view.findViewById<FontTextView>(R.id.txtHub).visibility = View.VISIBLE
        view.findViewById<FontTextView>(R.id.txtHub).text = view.context.resources.getText(R.string.hub_card_error)
        view.findViewById<FontTextView>(R.id.txtHub).setTextColor(ContextCompat.getColor(itemView.context, R.color.colorError))
        view.findViewById<FontTextView>(R.id.txtHub).setDrawableRight(R.drawable.ic_warning_red_small)
        applyUnverifiedStyle(view)
    }

    /**
     * This matches showHubCardLink except for the text resource.
     */
    private fun showHubUser(view: View) {
        view.findViewById<FontTextView>(R.id.txtHub).visibility = View.VISIBLE
        view.findViewById<FontTextView>(R.id.txtHub).setTextColor(ContextCompat.getColor(itemView.context, R.color.project_yellow))
        view.findViewById<FontTextView>(R.id.txtHub).text = view.context.resources.getText(R.string.hub_user)
        val drawableBellDisabled = ContextCompat.getDrawable(itemView.context, R.drawable.ic_link)
        val wrappedBellDrawableDisabled = DrawableCompat.wrap(drawableBellDisabled!!)
        val mutateBellDrawableDisabled = wrappedBellDrawableDisabled.mutate()
        DrawableCompat.setTint(mutateBellDrawableDisabled, ContextCompat.getColor(itemView.context, R.color.project_yellow))
        view.findViewById<FontTextView>(R.id.txtHub).setDrawableRight(wrappedBellDrawableDisabled)
        applyUnverifiedStyle(view)
    }

    /**
     * LDPI and MDPI both use the very small icon, and XXHDPI, XXXHDPI and UNKNOWN all use the
     * large one. The very large icon is reached only through the fallback in bind.
     */
    private fun getIconUrl(view: View, homeTileDto: HomeTileDto): String? {
        return when (getDensityType(view)) {
            DensityType.LDPI -> homeTileDto.iconVerySmallMedia?.previewUrl
            DensityType.MDPI -> homeTileDto.iconVerySmallMedia?.previewUrl
            DensityType.HDPI -> homeTileDto.iconSmallMedia?.previewUrl
            DensityType.XHDPI -> homeTileDto.iconMediumMedia?.previewUrl
            DensityType.XXHDPI -> homeTileDto.iconLargeMedia?.previewUrl
            DensityType.XXXHDPI -> homeTileDto.iconLargeMedia?.previewUrl
            else -> homeTileDto.iconLargeMedia?.previewUrl
        }
    }

    /**
     * The float density is compared exactly, and these six values are exact in binary. Any other
     * factor, such as 2.625 or 2.75, gives UNKNOWN and so the large icon.
     */
    private fun getDensityType(view: View): DensityType {
        return when (view.context.applicationContext.resources.displayMetrics.density.toDouble()) {
            0.75 -> DensityType.LDPI
            1.0 -> DensityType.MDPI
            1.5 -> DensityType.HDPI
            2.0 -> DensityType.XHDPI
            3.0 -> DensityType.XXHDPI
            4.0 -> DensityType.XXXHDPI
            else -> DensityType.UNKNOWN
        }
    }
}
