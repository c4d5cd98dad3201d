package unnamed;

import com.google.protobuf.WireFormat.FieldType;

public final class MapEntrySizer {
    /**
     * The CacheBundle holds the key type in its first slot and the value type in its second, as
     * mapEntrySize and writeMapEntry read them.
     */
    public final CacheBundle mapEntryFields;
    public final Object defaultValue;

    public MapEntrySizer(FieldType keyType, FieldType valueType, Object defaultValue) {
        this.mapEntryFields = new CacheBundle(keyType, valueType, defaultValue, 19);
        this.defaultValue = defaultValue;
    }

    /**
     * Returns the encoded size of the key as field 1 plus the value as field 2. It does not
     * include the entry's own tag or length prefix, which the caller must add. For example, an
     * INT32 key of 5 with a STRING value "ab" gives (1 + 1) + (1 + 3) = 6.
     */
    public static int mapEntrySize(CacheBundle entryTypes, Object key, Object value) {
        int keySize;
        int valueSize;
        FieldType keyType = (FieldType) entryTypes.first;
        int i = MapEntryWriter.LENGTH_TAG;
        // The tag is the field number shifted left 3 bits with the wire type in the low bits, so
        // for field 1 it fits in one byte.
        int keyTagSize = CodedOutput.computeTagSize(1);
        // GROUP fields are framed by a start tag and an end tag, so the tag cost is doubled.
        if (keyType == FieldType.GROUP) {
            keyTagSize *= 2;
        }
        // The cases follow WireFormat.FieldType declaration order: DOUBLE, FLOAT, INT64, UINT64,
        // INT32, FIXED64, FIXED32, BOOL, STRING, GROUP, MESSAGE, BYTES, UINT32, ENUM, SFIXED32,
        // SFIXED64, SINT32, SINT64.
        switch (keyType.ordinal()) {
            case 0:
                ((Double) key).getClass();
                keySize = 8;
                break;

            case 1:
                ((Float) key).getClass();
                keySize = 4;
                break;

            case 2:
            case 3:
                keySize = CodedOutput.computeInt64Size(((Long) key).longValue());
                break;

            case 4:
                // INT32 is sized as a sign-extended 64-bit varint, so any negative key, such as
                // -1, costs 10 bytes.
                keySize = CodedOutput.computeInt64Size(((Integer) key).intValue());
                break;

            case 5:
                ((Long) key).getClass();
                keySize = 8;
                break;

            case 6:
                ((Integer) key).getClass();
                keySize = 4;
                break;

            case 7:
                ((Boolean) key).getClass();
                keySize = 1;
                break;

            case 8:
                // Length-delimited: a varint length followed by the bytes, so "hi" costs 1 + 2 =
                // 3.
                if (key instanceof ByteSource) {
                    int size = ((ByteSource) key).size();
                    keySize = CodedOutput.computeUInt32Size(size) + size;
                } else {
                    keySize = CodedOutput.computeStringSize((String) key);
                }
                break;

            case 9:
                // A group has no length prefix because its end tag marks where it ends.
                keySize = ((com.google.protobuf.e) (com.google.protobuf.a) key).g(null);
                break;

            case 10:
                int messageSize = ((com.google.protobuf.e) (com.google.protobuf.a) key).g(null);
                // A nested message is length-delimited, so its size varint is added to its body.
                keySize = CodedOutput.computeUInt32Size(messageSize) + messageSize;
                break;

            case 11:
                if (key instanceof ByteSource) {
                    int size = ((ByteSource) key).size();
                    keySize = CodedOutput.computeUInt32Size(size) + size;
                } else {
                    int length = ((byte[]) key).length;
                    keySize = CodedOutput.computeUInt32Size(length) + length;
                }
                break;

            case 12:
                keySize = CodedOutput.computeUInt32Size(((Integer) key).intValue());
                break;

            case 13:
                // Accepts either an enum constant, sized by its number, or a raw Integer.
                keySize = key instanceof EnumLite ? CodedOutput.computeInt64Size(((EnumLite) key).getNumber()) : CodedOutput.computeInt64Size(((Integer) key).intValue());
                break;

            case 14:
                ((Integer) key).getClass();
                keySize = 4;
                break;

            case 15:
                ((Long) key).getClass();
                keySize = 8;
                break;

            case 16:
                int intValue = ((Integer) key).intValue();
                // Zigzag encoding maps -1 to 1 and 1 to 2, so small magnitudes of either sign stay
                // one byte.
                keySize = CodedOutput.computeUInt32Size((intValue >> 31) ^ (intValue << 1));
                break;

            case 17:
                long longValue = ((Long) key).longValue();
                keySize = CodedOutput.computeInt64Size((longValue >> 63) ^ (longValue << 1));
                break;

            default:
                Internal.fail("There is no way to get here, but the compiler thinks otherwise.");
                return 0;
        }
        int i2 = keySize + keyTagSize;
        FieldType valueType = (FieldType) entryTypes.second;
        // Same tag rule as the key, using field number 2.
        int valueTagSize = CodedOutput.computeTagSize(2);
        if (valueType == FieldType.GROUP) {
            valueTagSize *= 2;
        }
        // Same per-type sizing as the key switch above, applied to the value.
        switch (valueType.ordinal()) {
            case 0:
                ((Double) value).getClass();
                valueSize = 8;
                break;

            case 1:
                ((Float) value).getClass();
                valueSize = 4;
                break;

            case 2:
            case 3:
                valueSize = CodedOutput.computeInt64Size(((Long) value).longValue());
                break;

            case 4:
                valueSize = CodedOutput.computeInt64Size(((Integer) value).intValue());
                break;

            case 5:
                ((Long) value).getClass();
                valueSize = 8;
                break;

            case 6:
                ((Integer) value).getClass();
                valueSize = 4;
                break;

            case 7:
                ((Boolean) value).getClass();
                valueSize = 1;
                break;

            case 8:
                if (value instanceof ByteSource) {
                    int size = ((ByteSource) value).size();
                    valueSize = CodedOutput.computeUInt32Size(size) + size;
                } else {
                    valueSize = CodedOutput.computeStringSize((String) value);
                }
                break;

            case 9:
                valueSize = ((com.google.protobuf.e) (com.google.protobuf.a) value).g(null);
                break;

            case 10:
                int messageSize = ((com.google.protobuf.e) (com.google.protobuf.a) value).g(null);
                valueSize = CodedOutput.computeUInt32Size(messageSize) + messageSize;
                break;

            case 11:
                if (value instanceof ByteSource) {
                    int size = ((ByteSource) value).size();
                    valueSize = CodedOutput.computeUInt32Size(size) + size;
                } else {
                    int length = ((byte[]) value).length;
                    valueSize = CodedOutput.computeUInt32Size(length) + length;
                }
                break;

            case 12:
                valueSize = CodedOutput.computeUInt32Size(((Integer) value).intValue());
                break;

            case 13:
                valueSize = value instanceof EnumLite ? CodedOutput.computeInt64Size(((EnumLite) value).getNumber()) : CodedOutput.computeInt64Size(((Integer) value).intValue());
                break;

            case 14:
                ((Integer) value).getClass();
                valueSize = 4;
                break;

            case 15:
                ((Long) value).getClass();
                valueSize = 8;
                break;

            case 16:
                int intValue = ((Integer) value).intValue();
                valueSize = CodedOutput.computeUInt32Size((intValue >> 31) ^ (intValue << 1));
                break;

            case 17:
                long longValue = ((Long) value).longValue();
                valueSize = CodedOutput.computeInt64Size((longValue >> 63) ^ (longValue << 1));
                break;

            default:
                Internal.fail("There is no way to get here, but the compiler thinks otherwise.");
                return 0;
        }
        return i2 + valueTagSize + valueSize;
    }

    public static void writeMapEntry(CodedOutput out, CacheBundle entryTypes, Object key, Object value) {
        // Writes the same field numbers 1 and 2 that mapEntrySize measures, so the bytes written
        // match the computed size.
        MapEntryWriter.writeField(out, (FieldType) entryTypes.first, 1, key);
        MapEntryWriter.writeField(out, (FieldType) entryTypes.second, 2, value);
    }
}
