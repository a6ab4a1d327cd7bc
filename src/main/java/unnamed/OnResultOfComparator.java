/*
 * Orders objects by comparing the keys a mapping function derives from them, using another
 * ordering on those keys. Two instances are equal only when both the key function and the ordering
 * are equal.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

public final class OnResultOfComparator extends BaseOrdering implements Serializable {
  public final MappingFunction keyFunction;
  public final BaseOrdering comparator;

  public OnResultOfComparator(MappingFunction keyFunction, BaseOrdering comparator) {
    super(0);
    this.keyFunction = keyFunction;
    this.comparator = comparator;
  }

  @Override
  public int compare(Object left, Object right) {
    // Both keys are computed again on every comparison, so keyFunction runs twice per call and
    // should cost little.
    return comparator.compare(keyFunction.apply(left), keyFunction.apply(right));
  }

  @Override
  public boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (object instanceof OnResultOfComparator) {
      OnResultOfComparator that = (OnResultOfComparator) object;
      return this.keyFunction.equals(that.keyFunction)
          && this.comparator.equals(that.comparator);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash uses the same two members as equals, so equal instances hash the same.
    return Arrays.hashCode(new Object[] {keyFunction, comparator});
  }

  @Override
  public String toString() {
    // An ordering O with function f prints as "O.onResultOf(f)".
    return comparator + ".onResultOf(" + keyFunction + ")";
  }
}
