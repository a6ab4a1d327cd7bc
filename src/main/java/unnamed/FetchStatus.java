package unnamed;

/**
 * How a fetch ended.
 */
public enum FetchStatus {
    /**
     * This is the only constant; renaming it changes name() and valueOf results.
     */
    RESULT_FAILURE_FETCHER_HTTP_RUNTIME_EXCEPTION
}
