package unnamed;

import java.util.ArrayList;

/**
 * Kept out of the build: ScreenState's fields, moved here verbatim (a copy of a multipart body
 * builder's start: a random boundary, the default type and an empty part list). Nothing builds a
 * ScreenState or reads these fields, and ByteString, HashMath.createKey, MediaType and
 * MediaTypes.DEFAULT exist nowhere. The tree uses ScreenState as the type of a screen's state.
 */
public final class ScreenStateUnused {
    public final ByteString store = ActionDestinationTypeKt.fromString(HashMath.createKey());
    /**
     * The mode starts at MediaTypes.DEFAULT and the item list starts empty.
     */
    public MediaType mode = MediaTypes.DEFAULT;
    public final ArrayList items = new ArrayList();
}
