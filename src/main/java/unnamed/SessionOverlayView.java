/*
 * Something tied to a session id whose overlay can be shown or hidden.
 */
package unnamed;

public interface SessionOverlayView {
    String getSessionId();

    void setOverlayVisible(boolean visible);
}
