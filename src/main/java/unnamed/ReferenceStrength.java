package unnamed;

/**
 * A key strength: STRONG or WEAK.
 */
public abstract class ReferenceStrength implements StrengthOption {
    public static final StrongStrength STRONG = new StrongStrength();
    /**
     * Anonymous, so no other instance shares WEAK's class.
     */
    public static final ReferenceStrength WEAK = new ReferenceStrength() {
    };
}
