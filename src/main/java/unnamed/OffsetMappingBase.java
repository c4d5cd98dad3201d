package unnamed;

/**
 * Maps text offsets between the original and the transformed text, in both directions; the safe
 * forms answer -1 for an offset that does not map back.
 */
public interface OffsetMappingBase {
    int safeToTransformed(int offset);

    int safeToOriginal(int offset);

    int toOriginal(int offset);

    int toTransformed(int offset);
}
