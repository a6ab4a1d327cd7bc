/*
 * Mutable holder of one AdWebView field, null until assigned.
 */
package unnamed;

public class AdWebViewHolder {
    public AdWebView c;
}
