/*
 * Wraps a descriptor in an ElementMarker whose callback is a reference to this object's
 * readIfAbsent method, given by name and JVM signature.
 */
package unnamed;
import kotlinx.serialization.internal.ElementMarker;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DescriptorReader {
    public boolean initialized;
    public final ElementMarker readIfAbsentRef;

    public DescriptorReader(SerialDescriptor elementDescriptor) {
        // Fails fast with NullPointerException on a null descriptor, before anything is built.
        elementDescriptor.getClass();
        DispatchFunction2 adaptedFunctionReference = new DispatchFunction2(2, this, DescriptorReader.class, "readIfAbsent", "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0, 6);
        this.readIfAbsentRef = new ElementMarker(elementDescriptor, adaptedFunctionReference);
    }
}
