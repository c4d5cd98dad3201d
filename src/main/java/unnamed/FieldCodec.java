package unnamed;

/**
 * Each read takes a descriptor and an element index. getMessage and getGroup also take the
 * element's previous value.
 */
public interface FieldCodec {
    double getDouble(boa descriptor, int index);

    long getLong(boa descriptor, int index);

    void clear(boa descriptor);

    b63 getBytes(qd9 arrayTypeInfo, int i);

    int getSize(boa descriptor);

    char getChar(qd9 arrayTypeInfo, int i);

    float getFloat(qd9 arrayTypeInfo, int i);

    byte getByte(qd9 arrayTypeInfo, int i);

    String getString(boa descriptor, int index);

    short getShort(qd9 arrayTypeInfo, int i);

    b1a getModule();

    Object getMessage(
            boa descriptor, int index, yl6 deserializer, Object previous);

    int getEnum(boa descriptor, int index);

    Object getGroup(
            boa descriptor, int index, yl6 deserializer, Object previous);

    boolean getBoolean(boa descriptor, int index);
}
