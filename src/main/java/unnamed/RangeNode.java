/*
 * Node for an integer range with a parent link and a children map; construction requires
 * lowerBound ≤ upperBound.
 */
package unnamed;

import java.util.HashMap;

public final class RangeNode {
  public int lowerBound;
  public final int upperBound;

  public RangeNode parent;
  public final HashMap children;

  public RangeNode(int lowerBound, int upperBound) {
    this.children = new HashMap(0);
    // The lower bound may not exceed the upper bound.
    boolean ordered = true;
    // Equal bounds pass. A lowerBound above upperBound is rejected through MutabilityGuard.s() and
    // then throw null, which raises NullPointerException if s returns.
    if (lowerBound > upperBound) {
      ordered = false;
    }

    if (!ordered) {
      MutabilityGuard.s();
      throw null;
    } else {
      this.lowerBound = lowerBound;
      this.upperBound = upperBound;
      this.parent = null;
    }
  }

  public String toString() {
    int hash = System.identityHashCode(this);
    int length = String.valueOf(hash).length();
    return mf3.m(hash, "Node", new StringBuilder(length + 4));
  }
}
