package unnamed;

/**
 * Told when the validator's HTML has loaded.
 */
public interface ValidatorCallback {
    /**
     * Arguments arrive in this order: success, code, url, message.
     */
    void onValidatorLoaded(boolean success, int code, String url, String message);
}
