/*
 * Shows a list of PlateModel as pages of item_plate, filling the four plate parts on each bind and
 * routing taps to one of three caller-set callbacks. swapData replaces the list wholesale and
 * redraws. plateAt and indexOfPlate let the host map between pages and plates. The list given to
 * swapData is kept as the same object, not copied. A plate's id and parts at bind time decide what
 * a tap or long tap does.
 */
package com.example.carservices.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.carservices.CarServicesIds
import com.example.carservices.PlateModel
import com.example.carservices.PlateParser
import com.lorredex.mbs.ayande.carServices.R
import com.lorredex.mbs.ayande.view.FontTextView

/**
 * The user's plates, one page each (item_plate): a tap opens the plate's details, a long tap asks
 * to delete it. A page whose plate has its parts but no id yet (typed, not saved) is saved by a tap.
 */
class PlatePagerAdapter(private val context: Context) : RecyclerView.Adapter<PlatePagerAdapter.PlateHolder>() {

    private var plates: MutableList<PlateModel> = mutableListOf()
    /**
     * The three callbacks default to no-ops until the matching set...ClickListener call replaces
     * them.
     */
    private var onDetailsClick: (PlateModel) -> Unit = {}
    private var onDeleteClick: (PlateModel) -> Unit = {}
    private var onAddClick: (PlateModel) -> Unit = {}

    fun setOnDetailsClickListener(listener: (PlateModel) -> Unit) {
        onDetailsClick = listener
    }

    fun setOnDeleteClickListener(listener: (PlateModel) -> Unit) {
        onDeleteClick = listener
    }

    fun setOnAddClickListener(listener: (PlateModel) -> Unit) {
        onAddClick = listener
    }

    @SuppressLint("NotifyDataSetChanged")
    fun swapData(newPlates: MutableList<PlateModel>) {
        plates = newPlates
        notifyDataSetChanged()
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside 0 until getItemCount.
     */
    fun plateAt(index: Int): PlateModel = plates[index]

    /** The page of the plate with this server text and title; 0 when none has them. */
    fun indexOfPlate(plate: String, title: String): Int =
        plates.indexOfFirst { PlateParser.format(it) == plate && it.title == title }.coerceAtLeast(0)

    override fun getItemCount(): Int = plates.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlateHolder =
        PlateHolder(LayoutInflater.from(context).inflate(R.layout.item_plate, parent, false))

    override fun onBindViewHolder(holder: PlateHolder, position: Int) {
        val plate = plates[position]
        holder.itemView.findViewById<FontTextView>(CarServicesIds.plate_first_part).text = plate.firstPart
        holder.itemView.findViewById<FontTextView>(CarServicesIds.plate_char_part).text = plate.character
        holder.itemView.findViewById<FontTextView>(CarServicesIds.plate_second_part).text = plate.secondPart
        holder.itemView.findViewById<FontTextView>(CarServicesIds.plate_last_part).text = plate.lastPart
        // A plate with no id and both number parts filled counts as typed but unsaved. With no id
        // and either part empty, for example firstPart "12" and secondPart "", a tap does nothing.
        val typedNotSaved = plate.plateId.isNullOrEmpty() && plate.firstPart.isNotEmpty() && plate.secondPart.isNotEmpty()
        // Saved plates (non-empty id) open their details. typedNotSaved already implies an empty
        // id, so at most one branch runs.
        holder.itemView.setOnClickListener { if (typedNotSaved) onAddClick(plate) else if (!plate.plateId.isNullOrEmpty()) onDetailsClick(plate) }
        holder.itemView.setOnLongClickListener {
            if (!plate.plateId.isNullOrEmpty()) onDeleteClick(plate)
            // Returns true, consuming the long press, only for saved plates; for other plates the
            // press is left unhandled and no delete is offered.
            !plate.plateId.isNullOrEmpty()
        }
    }

    /**
     * Holds no view references, so onBindViewHolder looks each part up by id on every bind.
     */
    class PlateHolder(view: View) : RecyclerView.ViewHolder(view)
}
