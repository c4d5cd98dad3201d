package unnamed;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/**
 * The serialization kinds under the names the descriptors use.
 */
public final class SerialKinds {
    public static final SerialKind ENUM = SerialKind.ENUM.INSTANCE;
    public static final SerialKind CONTEXTUAL = SerialKind.CONTEXTUAL.INSTANCE;
    public static final SerialKind LIST = StructureKind.LIST.INSTANCE;

    private SerialKinds() {
    }
}
