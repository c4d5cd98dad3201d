package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Modifiers of the list screens' content areas. */
public abstract class SpacerModifiers {

    /** The given modifier filling the space the screen leaves to its content. */
    public static final Modifier spacerOf(Composer composer, Modifier modifier) {
        return SizeKt.fillMaxSize(modifier, 1.0F);
    }
}
