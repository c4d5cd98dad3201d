package unnamed;

public interface GeneratedSerializer extends ValueSerializer {
    /**
     * Default for serializers without type parameters: an empty array.
     */
    default ValueSerializer[] typeParametersSerializers() {
        ValueSerializer[] valueSerializerArr;
        valueSerializerArr = new ValueSerializer[0];
        return valueSerializerArr;
    }

    ValueSerializer[] childSerializers();
}
