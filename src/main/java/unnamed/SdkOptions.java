package unnamed;

import java.util.concurrent.ExecutorService;

/**
 * The executor a signal engine runs on.
 */
public interface SdkOptions extends ExecutorService {
}
