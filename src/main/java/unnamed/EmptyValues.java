/*
 * Holds one shared protobuf MapEntryLite default instance typed with string keys and string
 * values.
 */
package unnamed;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

public abstract class EmptyValues {

    public static final MapEntryLite EMPTY = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
}
