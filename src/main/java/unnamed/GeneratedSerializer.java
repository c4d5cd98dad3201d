package unnamed;

public interface GeneratedSerializer extends ValueSerializer {
    /**
     * Default for serializers without type parameters: the shared empty array.
     */
    default ValueSerializer[] typeParametersSerializers() {
        ValueSerializer[] valueSerializerArr;
        valueSerializerArr = CardTransferScreens.EMPTY_ARRAY;
        return valueSerializerArr;
    }

    ValueSerializer[] childSerializers();
}
