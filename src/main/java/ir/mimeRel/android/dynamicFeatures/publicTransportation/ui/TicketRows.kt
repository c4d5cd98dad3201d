package ir.mimeRel.android.dynamicFeatures.publicTransportation.ui

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.navigation.NavDirections
import androidx.recyclerview.widget.RecyclerView
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.journeyapps.barcodescanner.BarcodeEncoder
import com.lorredex.mbs.ayande.publicTransportation.R

/** A move to one destination of navigation_charege_subway_ticket, with its arguments. */
internal class TicketDirections(override val actionId: Int, override val arguments: Bundle) : NavDirections

/** The holder of a row built in code. */
class TicketRowHolder(view: View) : RecyclerView.ViewHolder(view)

/** A list row of the ticket sheets: its lines of text, one under the other. */
internal fun ticketRow(context: Context): LinearLayout = LinearLayout(context).apply {
    orientation = LinearLayout.VERTICAL
    val padding = resources.getDimensionPixelSize(R.dimen.default_margin)
    setPadding(padding, padding, padding, padding)
    layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
}

internal fun LinearLayout.setLines(vararg lines: CharSequence?) {
    removeAllViews()
    lines.filterNotNull().forEach { line ->
        addView(TextView(context).apply { text = line })
    }
}

/**
 * A ticket as it is shared: its name, serial, expiry date and the voucher as an Aztec code (the
 * code the gates read).
 */
open class TicketCardView(context: Context?, ticketName: String, serial: String, expireDate: String?, voucher: String) :
    LinearLayout(context) {

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        setBackgroundColor(android.graphics.Color.WHITE)
        val padding = resources.getDimensionPixelSize(R.dimen.default_margin)
        setPadding(padding, padding, padding, padding)
        addView(TextView(context).apply { text = ticketName })
        addView(TextView(context).apply { text = resources.getString(R.string.ticketCardSerial, serial) })
        addView(TextView(context).apply { text = resources.getString(R.string.ticketCardExpire, expireDate.orEmpty()) })
        addView(ImageView(context).apply { setImageBitmap(aztec(voucher, resources.displayMetrics.widthPixels / 2)) })
    }

    private fun aztec(content: String, size: Int): Bitmap =
        BarcodeEncoder().createBitmap(MultiFormatWriter().encode(content, BarcodeFormat.AZTEC, size, size))
}
