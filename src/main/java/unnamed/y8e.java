package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Holder of material-icons' Filled.Search under its R8 name. */
public final class y8e {
    private y8e() {
    }

    public static ImageVector g() {
        return SearchKt.getSearch(Icons.Filled.INSTANCE);
    }
}
