/*
 * Builds, once at class load, a lookup table from a pair of color-space ids to the object that
 * converts between them. It covers sRGB to itself, sRGB to XYZ and XYZ to sRGB. Each key puts the
 * destination id above the low six bits and the source id in them.
 */
package unnamed;

public abstract class TransitionTable {
    public static final IntObjectHashMap transitions;

    static {
        ColorSpace2 srgb = ColorSpaces.SRGB;
        int srgbKey = srgb.id;
        IdentityTransition identityTransition = new IdentityTransition(srgb, srgb, 1);
        int srgbId = srgb.id;
        ColorSpace2 xyz = ColorSpaces.XYZ;
        // For example, with source id 1 and destination id 2 the key is 2 << 6 | 1 = 129. Ids must
        // stay under 64, or keys can collide.
        int srgbToXyzKey = xyz.id << 6 | srgbId;
        ColorTransition colorTransition = new ColorTransition(srgb, xyz, 0);

        int xyzToSrgbKey = srgbId << 6 | xyz.id;
        ColorTransition colorTransition2 = new ColorTransition(xyz, srgb, 0);

        // Reading the shared empty map makes sure its holder is loaded first
        IntObjectHashMap emptyMap = IntObjectMaps.EMPTY;
        IntObjectHashMap hashMap = new IntObjectHashMap();

        // The identity entry uses the same formula, with sRGB on both sides.
        hashMap.putValue(srgbKey | srgbKey << 6, identityTransition);
        hashMap.putValue(srgbToXyzKey, colorTransition);
        hashMap.putValue(xyzToSrgbKey, colorTransition2);

        transitions = hashMap;
    }
}
