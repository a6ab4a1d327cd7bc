package unnamed;

/**
 * The experiment that ExperimentFlags lists last. The SDK's name of this flag is not in the tree;
 * its id is empty until the config sets one.
 */
public final class ExtraFlags {
    private ExtraFlags() {
    }

    /**
     * Type 4 marks a string value, as FlagKey describes.
     */
    public static final FlagKey EXPERIMENT = new FlagKey("gad:extra:experiment_id", 4, "");
}
