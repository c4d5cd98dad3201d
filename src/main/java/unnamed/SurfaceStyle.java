package unnamed;

/**
 * The look of a chance-history surface, handed unchanged to the surface's content.
 */
public interface SurfaceStyle {
}
