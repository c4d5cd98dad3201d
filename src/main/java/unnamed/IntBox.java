/*
 * Final subclass that passes one int to its base.
 */
package unnamed;

public final class IntBox extends IntValueBase {
   public IntBox(int value) {
      super(value);
   }
}
