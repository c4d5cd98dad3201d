/*
 * Describes the JSON object type to kotlinx serialization as a map-kind singleton with a fixed
 * serial name. Element index and element descriptor lookups, and the calls made before the
 * annotation and optional answers, go to a LinkedHashMap descriptor. That descriptor is built from
 * the String serializer for keys and JsonElementSerializer for values. The name and kind are fixed
 * here, so formats treat a JSON object as a map from strings to JSON elements.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.internal.StringSerializer;

public final class JsonObjectDescriptor implements ElementDescriptor {

    public static final JsonObjectDescriptor INSTANCE;
    public static final String SERIAL_NAME;
    /**
     * Created in the constructor, this supplies the key descriptor and the value descriptor that
     * getElementDescriptor returns by index.
     */
    public final MapDescriptorImpl mapDescriptor;

    static {
        JsonObjectDescriptor jsonObjectDescriptor = new JsonObjectDescriptor();
        INSTANCE = jsonObjectDescriptor;
        SERIAL_NAME = "kotlinx.serialization.json.JsonObject";
    }

    public JsonObjectDescriptor() {
        ValueSerializer keySerializer;
        ValueSerializer valueSerializer;
        ElementDescriptor key;
        ElementDescriptor value;
        keySerializer = StringSerializer.INSTANCE;
        valueSerializer = JsonElementSerializer.INSTANCE;
        key = keySerializer.getDescriptor();
        value = valueSerializer.getDescriptor();
        this.mapDescriptor = new MapDescriptorImpl("kotlin.collections.LinkedHashMap", key, value);
    }

    @Override
    public final String getSerialName() {
        return JsonObjectDescriptor.SERIAL_NAME;
    }

    @Override
    public final boolean isNullable() {
        // A JSON object value itself is never described as nullable here.
        return false;
    }

    @Override
    public final int getElementIndex(String str) {
        int elementIndex;
        elementIndex = this.mapDescriptor.getElementIndex(str);
        return elementIndex;
    }

    @Override
    public final int getElementsCount() {
        // Fixed at two: one key slot and one value slot.
        return 2;
    }

    @Override
    public final String getElementName(int i) {
        // Names are just the decimal index, so 0 gives "0" and 1 gives "1".
        return String.valueOf(i);
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final List getAnnotations() {
        return EmptyList2.INSTANCE;
    }

    @Override
    public final SerialKind getKind() {
        // Reporting the map kind lets a format encode this type as key and value pairs.
        return Kinds.MAP;
    }

    @Override
    public final List getElementAnnotations(int i) {
        // Whatever the delegate returns, this descriptor reports an empty annotation list for
        // every element that passes the delegate call.
        this.mapDescriptor.getElementAnnotations(i);
        return EmptyList2.INSTANCE;
    }

    @Override
    public final ElementDescriptor getElementDescriptor(int i) {
        ElementDescriptor descriptor;
        descriptor = this.mapDescriptor.getElementDescriptor(i);
        return descriptor;
    }

    @Override
    public final boolean isElementOptional(int i) {
        // The answer is false for every index the delegate accepts, so neither key nor value
        // counts as optional.
        this.mapDescriptor.isElementOptional(i);
        return false;
    }
}
