package unnamed;

import java.util.TimerTask;

/**
 * A task of a kind on a target; kind 6 runs a RetryingFetcher's attempt after the given one.
 */
public final class TaggedTask extends TimerTask {
    public final int value;
    public final int kind;
    public final Object target;

    public TaggedTask(int value, int kind, Object target) {
        this.value = value;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        // Only kind 6 does anything. Other kinds run and do nothing.
        if (kind == 6) {
            ((RetryingFetcher) target).fetch(value + 1);
        }
    }
}
