package unnamed;

/**
 * Part of an ad request's result (see AdResultBuilder).
 */
public final class AdResult {
    /**
     * Null until assigned.
     */
    public AdResponse response;
}
