/*
 * Mutable ad response settings; the nested Content holds the ad's HTML and base URL.
 */
package unnamed;

public class AdResponseConfig {
    public boolean allowCustomClose;
    /**
     * Stays -1 until an orientation is assigned.
     */
    public int orientation = -1;
    public String overlayTag;
    public boolean tracked;
    public final Content content = new Content();

    public boolean isTracked() {
        return tracked;
    }

    public static final class Content {
        public String adBaseUrl;
        public String adHtml;
    }
}
