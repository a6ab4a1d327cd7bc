package unnamed;

/**
 * One part of an ElementTriple.
 */
public final class SecondaryPart {
}
