/*
 * Supplies a value from handler.second by kind. Kinds 0 and 1 both return the AdWebView's
 * underlying web view, or null when second is null. Any other kind returns the AdWebView itself,
 * which may be null.
 */
package unnamed;

public final class WebViewSupplier implements ValueProvider {
    public final int kind;
    public final MultiRoleHandler handler;

    public WebViewSupplier(MultiRoleHandler multiRoleHandler, int i) {
        this.kind = i;
        this.handler = multiRoleHandler;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                AdWebView adWebView = (AdWebView) this.handler.second;
                if (adWebView != null) {
                    return adWebView.getWebView();
                }
                return null;
            case 1:
                AdWebView adWebView2 = (AdWebView) this.handler.second;
                if (adWebView2 != null) {
                    return adWebView2.getWebView();
                }
                return null;
            default:
                return (AdWebView) this.handler.second;
        }
    }
}
