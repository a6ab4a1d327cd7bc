package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

/**
 * Future completed by the task it runs.
 */
public class TaskFuture extends AbstractFuture {
    public volatile InterruptibleTask task;

    public boolean setResult(Object result) {
        return set(result);
    }

    public boolean setFailure(Throwable throwable) {
        return setException(throwable);
    }
}
