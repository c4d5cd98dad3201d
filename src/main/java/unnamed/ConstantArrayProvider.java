/*
 * Keeps a fixed array of child descriptors and returns that same array from getChildSerializers;
 * the constructor stores the array reference as passed.
 */
package unnamed;

public final class ConstantArrayProvider implements DescriptorProvider {
    public final int variant;
    public final ChildDescriptor[] descriptors;

    public ConstantArrayProvider(ChildDescriptor[] descriptors, int variant) {
        this.variant = variant;
        this.descriptors = descriptors;
    }

    @Override
    public final ChildDescriptor[] getChildSerializers() {
        // Both branches return the stored array, so the variant value never changes the result.
        switch (this.variant) {
            case 0: {
                ChildDescriptor[] defaults = DescriptorProviders.DEFAULT_DESCRIPTORS;
                return this.descriptors;
            }
            default: {
                ChildDescriptor[] defaults = DescriptorProviders.DEFAULT_DESCRIPTORS;
                return this.descriptors;
            }
        }
    }
}
