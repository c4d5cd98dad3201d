/*
 * Interface resolving an h0a from options and context, with a shared Marker2 default.
 */
package unnamed;

public interface ResultProvider {
    public static final Marker2 DEFAULT_CONFIG = new Marker2(12);

    h0a resolve(ResolveOptions options, ResolveContext context);
}
