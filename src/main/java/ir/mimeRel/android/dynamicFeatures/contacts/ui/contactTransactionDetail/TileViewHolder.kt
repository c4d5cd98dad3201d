/*
 * Binds home tiles into rows of a RecyclerView and forwards taps on them. For each tile the view
 * holder picks an icon URL matching the screen density and loads it through loadImage. It then
 * applies a chat icon resource if there is one, sets the title, and either shows the badge or dims
 * a disabled tile. HomeTilesAdapter keeps the current tile list and a click callback, creates one
 * TileViewHolder per row, and routes each row's tap back to that callback.
 */
package ir.mimeRel.android.dynamicFeatures.contacts.ui.contactTransactionDetail

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView

import com.lorredex.mbs.ayande.view.FontTextView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.renlelin.android.common.base.BaseViewHolder
import com.renlelin.android.common.util.loadImage
import com.renlelin.android.common.extensions.onClickBlocked
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.HomeTileDto
import ir.mimeRel.android.dynamicFeatures.contacts.ContactsViewIds

@Suppress("DEPRECATION")
private class TileViewHolder(private val view: View, parent: ViewGroup) : BaseViewHolder<HomeTileDto>(view, parent) {
    /**
     * Buckets for the exact density factors that resolveDensityType recognises.
     */
    enum class DensityType {
        LDPI,
        MDPI,
        HDPI,
        XHDPI,
        XXHDPI,
        XXXHDPI,
        UNKNOWN,
    }

    private fun showBadge(mainView: View, comingTile: HomeTileDto) {
        // The badge is shown only for a non-empty message; otherwise it is hidden.
        if (comingTile.badgeMessage != "") {
            val badgeTxtView = mainView.findViewById<FontTextView>(ContactsViewIds.txtBadge)
            badgeTxtView.visibility = View.VISIBLE
            badgeTxtView.text = comingTile.badgeMessage
        } else {
            mainView.findViewById<FontTextView>(ContactsViewIds.txtBadge).visibility = View.GONE
        }
    }

    /**
     * Only an exact factor matches a bucket, so a density such as 2.625 falls through to UNKNOWN.
     */
    private fun resolveDensityType(rootView: View): DensityType {
        val metrics = rootView.context.applicationContext.resources.displayMetrics
        return when (metrics.density.toDouble()) {
            0.75 -> DensityType.LDPI
            1.0 -> DensityType.MDPI
            1.5 -> DensityType.HDPI
            2.0 -> DensityType.XHDPI
            3.0 -> DensityType.XXHDPI
            4.0 -> DensityType.XXXHDPI
            else -> DensityType.UNKNOWN
        }
    }

    /**
     * LDPI and MDPI map to the very small icon, HDPI to small, XHDPI to medium, and XXHDPI,
     * XXXHDPI and UNKNOWN to large; the result is null when that media or its previewUrl is null.
     */
    private fun resolveIconUrl(rootView: View, dto: HomeTileDto): String? {
        var url: String? = null
        when (resolveDensityType(rootView)) {
            DensityType.LDPI,
            DensityType.MDPI -> url = dto.iconVerySmallMedia?.previewUrl
            DensityType.HDPI -> {
                url = dto.iconSmallMedia?.previewUrl
            }
            DensityType.XHDPI -> {
                url = dto.iconMediumMedia?.previewUrl
            }
            DensityType.XXHDPI,
            DensityType.XXXHDPI -> {
                url = dto.iconLargeMedia?.previewUrl
            }
            DensityType.UNKNOWN -> {
                url = dto.iconLargeMedia?.previewUrl
            }
        }
        return url
    }

    @SuppressLint("CheckResult")
    override fun bind(item: HomeTileDto?, clickListener: (item: Any) -> Unit) {
        item?.let { homeTileDto ->
            val url = resolveIconUrl(view, homeTileDto)
            // Falls back to the very large icon, without disk caching, when no icon fits the density
            if (url == null || url == "") {
                homeTileDto.iconVeryLargeMedia?.previewUrl?.let { iUrl ->
                    val mTileIcon = view.findViewById<AppCompatImageView>(ContactsViewIds.icon)
                    mTileIcon.loadImage("https://media.example/files/", iUrl, placeHolderID = 0, requiresOptions = RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
                }

            } else {
                val mTileIcon = view.findViewById<AppCompatImageView>(ContactsViewIds.icon)
                mTileIcon.loadImage("https://media.example/files/", url, placeHolderID = 0, requiresOptions = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
            }

            // When the chat icon carries a resource id, it is set directly on the same image view
            // after the URL load has been requested.
            homeTileDto.chatIconMedia?.resourcId?.let {
                val mTileIcon = view.findViewById<AppCompatImageView>(ContactsViewIds.icon)
                mTileIcon.setImageResource(it)
            }

            val mTileTitle = view.findViewById<FontTextView>(ContactsViewIds.txtTitle)
            mTileTitle.text = homeTileDto.titleInChat

            // Both branches set alpha explicitly, so a recycled row does not keep the previous
            // tile's enabled or disabled look; a disabled tile hides its badge whatever its
            // message.
            if (homeTileDto.isEnableForUserCard) {
                view.findViewById<AppCompatImageView>(ContactsViewIds.icon).alpha = 1f
                view.findViewById<FontTextView>(ContactsViewIds.txtTitle).alpha = 1f
                showBadge(view, homeTileDto)
            } else {
                view.findViewById<FontTextView>(ContactsViewIds.txtBadge).visibility = View.GONE
                view.findViewById<AppCompatImageView>(ContactsViewIds.icon).alpha = 0.4f
                view.findViewById<FontTextView>(ContactsViewIds.txtTitle).alpha = 0.4f
            }
            // The whole row is the click target, and the bound tile itself is what reaches the
            // listener.
            view.onClickBlocked(200) {
                clickListener.invoke(homeTileDto)
            }
        }
    }
}

/**
 * The service tiles of a contact's page (TileViewHolder's rows); a tap hands the tile to the
 * click listener.
 */
class HomeTilesAdapter : androidx.recyclerview.widget.RecyclerView.Adapter<BaseViewHolder<HomeTileDto>>() {

    /**
     * Starts empty, so the adapter reports zero rows until swapData is called.
     */
    private var tiles: List<HomeTileDto> = emptyList()
    /**
     * The default no-op means taps before setClickListener are ignored.
     */
    private var onTileClick: (HomeTileDto) -> Unit = {}

    fun setClickListener(listener: (HomeTileDto) -> Unit) {
        onTileClick = listener
    }

    @SuppressLint("NotifyDataSetChanged")
    fun swapData(newTiles: List<HomeTileDto>) {
        tiles = newTiles
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = tiles.size

    /**
     * The row is inflated with attachToRoot false because RecyclerView attaches it itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<HomeTileDto> =
        TileViewHolder(
            android.view.LayoutInflater.from(parent.context).inflate(com.lorredex.mbs.ayande.contactsUi.R.layout.item_home_tile, parent, false),
            parent
        )

    override fun onBindViewHolder(holder: BaseViewHolder<HomeTileDto>, position: Int) {
        // onTileClick is read when the tap happens, so a listener set after binding still applies;
        // the cast is needed because the holder passes the item as Any.
        holder.bind(tiles[position]) { onTileClick(it as HomeTileDto) }
    }
}
