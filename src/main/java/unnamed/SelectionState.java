/*
 * A MutableState that also exposes the current selection, a selection callback through onSelect,
 * and setValue.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public interface SelectionState extends MutableState {
    Object current();

    Function1 onSelect();

    void setValue(Object value);
}
