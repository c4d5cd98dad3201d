/*
 * Describes a class-kind structure for a generated serializer with a fixed number of elements.
 * addElement fills their names, optional flags and annotation slots in order. Until the last
 * element is added, unset names read as [UNINITIALIZED] and the name lookup is DefaultsB.INSTANCE.
 * The final addElement swaps in a HashMap from name to position. Child descriptors, type-parameter
 * descriptors and the hash code are computed lazily on first use by LazyDescriptorInit with
 * selectors 0, 1 and 2.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

public class GeneratedSerialDescriptor implements ElementDescriptor, DescriptorMarker {
    public final Lazy childDescriptors;
    public final int elementCount;
    public final String[] elementNames;
    public final List[] elementAnnotations;
    public final boolean[] elementOptional;
    /**
     * getElementNames and getElementIndex read this; only the last addElement call replaces it.
     */
    public Map indexByName;
    public final GeneratedSerializer origin;
    /**
     * Starts at -1 so the first addElement writes position 0.
     */
    public int lastIndex;
    public final String serialName;
    public final Lazy typeParameterDescriptors;

    public final Lazy hashCodeValue;

    public GeneratedSerialDescriptor(String serialName, GeneratedSerializer origin, int elementCount) {
        this.serialName = serialName;
        this.origin = origin;
        this.elementCount = elementCount;
        this.lastIndex = -1;
        String[] names = new String[elementCount];
        for (int index = 0; index < elementCount; index++) {
            names[index] = "[UNINITIALIZED]";
        }
        this.elementNames = names;
        this.elementAnnotations = new List[this.elementCount];
        this.elementOptional = new boolean[this.elementCount];
        this.indexByName = DefaultsB.INSTANCE;
        LazyDescriptorInit initializer = new LazyDescriptorInit(this, 0);
        // PUBLICATION mode may run an initializer more than once under concurrent first access,
        // but all callers see a single published value.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        this.childDescriptors = LazyKt.lazy(mode, initializer);
        this.typeParameterDescriptors = LazyKt.lazy(mode, new LazyDescriptorInit(this, 1));
        this.hashCodeValue = LazyKt.lazy(mode, new LazyDescriptorInit(this, 2));
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final Set getElementNames() {
        return this.indexByName.keySet();
    }

    @Override
    public final int getElementIndex(String name) {
        name.getClass();
        Integer num = (Integer) this.indexByName.get(name);
        // A name absent from the map yields -3.
        return num != null ? num.intValue() : -3;
    }

    @Override
    public final int getElementsCount() {
        return this.elementCount;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeneratedSerialDescriptor)) {
            return false;
        }
        ElementDescriptor other = (ElementDescriptor) obj;
        String otherName = other.getSerialName();
        // Equal descriptors share the serial name and type-parameter descriptors, then the element
        // count, then each element's serial name and kind. getElementDescriptor is called on both
        // sides for every position.
        if (this.serialName.equals(otherName) && Arrays.equals((ElementDescriptor[]) this.typeParameterDescriptors.getValue(), (ElementDescriptor[]) ((GeneratedSerialDescriptor) obj).typeParameterDescriptors.getValue())) {

            int otherCount = other.getElementsCount();
            int count = this.elementCount;
            if (count == otherCount) {
                for (int index = 0; index < count; index++) {
                    if (!Intrinsics.areEqual(getElementDescriptor(index).getSerialName(), other.getElementDescriptor(index).getSerialName()) || !Intrinsics.areEqual(getElementDescriptor(index).getKind(), other.getElementDescriptor(index).getKind())) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final String getElementName(int index) {
        return this.elementNames[index];
    }

    @Override
    public final List getAnnotations() {
        return EmptyList2.INSTANCE;
    }

    @Override
    public SerialKind getKind() {
        // This descriptor always reports the CLASS kind.
        return kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE;
    }

    @Override
    public final List getElementAnnotations(int index) {
        List list = this.elementAnnotations[index];
        // An unset or cleared slot reads as the empty list.
        return list == null ? EmptyList2.INSTANCE : list;
    }

    @Override
    public int hashCode() {
        return ((Number) this.hashCodeValue.getValue()).intValue();
    }

    @Override
    public ElementDescriptor getElementDescriptor(int index) {
        // Forces childDescriptors and returns the descriptor of the serializer at that position.
        return ((ValueSerializer[]) this.childDescriptors.getValue())[index].getDescriptor();
    }

    @Override
    public final boolean isElementOptional(int index) {
        return this.elementOptional[index];
    }

    /**
     * Must run exactly elementCount times; a further call runs past the arrays. Example: with
     * elementCount 3, the calls fill positions 0, 1 and 2, and the third call builds {name0=0,
     * name1=1, name2=2}. A repeated name maps to its last position, and with elementCount 0 the
     * map is never built.
     */
    public final void addElement(String name, boolean optional) {
        name.getClass();
        int index = this.lastIndex + 1;
        this.lastIndex = index;
        String[] names = this.elementNames;
        names[index] = name;
        this.elementOptional[index] = optional;
        // Resets this position's annotations, so getElementAnnotations returns the empty list for
        // it.
        this.elementAnnotations[index] = null;
        // Once the last element is added, build the name-to-index lookup.
        if (index == this.elementCount - 1) {
            HashMap hashMap = new HashMap();
            int length = names.length;
            for (int position = 0; position < length; position++) {
                hashMap.put(names[position], position);
            }
            this.indexByName = hashMap;
        }
    }

    @Override
    public String toString() {
        return LazyFactory.describe(this);
    }
}
