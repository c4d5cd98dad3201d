/*
 * Single-method predicate deciding whether a TagNode matches.
 */
package unnamed;

public interface ItemFilter2 {

   boolean matches(TagNode node);
}
