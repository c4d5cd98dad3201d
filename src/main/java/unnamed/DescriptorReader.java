package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DescriptorReader {
    public boolean initialized;
    public final oy3 readIfAbsentRef;

    /**
     * getClass rejects a null descriptor. The readIfAbsent reference is bound to this instance and
     * kept with the descriptor in oy3.
     */
    public DescriptorReader(SerialDescriptor elementDescriptor) {
        elementDescriptor.getClass();
        DispatchFunction adaptedFunctionReference = new DispatchFunction(2, this, DescriptorReader.class, "readIfAbsent", "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0, 6);
        this.readIfAbsentRef = new oy3(elementDescriptor, adaptedFunctionReference);
    }
}
