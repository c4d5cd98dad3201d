/*
 * A single-method callback that accepts one value of any type.
 */
package unnamed;

public interface ResultCallback5 {
  void accept(Object obj);
}
