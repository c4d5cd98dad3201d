package unnamed;

import java.util.LinkedHashMap;

public final class RecordCache extends PainterSource {
    /**
     * LinkedHashMap iterates in insertion order.
     */
    public final LinkedHashMap entries = new LinkedHashMap();
}
