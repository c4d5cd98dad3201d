/*
 * RecyclerView layout params that add a span index and a span size. Only the width and height
 * constructor sets these fields, to -1 and 0. The XML and copying constructors leave both at
 * Java's default of 0.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class SpanLayoutParams extends RecyclerView.LayoutParams {
    public int spanIndex;
    public int spanSize;

    public SpanLayoutParams(int width, int height) {
        super(width, height);
        this.spanIndex = -1;
        this.spanSize = 0;
    }

    public SpanLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SpanLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    public SpanLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }
}
