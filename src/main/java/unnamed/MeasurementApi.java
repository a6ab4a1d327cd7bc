package unnamed;

/**
 * The measurement service: answers through a ResultWaiter, and turns data collection on or off.
 */
public interface MeasurementApi {
    void getAppInstanceId(ResultWaiter waiter);

    void getSessionId(ResultWaiter waiter);

    void setDataCollectionEnabled(boolean enabled);
}
