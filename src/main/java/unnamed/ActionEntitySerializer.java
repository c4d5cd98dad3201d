package unnamed;

import com.lorredex.mbs.navigation.core.ActionEntity;
import kotlinx.serialization.KSerializer;

/** Forwarder: the serializer the kotlinx-serialization plugin generates for the navigation ActionEntity. */
public final class ActionEntitySerializer {
    public static final KSerializer INSTANCE = ActionEntity.Companion.serializer();

    private ActionEntitySerializer() {
    }
}
