/*
 * A PluginGeneratedSerialDescriptor with exactly one element whose nullable flag is always true,
 * so isInline always reports true. equals compares serial name, the other descriptor's flag, type
 * parameter descriptors, element count and each element's name and kind. hashCode scales the
 * parent hash by 31.
 */
package unnamed;

import java.util.Arrays;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class NullableSerialDescriptor2 extends PluginGeneratedSerialDescriptor {
    public final boolean nullable;

    public NullableSerialDescriptor2(String str, InlineGeneratedSerializer generatedSerializer) {
        // The 1 fixes the element count at one for every instance.
        super(str, generatedSerializer, 1);
        this.nullable = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NullableSerialDescriptor2)) {
            return false;
        }
        SerialDescriptor other = (SerialDescriptor) obj;
        String otherName = other.getSerialName();
        if (!this.serialName.equals(otherName)) {
            return false;
        }
        NullableSerialDescriptor2 nullableSerialDescriptor2 = (NullableSerialDescriptor2) obj;
        // The other descriptor must also have nullable set to true. Both type-parameter arrays,
        // read through getValue(), must match element by element.
        if (!nullableSerialDescriptor2.nullable
                || !Arrays.equals(
                        (SerialDescriptor[]) this.typeParameterDescriptors.getValue(),
                        (SerialDescriptor[]) nullableSerialDescriptor2.typeParameterDescriptors.getValue())) {
            return false;
        }
        int otherCount = other.getElementsCount();
        int count = this.elementCount;
        if (count != otherCount) {
            return false;
        }
        // Elements must match pairwise by serial name and kind
        for (int i = 0; i < count; i++) {
            if (!Equality.areEqual(getElementDescriptor(i).getSerialName(), other.getElementDescriptor(i).getSerialName())
                    || !Equality.areEqual(getElementDescriptor(i).getKind(), other.getElementDescriptor(i).getKind())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isInline() {
        // Returns the flag set in the constructor, so this is always true.
        return this.nullable;
    }

    @Override
    public final int hashCode() {
        return super.hashCode() * 31;
    }
}
