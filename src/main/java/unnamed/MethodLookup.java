/*
 * Holds the class name, method name and parameter types for a reflective lookup, and starts the
 * lookup work on the host's executor as soon as it is built. The volatile method field starts as
 * null, and the single-count latch lets readers wait for a countDown.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.CountDownLatch;

public final class MethodLookup {

    public final String className;
    public final String methodName;
    public final Class[] parameterTypes;
    public volatile Method method = null;
    public final CountDownLatch latch = new CountDownLatch(1);
    public final LookupHost executor;

    public MethodLookup(LookupHost executor, String methodName, String className, Class... parameterTypes) {
        this.executor = executor;
        this.methodName = methodName;
        this.className = className;
        this.parameterTypes = parameterTypes;
        // The task is submitted last, after every field is assigned, so the other thread sees them
        // all set.
        executor.executorService.submit(new TaskRunner(this, 15));
    }
}
