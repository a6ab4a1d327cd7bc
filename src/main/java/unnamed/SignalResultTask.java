package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Once every adapter task is done, gathers their results with the extras and settings state.
 */
public final class SignalResultTask implements Callable {
    public final Bundle extras;
    public final String settingsState;
    public final ArrayList tasks;

    public SignalResultTask(Bundle extras, String settingsState, ArrayList tasks) {
        this.extras = extras;
        this.settingsState = settingsState;
        this.tasks = tasks;
    }

    @Override
    public Object call() throws Exception {
        // Results keep the order of the tasks, and a task that yields null adds nothing.
        ArrayList results = new ArrayList();
        for (Object task : tasks) {
            try {
                // Blocks until this task is done. A cancelled task or an interrupt is not caught
                // and ends the whole call, and a task that is not a Future throws
                // ClassCastException.
                Object result = ((Future) task).get();
                if (result != null) {
                    results.add(result);
                }
            } catch (ExecutionException e) {
                // A failed adapter gives no result; the others are still returned.
            }
        }
        return new RtbSignalResult(extras, settingsState, results);
    }
}
