package unnamed;

public final class GmsgHandlers {
    /**
     * Anonymous instances that add nothing to their types; each is shared.
     */
    public static final m72 RESULT_HANDLER = new m72() {
    };
    public static final ClickAction CLICK_ACTION = new ClickAction() {
    };
}
