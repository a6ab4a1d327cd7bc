/*
 * Base class with no members, extended by listener event types.
 */
package unnamed;

public class ListenerEvent {
}
