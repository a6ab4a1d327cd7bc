package unnamed;

/**
 * A posted action selected by index (IndexedRunnable's 23 is another action). 23 sets the
 * background copy of a ThreadStateHolder's state on the background thread.
 */
public final class IndexedTask implements Runnable {
    public final int index;
    public final Object first;
    public final Object second;

    public IndexedTask(int index, Object first, Object second) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // Only index 23 does anything; other indices return at once.
        switch (this.index) {
            case 23:
                ((ThreadStateHolder) this.first).backgroundState = this.second;
                return;
        }
    }
}
