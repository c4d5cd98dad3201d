/*
 * Writes a BinaryImage to a FieldWriter as four fields: base address, size, name and uuid, each
 * under its own EncodedField descriptor. The single shared INSTANCE does all the encoding.
 */
package unnamed;

import java.io.IOException;

/** Encoder for {@link BinaryImage} */
public final class BinaryImageEncoder implements Navigable
{
  public static final BinaryImageEncoder INSTANCE = new BinaryImageEncoder();
  public static final EncodedField BASE_ADDRESS_DESCRIPTOR = EncodedField.of("baseAddress");
  public static final EncodedField SIZE_DESCRIPTOR = EncodedField.of("size");
  public static final EncodedField NAME_DESCRIPTOR = EncodedField.of("name");
  public static final EncodedField UUID_DESCRIPTOR = EncodedField.of("uuid");

  @Override
  public final void encoder(final Object obj, final Object output) throws IOException
  {
    // Both casts assume obj is a BinaryImageValue and output is a FieldWriter; any other type
    // throws ClassCastException.
    final BinaryImage binaryImage = (BinaryImage) obj;
    final FieldWriter encoder = (FieldWriter) output;
    final long baseAddr = ((BinaryImageValue) binaryImage).baseAddress;
    encoder.writeLong(BASE_ADDRESS_DESCRIPTOR, baseAddr);
    final long size = ((BinaryImageValue) binaryImage).size;
    encoder.writeLong(SIZE_DESCRIPTOR, size);
    encoder.writeObject(NAME_DESCRIPTOR, ((BinaryImageValue) binaryImage).name);
    final String uuid = ((BinaryImageValue) binaryImage).uuid;
    // A null uuid is written as a null object; otherwise the uuid goes out as bytes in
    // TextEncoding.CHARSET rather than as a string.
    final byte[] uuidBytes = uuid != null ? uuid.getBytes(TextEncoding.CHARSET) : null;
    encoder.writeObject(UUID_DESCRIPTOR, uuidBytes);
  }
}
