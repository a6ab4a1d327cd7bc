/*
 * Immutable holder for one PrimaryPart, SecondaryPart and TertiaryPart, stored as passed with no
 * null checks.
 */
package unnamed;

public final class ElementTriple {
    public final PrimaryPart first;
    public final SecondaryPart second;
    public final TertiaryPart third;

    public ElementTriple(PrimaryPart first, SecondaryPart second, TertiaryPart third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
