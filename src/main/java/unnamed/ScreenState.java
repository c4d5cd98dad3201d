package unnamed;

import java.util.ArrayList;

public final class ScreenState {
    public final ByteString store = ActionDestinationTypeKt.fromString(HashMath.createKey());
    /**
     * The mode starts at MediaTypes.DEFAULT and the item list starts empty.
     */
    public MediaType mode = MediaTypes.DEFAULT;
    public final ArrayList items = new ArrayList();
}
