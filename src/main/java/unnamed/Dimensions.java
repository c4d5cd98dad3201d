package unnamed;

/**
 * Mutable holder. Every field is zero until assigned.
 */
public final class Dimensions {

    public int width;
    public int height;
    public float density;
}
