/*
 * Holds one shared MultiTypeHelper instance, constructed with the value 27.
 */
package unnamed;

public final class Defaults3 {
   public static final MultiTypeHelper DEFAULT = new MultiTypeHelper(27);
}
