/*
 * Shows the home page's tiles, each inflated from item_home_tile into a TileViewHolder. swapData
 * replaces the adapter's own copy of the list and redraws every row; each bind gives the holder a
 * lambda that calls whichever listener is set when the tap happens.
 */
package com.lorredex.mbs.ayande.features.home.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorredex.mbs.ayande.R
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.HomeTileDto

/** The home page's service tiles (TileViewHolder each); a tap hands the tile to the click listener. */
class TilesAdapter : RecyclerView.Adapter<TileViewHolder>() {

    private val items = ArrayList<HomeTileDto>()
    /**
     * A no-op until setClickListener runs, so taps before then do nothing.
     */
    private var clickListener: (HomeTileDto) -> Unit = {}

    fun setClickListener(listener: (HomeTileDto) -> Unit) {
        clickListener = listener
    }

    fun swapData(tiles: List<HomeTileDto>) {
        // The tiles are copied in, so later edits to the caller's list show only after the next
        // swap.
        items.clear()
        items.addAll(tiles)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TileViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_home_tile, parent, false)
        return TileViewHolder(view, parent, viewType)
    }

    override fun onBindViewHolder(holder: TileViewHolder, position: Int) {
        holder.bind(items[position]) { tile -> clickListener(tile as HomeTileDto) }
    }

    override fun getItemCount(): Int = items.size
}
