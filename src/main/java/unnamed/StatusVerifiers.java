package unnamed;

/**
 * Verifiers of status enum fields' numbers, named in message schemas.
 */
public final class StatusVerifiers {
    /**
     * Two distinct instances, one for each status field. Neither holds state.
     */
    public static final StatusVerifiers STATUS = new StatusVerifiers();
    public static final StatusVerifiers SUB_STATUS = new StatusVerifiers();
}
