/*
 * Holds one primary and four secondary descriptors as mutable fields, alongside two shared
 * JsonNames sets of one and two names.
 */
package unnamed;

public final class FieldDescriptorSet {
    public static final JsonNames FIELD_NAMES_A = JsonNames.of("ef");
    public static final JsonNames FIELD_NAMES_B = JsonNames.of("nm", "v");
    public PrimaryDescriptor primaryDescriptor;
    public SecondaryDescriptor secondaryDescriptorB;
    public SecondaryDescriptor secondaryDescriptorC;
    public SecondaryDescriptor secondaryDescriptorD;
    public SecondaryDescriptor secondaryDescriptorE;
}
