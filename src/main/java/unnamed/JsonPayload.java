package unnamed;

/**
 * A settings payload with its response.
 */
public final class JsonPayload {
    /**
     * The reference is fixed, but the response's update list can still change.
     */
    public final JsonResponse response;

    public JsonPayload(JsonResponse response) {
        this.response = response;
    }
}
