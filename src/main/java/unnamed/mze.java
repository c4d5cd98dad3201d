package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Holder of material-icons' Filled.Check under its R8 name. */
public final class mze {
    private mze() {
    }

    public static ImageVector i() {
        return CheckKt.getCheck(Icons.Filled.INSTANCE);
    }
}
