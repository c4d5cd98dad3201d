/*
 * Single-method contract that maps one TransformTarget to a TransformTarget.
 */
package unnamed;

public interface Transformation {
    TransformTarget transform(TransformTarget transformTarget);
}
