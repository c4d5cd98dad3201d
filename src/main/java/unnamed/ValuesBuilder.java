/*
 * Builder for the ValuesMessage held in the inherited instance field. Reads return an unmodifiable
 * view of its values list, and addAllValues calls copyOnWrite before appending.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ValuesBuilder extends MessageBuilder {
    public ValuesBuilder(com.google.protobuf.e defaultInstance) {
        super(defaultInstance);
    }

    public final List getValuesList() {
        return Collections.unmodifiableList(((ValuesMessage) this.instance).getValuesList());
    }

    public final void addAllValues(Iterable iterable) {
        copyOnWrite();
        ((ValuesMessage) this.instance).addAllValues(iterable);
    }
}
