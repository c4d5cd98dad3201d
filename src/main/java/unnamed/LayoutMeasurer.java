/*
 * Measures one Measurable within a measure scope and a packed long, returning an Animation2.
 */
package unnamed;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;

public interface LayoutMeasurer extends MeasureBase {
    Animation2 measure(MeasureScope measureScope, Measurable measurable, long j);
}
