package unnamed;

import android.os.AsyncTask;

/**
 * A task that waits in a queue until it is run.
 */
public abstract class QueuedTask extends AsyncTask {
}
