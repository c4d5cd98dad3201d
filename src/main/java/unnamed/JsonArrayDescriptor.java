/*
 * Serial descriptor that presents a JSON array as a non-nullable list kind with one element slot,
 * whose element is the JSON element serializer's descriptor. Per-element queries go to an
 * ArrayElementDescriptor built around that descriptor, and INSTANCE provides a shared copy.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

import java.util.List;

public final class JsonArrayDescriptor implements ElementDescriptor {

    public static final JsonArrayDescriptor INSTANCE = new JsonArrayDescriptor();

    public static final String serialName = "kotlinx.serialization.json.JsonArray";

    public final ArrayElementDescriptor elementDescriptor;

    public JsonArrayDescriptor() {
        JsonElementSerializer jsonElementSerializer = JsonElementSerializer.INSTANCE;
        elementDescriptor = new ArrayElementDescriptor(jsonElementSerializer.getDescriptor(), 1);
    }

    @Override
    public final String getSerialName() {
        return serialName;
    }

    @Override
    public final List getAnnotations() {
        return EmptyList2.INSTANCE;
    }

    @Override
    public final SerialKind getKind() {
        return ListKind.INSTANCE;
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final int getElementsCount() {
        return 1;
    }

    @Override
    public final String getElementName(int i) {
        // Element names are the index as text; index 3 gives "3".
        return String.valueOf(i);
    }

    @Override
    public final int getElementIndex(String str) {
        // A null name throws NullPointerException from getClass() before the call is delegated.
        str.getClass();
        return elementDescriptor.getElementIndex(str);
    }

    @Override
    public final List getElementAnnotations(int i) {
        // The delegate is called and its result discarded, so any exception it throws for an index
        // still propagates; the answer is always an empty list, just as isElementOptional always
        // answers false.
        elementDescriptor.getElementAnnotations(i);
        return EmptyList2.INSTANCE;
    }

    @Override
    public final ElementDescriptor getElementDescriptor(int i) {
        return elementDescriptor.getElementDescriptor(i);
    }

    @Override
    public final boolean isElementOptional(int i) {
        elementDescriptor.isElementOptional(i);
        return false;
    }
}
