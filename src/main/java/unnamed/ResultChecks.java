/*
 * Declares twenty-one FlagKey constants, one per numbered experiment, all sharing one key pattern
 * and the same second and third constructor arguments. As static finals they are built once, in
 * declaration order, when the class is first loaded.
 */
package unnamed;

/**
 * The fixed experiments that ExperimentFlags lists. The SDK's names of these flags are not in the
 * tree, so each is keyed by its number; an experiment id is empty until the config sets one.
 */
public final class ResultChecks {
    /**
     * No instances: the class only carries its constants.
     */
    private ResultChecks() {
    }

    /**
     * Each key reads gad:experiment_NN:experiment_id, where NN is the two-digit number in the
     * constant's name; a new entry takes the next number and the same two trailing arguments.
     */
    public static final FlagKey EXPERIMENT_01 = new FlagKey("gad:experiment_01:experiment_id", 4, "");
    public static final FlagKey EXPERIMENT_02 = new FlagKey("gad:experiment_02:experiment_id", 4, "");
    public static final FlagKey EXPERIMENT_03 = new FlagKey("gad:experiment_03:experiment_id", 4, "");
    public static final FlagKey EXPERIMENT_04 = new FlagKey("gad:experiment_04:experiment_id", 4, "");
    public static final FlagKey EXPERIMENT_05 = new FlagKey("gad:experiment_05:experiment_id", 4, "");
    public static final FlagKey EXPERIMENT_06 = new FlagKey("gad:experiment_06:experiment_id", 4, "");
    public static final FlagKey EXPERIMENT_07 = new FlagKey("gad:experiment_07:experiment_id", 4, "");
    public static final FlagKey EXPERIMENT_08 = new FlagKey("gad:experiment_08:experiment_id", 4, "");
    public static final FlagKey EXPERIMENT_09 = new FlagKey("gad:experiment_09:experiment_id", 4, "");
    /**
     * Numbers run without gaps from 01 to 21; zero padding gives one- and two-digit numbers the
     * same key length.
     */
    public static final FlagKey EXPERIMENT_10 = new FlagKey("gad:experiment_10:experiment_id", 4, "");
    public static final FlagKey EXPERIMENT_11 = new FlagKey("gad:experiment_11:experiment_id", 4, "");
    public static final FlagKey EXPERIMENT_12 = new FlagKey("gad:experiment_12:experiment_id", 4, "");
    public static final FlagKey EXPERIMENT_13 = new FlagKey("gad:experiment_13:experiment_id", 4, "");
    public static final FlagKey EXPERIMENT_14 = new FlagKey("gad:experiment_14:experiment_id", 4, "");
    public static final FlagKey EXPERIMENT_15 = new FlagKey("gad:experiment_15:experiment_id", 4, "");
    public static final FlagKey EXPERIMENT_16 = new FlagKey("gad:experiment_16:experiment_id", 4, "");
    public static final FlagKey EXPERIMENT_17 = new FlagKey("gad:experiment_17:experiment_id", 4, "");
    public static final FlagKey EXPERIMENT_18 = new FlagKey("gad:experiment_18:experiment_id", 4, "");
    public static final FlagKey EXPERIMENT_19 = new FlagKey("gad:experiment_19:experiment_id", 4, "");
    public static final FlagKey EXPERIMENT_20 = new FlagKey("gad:experiment_20:experiment_id", 4, "");
    /**
     * The last constant; keys must keep matching their constant names so a lookup by number finds
     * the right flag.
     */
    public static final FlagKey EXPERIMENT_21 = new FlagKey("gad:experiment_21:experiment_id", 4, "");
}
