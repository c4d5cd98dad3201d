/*
 * Describes a serialized structure: its serial name, its kind and, for each element index, the
 * element's name, descriptor, annotations and optionality, plus a lookup from name to index. By
 * default it has no annotations and is neither inline nor nullable.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

import java.util.List;

public interface ElementDescriptor {
    default List getAnnotations() {
        return EmptyList2.INSTANCE;
    }

    List getElementAnnotations(int index);

    ElementDescriptor getElementDescriptor(int index);

    int getElementIndex(String name);

    String getElementName(int index);

    int getElementsCount();

    SerialKind getKind();

    String getSerialName();

    boolean isElementOptional(int index);

    default boolean isInline() {
        return false;
    }

    default boolean isNullable() {
        return false;
    }
}
