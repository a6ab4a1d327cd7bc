/*
 * Looks up ScheduledThreadPoolExecutor.setRemoveOnCancelPolicy(boolean) by reflection once, at
 * class load. The field stays null if the lookup fails.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public abstract class ExecutorCompat {
    public static final Method setRemoveOnCancelPolicyMethod;

    static {
        Method method;
        try {
            method = ScheduledThreadPoolExecutor.class.getMethod(
                    "setRemoveOnCancelPolicy",
                    Boolean.TYPE);
        } catch (Throwable ignored) {
            method = null;
        }
        setRemoveOnCancelPolicyMethod = method;
    }
}
