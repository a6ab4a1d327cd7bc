package unnamed;

/**
 * A pending reference to a JavaScript engine.
 */
public interface PendingReference {
    /**
     * Carries where the failure happened and the error; failSilently carries neither.
     */
    void failWithReport(String where, Throwable error);

    void failSilently();
}
