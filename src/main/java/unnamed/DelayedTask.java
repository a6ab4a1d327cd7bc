/*
 * Runnable that passes a stored long and boolean to a D method on its target. The kind code
 * captured at construction picks which target that is.
 */
package unnamed;

public final class DelayedTask implements Runnable {
    public final int yield;
    public final Object value;
    public final boolean answer;
    public final long attempt;

    public DelayedTask(Object value, boolean answer, long attempt, int kind) {
        this.yield = kind;
        this.value = value;
        this.answer = answer;
        this.attempt = attempt;
    }

    @Override
    public final void run() {
        int kind = this.yield;
        long attempt = this.attempt;
        boolean answer = this.answer;
        Object value = this.value;
        switch (kind) {
            // Kind 0 expects an AdWebViewHolder and calls through its c field. Any other kind
            // expects an AdWebView itself, so a mismatched value fails with ClassCastException.
            case 0:
                ((AdWebViewHolder) value).c.D(attempt, answer);
                break;
            default:
                ((AdWebView) value).D(attempt, answer);
                break;
        }
    }
}
