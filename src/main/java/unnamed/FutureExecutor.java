package unnamed;

import java.util.concurrent.Executor;

/**
 * An executor that signal sources run their work on.
 */
public interface FutureExecutor extends Executor {
}
