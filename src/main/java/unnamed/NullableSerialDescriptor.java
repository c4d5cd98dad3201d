/*
 * Wraps an element descriptor so that it presents the same shape but is marked nullable. The
 * serial name and toString gain a trailing "?" and isNullable reports true. Element indices,
 * counts, names, kinds, annotations, child descriptors and optionality are forwarded to the
 * wrapped descriptor. Equality and hashing depend on the wrapped descriptor alone.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class NullableSerialDescriptor implements ElementDescriptor, CachedElementNames {
    public final ElementDescriptor original;
    public final String serialName;
    public final Set serialNames;

    public NullableSerialDescriptor(ElementDescriptor elementDescriptor) {
        // getClass() forces a NullPointerException on a null descriptor before any field is
        // assigned.
        elementDescriptor.getClass();
        this.original = elementDescriptor;
        // For example, a wrapped name "Item" becomes "Item?", so the nullable form's serial name
        // differs from the original's.
        this.serialName = elementDescriptor.getSerialName() + "?";
        // The name set is computed once here, and getElementNames returns it without querying the
        // original again.
        this.serialNames = DescriptorNames.toDescriptorSet(elementDescriptor);
    }

    @Override // unnamed.ElementDescriptor
    public final String getSerialName() {
        return this.serialName;
    }

    @Override // unnamed.ElementDescriptor
    public final Set getElementNames() {
        return this.serialNames;
    }

    @Override // unnamed.ElementDescriptor
    public final boolean isNullable() {
        return true;
    }

    @Override // unnamed.ElementDescriptor
    public final int getElementIndex(String name) {
        // A null name fails here before it reaches the original.
        name.getClass();
        return this.original.getElementIndex(name);
    }

    @Override // unnamed.ElementDescriptor
    public final int getElementsCount() {
        return this.original.getElementsCount();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NullableSerialDescriptor)) {
            return false;
        }
        // Wrappers are equal when their wrapped descriptors are equal, so wrapping the same
        // descriptor twice gives equal objects.
        if (!ObjectComparisons.areEqual(this.original, ((NullableSerialDescriptor) obj).original)) {
            return false;
        }
        return true;
    }

    @Override // unnamed.ElementDescriptor
    public final String getElementName(int i) {
        return this.original.getElementName(i);
    }

    @Override // unnamed.ElementDescriptor
    public final boolean isInline() {
        return this.original.isInline();
    }

    @Override // unnamed.ElementDescriptor
    public final List getAnnotations() {
        return this.original.getAnnotations();
    }

    @Override // unnamed.ElementDescriptor
    public final DescriptorKind getKind() {
        return this.original.getKind();
    }

    @Override // unnamed.ElementDescriptor
    public final List getElementAnnotations(int i) {
        return this.original.getElementAnnotations(i);
    }

    @Override
    public final int hashCode() {
        // Built from the original's hash, so equal wrappers hash equally. Multiplying by 31
        // usually sets it apart from the original's own hash.
        return this.original.hashCode() * 31;
    }

    @Override // unnamed.ElementDescriptor
    public final ElementDescriptor getElementDescriptor(int i) {
        return this.original.getElementDescriptor(i);
    }

    @Override // unnamed.ElementDescriptor
    public final boolean isElementOptional(int i) {
        return this.original.isElementOptional(i);
    }

    @Override
    public final String toString() {
        return this.original + "?";
    }
}
