/*
 * Event type with no state; PingUpdateListener receives it through onPing.
 */
package unnamed;

public class PingEvent {
}
