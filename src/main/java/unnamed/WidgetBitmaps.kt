package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF

/**
 * The widget icon's corner rounding on its own (the merged DiscountWidgets.roundBitmapCorners, which
 * loadWidgetIcon calls), so that the icon loader does not wait on that file.
 */
object WidgetBitmaps {

    fun roundBitmapCorners(bitmap: Bitmap, radiusDp: Float): Bitmap {
        val rounded = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(rounded)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        val path = Path()
        path.addRoundRect(RectF(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat()), radiusDp, radiusDp, Path.Direction.CW)
        // The rounded path is drawn first as an opaque mask; SRC_IN then keeps the bitmap's pixels
        // only inside it, so the cut corners stay transparent.
        canvas.drawPath(path, paint)
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(bitmap, 0f, 0f, paint)
        return rounded
    }
}
