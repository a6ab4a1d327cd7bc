/*
 * Holds two shared singletons, a GmsgHandler and a ClickAction, each with an empty anonymous body.
 */
package unnamed;

public final class GmsgHandlers {
    public static final GmsgHandler RESULT_HANDLER = new GmsgHandler() {
    };
    public static final ClickAction CLICK_ACTION = new ClickAction() {
    };
}
