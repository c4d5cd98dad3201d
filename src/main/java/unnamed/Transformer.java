/*
 * Contract for transforming an object, either directly or guided by a given Transformation.
 */
package unnamed;

public interface Transformer {

    Object transform(Object object);

    Object transformWith(Transformation segmentTransformation, Object object);
}
