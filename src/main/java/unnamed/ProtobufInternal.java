/*
 * Shared constants and helpers: a UTF-8 charset, an empty byte array, a null check that reports
 * through Exceptions.nullValue, and a long hash.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

/** A collection of internal utility methods. */
public abstract class ProtobufInternal {
  public static final Charset UTF_8;

  public static final byte[] EMPTY_BYTES;

  static {
    Charset.forName("US-ASCII");
    UTF_8 = Charset.forName("UTF-8");
    Charset.forName("ISO-8859-1");
    EMPTY_BYTES = new byte[0];
    ByteBuffer.wrap(EMPTY_BYTES);
    final com.google.protobuf.b in = new com.google.protobuf.b(EMPTY_BYTES, 0, 0, false);
    try {
      in.k(0);
    } catch (InvalidProtocolBufferException e) {
      throw new IllegalArgumentException(e);
    }
  }

  public static void checkNotNull(Object value, String message) {
    if (value == null) {
      Exceptions.nullValue(message);
    }
  }

  public static int hashLong(long n) {
    // Folds the high 32 bits into the low ones, e.g. (1L << 32) | 5 gives 1 ^ 5 = 4.
    return (int) (n ^ (n >>> 32));
  }
}
