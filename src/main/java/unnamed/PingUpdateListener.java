/*
 * Callback for two events: PingEvent through onPing, UpdateEvent through onUpdate.
 */
package unnamed;

public interface PingUpdateListener {
    void onPing(PingEvent event);

    void onUpdate(UpdateEvent event);
}
