package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.Modifier;

public abstract class PointerInputModifiersUnused {

    /**
     * Only one key is given; the second key slot is passed as null.
     */
    public static final Modifier a(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return modifier.append(new PointerHandlerElement(key, null, handler, 6));
    }
}
