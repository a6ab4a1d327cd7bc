package unnamed;

/**
 * Writes its parameters into a request (a Bundle or a JSONObject).
 */
public interface RequestParamWriter {
    /**
     * Typed as Object so one writer can fill either a Bundle or a JSONObject.
     */
    void writeTo(Object target);
}
