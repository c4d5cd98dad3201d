package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Forwarder: foundation's background(color, shape) modifier (through Backgrounds) under the name the screens call it by. */
public final class ModifierBackgrounds {
    private ModifierBackgrounds() {
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return Backgrounds.background(modifier, color, shape);
    }
}
