package unnamed;

/**
 * The registrants every group starts with.
 */
public final class BuiltinRegistrants {
    public static final Registrant PRIMARY = new SimpleRegistrant(0);
}
