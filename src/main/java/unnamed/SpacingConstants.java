package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public final class SpacingConstants {
    /**
     * The close node that ends each icon path; the shared instance of the library.
     */
    public static final PathNode Default = PathNode.Close.INSTANCE;

    private SpacingConstants() {
    }
}
