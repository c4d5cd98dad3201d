/*
 * Immutable holder for two ints, each set once by the constructor.
 */
package unnamed;

public final class IntPair
{
  public final int first;

  public final int second;

  public IntPair(int left, int right)
  {
    this.first = left;
    this.second = right;
  }
}
