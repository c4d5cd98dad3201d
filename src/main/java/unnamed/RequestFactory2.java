/*
 * Single-method interface mapping a long, a LayoutDirection and a Density to a Compose Outline.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;

public interface RequestFactory2 {
    androidx.compose.ui.graphics.Outline createTransaction(
            long destinationCardId,
            LayoutDirection currentBalanceInPrimaryCurrency,
            androidx.compose.ui.unit.Density title);
}
