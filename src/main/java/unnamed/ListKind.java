package unnamed;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/**
 * The serial kind of list-like descriptors (StructureKind.LIST).
 */
public final class ListKind {
    public static final SerialKind INSTANCE = StructureKind.LIST.INSTANCE;

    private ListKind() {
    }
}
