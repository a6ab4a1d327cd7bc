package unnamed;

/**
 * An ad request.
 */
public final class AdRequest {
    /**
     * Null until set; nothing in this class assigns it.
     */
    public String requestId;
}
