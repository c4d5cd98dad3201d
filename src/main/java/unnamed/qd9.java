/*
 * Descriptor whose name, returned by a(), is the element descriptor's serial name plus "Array";
 * for example, Item becomes ItemArray.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class qd9 extends f37 {
    public final String b;

    public qd9(SerialDescriptor elementDescriptor) {
        super(elementDescriptor);
        elementDescriptor.getClass();
        this.b = elementDescriptor.getSerialName() + "Array";
    }

    @Override
    public final String a() {
        return b;
    }
}
