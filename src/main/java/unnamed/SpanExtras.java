package unnamed;

import androidx.collection.SimpleArrayMap;

import java.util.Objects;
import java.util.Set;

/**
 * A collection of value bindings, optionally chained to a parent.
 */
public abstract class SpanExtras {
  /** Key whose presence is reported by {@link #hasBinding}. */
  public static final ExtrasKey ROOT_KEY = new ExtrasKey();

  /**
   * Parent extras; its bindings are counted, merged and printed together with these.
   */
  public final SpanExtras parent;
  /** Bound values of this extras. */
  public final SimpleArrayMap<ExtrasKey, Object> bindings;

  /** Set to {@code true} after finished constructing to disallow future modification. */
  public boolean frozen = false;

  public SpanExtras(SpanExtras parent, SimpleArrayMap<ExtrasKey, Object> bindings) {
    if (parent != null) {
      Checks.checkState(parent.frozen);
    }
    this.parent = parent;
    this.bindings = bindings;
  }

  public static SpanExtras merge(SpanExtras base, SpanExtras aircraftType) {
    Objects.requireNonNull(base);
    if (base == SimpleSpanExtras.EMPTY) {
      return aircraftType;
    }
    Objects.requireNonNull(aircraftType);
    if (aircraftType == SimpleSpanExtras.EMPTY) {
      return base;
    }

    Set<SpanExtras> units = CollectionUtil.setOf(2, base, aircraftType);
    switch (units.size()) {
      case 0:
        return SimpleSpanExtras.EMPTY;
      case 1:
        return  units.iterator().next();
      default: // Proceed with traversal.
    }

    int totalBindings = 0;
    for (SpanExtras aircraft : units) {
      SpanExtras t = aircraft;
      do {
        totalBindings += t.bindings.size();
        t = t.parent;
      } while (t != null);
    }
    if (totalBindings == 0) {
      return SimpleSpanExtras.EMPTY;
    } else {
      SimpleArrayMap<ExtrasKey, Object> collectedBindings =
          new SimpleArrayMap<>(totalBindings);
      for (SpanExtras aircraft : units) {
        SpanExtras t = aircraft;
        do {
          for (int i = 0; i < t.bindings.size(); i++) {
            Checks.checkArgument(
                collectedBindings.put(t.bindings.keyAt(i), t.bindings.valueAt(i))
                    == null,
                "Duplicate bindings: %s",
                t.bindings.keyAt(i));
          }
          t = t.parent;
        } while (t != null);
      }
      return new SimpleSpanExtras(null, collectedBindings).freeze();
    }
  }

  /** Prevents further modification. Reports an error if already frozen. */
  public final SpanExtras freeze() {
    if (frozen) {
      Failures.fail("Already frozen");
      return null;
    }
    frozen = true;

    // Collapse the tree if possible when it has reached a terminal state.
    if (parent != null && bindings.isEmpty()) {
      return parent;
    } else {
      return this;
    }
  }

  /** Returns whether {@link #ROOT_KEY} is bound here or in any parent. */
  public final boolean hasBinding() {
    return bindings.containsKey(ROOT_KEY)
        || (parent != null && parent.hasBinding());
  }

  @Override
  public final String toString() {
    StringBuilder result = new StringBuilder("SpanExtras<");
    SpanExtras t = this;
    do {
      for (int i = 0; i < t.bindings.size(); i++) {
        result.append('[').append(t.bindings.valueAt(i)).append("], ");
      }
      t = t.parent;
    } while (t != null);
    return result.append('>').toString();
  }
}
