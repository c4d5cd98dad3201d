/*
 * Combines two long values into one, given the layout direction.
 */
package unnamed;

public interface LongBinaryOperation {
    long apply(long first, long second, androidx.compose.ui.unit.LayoutDirection direction);
}
