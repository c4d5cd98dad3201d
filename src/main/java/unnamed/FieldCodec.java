/*
 * Declares element-wise reads for a kotlinx.serialization decoder. Each getter takes a
 * SerialDescriptor and an element index and returns that element as a primitive, a string, an enum
 * index, a nested Decoder or a deserialized object, while clear and getSize work on a whole
 * descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public interface FieldCodec {
    double getDouble(SerialDescriptor descriptor, int index);

    long getLong(SerialDescriptor descriptor, int index);

    void clear(SerialDescriptor descriptor);

    Decoder getBytes(SerialDescriptor arrayTypeInfo, int i);

    int getSize(SerialDescriptor descriptor);

    char getChar(SerialDescriptor arrayTypeInfo, int i);

    float getFloat(SerialDescriptor arrayTypeInfo, int i);

    byte getByte(SerialDescriptor arrayTypeInfo, int i);

    String getString(SerialDescriptor descriptor, int index);

    short getShort(SerialDescriptor arrayTypeInfo, int i);

    kotlinx.serialization.modules.SerializersModule getModule();

    /**
     * Unlike the primitive getters, this takes the KSerializer that builds the element and the
     * element's previous value; getGroup takes the same arguments.
     */
    Object getMessage(
            SerialDescriptor descriptor, int index, KSerializer deserializer, Object previous);

    int getEnum(SerialDescriptor descriptor, int index);

    Object getGroup(
            SerialDescriptor descriptor, int index, KSerializer deserializer, Object previous);

    boolean getBoolean(SerialDescriptor descriptor, int index);
}
