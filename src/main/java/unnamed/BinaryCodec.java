/*
 * Declares a decoder that turns a byte array into an object of the class it reports.
 */
package unnamed;

public interface BinaryCodec {
    Class getValueClass();

    Object fromBytes(byte[] input);
}
