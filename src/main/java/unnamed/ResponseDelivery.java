package unnamed;

/**
 * Delivers a response, or its error, to its request on the delivery thread; a canceled request
 * gets nothing. The task, if any, runs after the delivery.
 */
public final class ResponseDelivery implements Runnable {
    public final NetworkRequest request;
    public final NetworkResponse response;
    public final PostDeliveryTask task;
    public final boolean flag;
    public final int kind;

    public ResponseDelivery(NetworkRequest request, NetworkResponse response, PostDeliveryTask task, boolean flag, int kind) {
        this.request = request;
        this.response = response;
        this.task = task;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Cancellation wins: a canceled request gets neither result nor error, and the task is
        // skipped.
        if (request.canceled) {
            request.addMarker("canceled-at-delivery");
            return;
        }
        // A non-null error is delivered instead of the result.
        if (response.error == null) {
            request.deliverResponse(response.result);
        } else {
            request.deliverError(response.error);
        }
        // Marked after delivery; an intermediate response is never marked done.
        request.addMarker(response.intermediate ? "intermediate-response" : "done");
        if (task != null) {
            task.run();
        }
    }
}
