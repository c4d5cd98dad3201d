/*
 * Resolves an int from a row and a key under a layout direction.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;

public interface IndexResolver {

    int resolve(int row, int key, LayoutDirection state);
}
