/*
 * Single-method callback interface whose implementers react to an event through onEvent, which
 * takes no arguments.
 */
package unnamed;

public interface Notifier {
    void onEvent();
}
