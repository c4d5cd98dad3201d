/*
 * A single-method boolean test over any object.
 */
package unnamed;

public interface ObjectPredicate {
    boolean apply(Object obj);
}
