/*
 * Margin layout parameters extended with public columnSpan and rowSpan counts. Every constructor
 * leaves sizing and margins to ViewGroup.MarginLayoutParams. Only the copy from another
 * WeightedLayoutParams carries a span over, namely rowSpan, and columnSpan starts at 0 in every
 * constructor.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class WeightedLayoutParams extends ViewGroup.MarginLayoutParams {
    public WeightedLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public WeightedLayoutParams(WeightedLayoutParams weightedLayoutParams) {
        super((ViewGroup.MarginLayoutParams) weightedLayoutParams);
        this.rowSpan = 0;
        this.rowSpan = weightedLayoutParams.rowSpan;
    }

    public WeightedLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
        this.rowSpan = 0;
    }

    public WeightedLayoutParams(int width, int height) {
        super(width, height);
    }

    public int columnSpan;
    public int rowSpan;

}
