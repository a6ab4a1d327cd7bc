/*
 * Value pairing a rollout id with a variant id; equality and hashing use only those two strings,
 * so both must be non-null.
 */
package unnamed;

public final class RolloutVariant extends RolloutVariantBase {

  public final String rolloutId;
  public final String variantId;

  public RolloutVariant(String rolloutId, String variantId) {
    super();
    this.rolloutId = rolloutId;
    this.variantId = variantId;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RolloutVariantBase) {
      RolloutVariant that = (RolloutVariant) o;
      return this.rolloutId.equals(that.rolloutId)
          && this.variantId.equals(that.variantId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same mixing as other value classes: start at 1, then for each field multiply by 1000003 and
    // xor in its hash.
    int h = 1;
    h *= 1000003;
    h ^= rolloutId.hashCode();
    h *= 1000003;
    h ^= variantId.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "RolloutVariant{"
        + "rolloutId=" + rolloutId + ", "
        + "variantId=" + variantId
        + "}";
  }
}
