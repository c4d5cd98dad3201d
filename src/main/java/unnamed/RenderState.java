/*
 * Drawing state for an SVG renderer: separate fill and stroke Paint objects, optional SvgBox paint
 * servers, flags for clip, fill and stroke, and a default SvgStyle. The copy constructor produces
 * an independent duplicate of another state.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import io.sentry.android.core.SentryLogcatAdapter;

public final class RenderState {
	public boolean hasClip;
	public boolean hasFill;
	public boolean hasStroke;
	public final Paint fillPaint;
	public SvgBox fillServer;
	public final Paint strokePaint;
	public SvgBox strokeServer;
	public final SvgStyle defaultStyle;

	public RenderState() {
		this.fillPaint = new Paint();
		Paint paint = this.fillPaint;
		// Both paints get the same flags and zero hinting, and differ only in style.
		paint.setFlags(193);
		paint.setHinting(0);
		paint.setStyle(Paint.Style.FILL);
		paint.setTypeface(Typeface.DEFAULT);
		this.strokePaint = new Paint();
		paint = this.strokePaint;
		paint.setFlags(193);
		paint.setHinting(0);
		paint.setStyle(Paint.Style.STROKE);
		paint.setTypeface(Typeface.DEFAULT);
		this.defaultStyle = SvgStyle.createDefault();
	}

	public RenderState(RenderState renderState) {
		this.hasFill = renderState.hasFill;
		this.hasStroke = renderState.hasStroke;
		// The paints and any non-null servers are copied into new objects, so changes to the copy
		// leave the source untouched. Null servers stay null.
		this.fillPaint = new Paint(renderState.fillPaint);
		this.strokePaint = new Paint(renderState.strokePaint);
		SvgBox box = renderState.fillServer;
		if (box != null) {
			this.fillServer = new SvgBox(box);
		}
		if ((box = renderState.strokeServer) != null) {
			this.strokeServer = new SvgBox(box);
		}
		this.hasClip = renderState.hasClip;
		SvgStyle style;
		try {
			style = (SvgStyle)renderState.defaultStyle.clone();
		}
		catch (CloneNotSupportedException cloneNotSupportedException) {
			SentryLogcatAdapter.e("SVGAndroidRenderer", "Unexpected clone error", cloneNotSupportedException);
			style = SvgStyle.createDefault();
		}
		this.defaultStyle = style;
	}
}
