/*
 * Writes a SymbolFrame to a Firebase-style ObjectEncoderContext as five fields: address, symbol,
 * file, offset and importance. It holds no state and is shared through INSTANCE.
 */
package unnamed;
import com.google.firebase.encoders.FieldDescriptor;

import java.io.IOException;

public final class SymbolEncoder implements Navigable {

    public static final SymbolEncoder INSTANCE = new SymbolEncoder();

    public static final FieldDescriptor UNNAMED_KEY = FieldDescriptor.of("");

    public static final FieldDescriptor SYMBOL_KEY = FieldDescriptor.of("symbol");
    public static final FieldDescriptor FILE_KEY = FieldDescriptor.of("file");
    public static final FieldDescriptor OFFSET_KEY = FieldDescriptor.of("offset");
    public static final FieldDescriptor IMPORTANCE_KEY = FieldDescriptor.of("importance");

    @Override
    public final void encode(Object o, Object o1) throws IOException {
        // The casts throw ClassCastException unless the value is a SymbolFrame and the context an
        // ObjectEncoderContext.
        SymbolBase symbolBase = (SymbolBase) o;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) o1;
        SymbolFrame frame = (SymbolFrame) symbolBase;
        objectEncoderContext.writeLong(UNNAMED_KEY, frame.address);
        objectEncoderContext.writeObject(SYMBOL_KEY, frame.symbol);
        objectEncoderContext.writeObject(FILE_KEY, frame.file);
        objectEncoderContext.writeLong(OFFSET_KEY, frame.offset);
        // Importance is written as an int, while address and offset are written as longs.
        objectEncoderContext.writeInt(IMPORTANCE_KEY, frame.importance);
    }
}
