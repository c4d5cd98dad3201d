/*
 * Returns the same FloatSpec, built once from 1.0f and 1500.0f, for every index requested.
 */
package unnamed;

public final class ConstantSpecProvider implements IndexedItemSource {
    public static final ConstantSpecProvider INSTANCE = new ConstantSpecProvider();
    private static final FloatSpec SPEC = new FloatSpec(1.0f, 1500.0f);

    @Override
    public final Spec get(int index) {
        return SPEC;
    }
}
