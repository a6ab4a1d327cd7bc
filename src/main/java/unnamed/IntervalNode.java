/*
 * Tree node for an integer range from low to high, with a mutable low bound, a parent link and a
 * map of children.
 */
package unnamed;

import java.util.HashMap;

/**
 * Tree node covering the range from low to high.
 */
public final class IntervalNode {
    public final int high;
    public int low;
    public IntervalNode parent;
    public final HashMap children = new HashMap<>(0);
    
    public IntervalNode(int low, int high) {
      // A range with equal bounds is allowed; only low greater than high is rejected.
      if (low > high) {
        Failures.fail();
        throw null;
      }
      this.low = low;
      this.high = high;
      parent = null;
    }

    @Override
    public final String toString() {
      int identityHashCode = System.identityHashCode(this);
      int length = String.valueOf(identityHashCode).length();
      // Capacity is the digit count of the identity hash plus 4 for the "Node" prefix.
      StringBuilder sb = new StringBuilder(length + 4);
      return StringBuilders.appendInt(sb, "Node", identityHashCode);
    }
  }
