package unnamed;

/**
 * Keys held strongly.
 */
public final class StrongStrength extends ReferenceStrength {
}
