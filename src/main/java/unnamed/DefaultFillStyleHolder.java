/*
 * Exposes the shared FillStyleDefaults instance as an interface constant.
 */
package unnamed;

public interface DefaultFillStyleHolder {
    public static final FillStyleDefaults DEFAULT = FillStyleDefaults.INSTANCE;
}
