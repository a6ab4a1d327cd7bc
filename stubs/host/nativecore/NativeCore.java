// Stand-in for the native core (libalteto), which is not in the project, and for the game's side
// of the JNI calls into Java, under Robolectric. It keeps what Java hands to native code (handler
// ids by kind, each callN_* with its arguments), runs the native thread's loop, and calls back
// into Java when asked. It holds none of the real core's logic.
package nativecore;

import alteto.bind.Support;
import alteto.sdk.Alteto;

import android.content.Context;

import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;

public final class NativeCore {
    /** One callN_* call that reached the core: the bridge method and its arguments. */
    public static final class Call {
        public final String name;
        public final Object[] args;

        Call(String name, Object[] args) {
            this.name = name;
            this.args = args;
        }

        @Override
        public String toString() {
            return name + Arrays.deepToString(args);
        }
    }

    private static final Map<String, List<Integer>> sHandlers = new ConcurrentHashMap<>();
    private static final List<Call> sCalls = new CopyOnWriteArrayList<>();
    private static final ConcurrentLinkedQueue<Runnable> sQueued = new ConcurrentLinkedQueue<>();
    private static volatile boolean sRunning;

    private NativeCore() {}

    /** The game's start: binds the SDK and has the core start its thread. */
    public static void bind(Context context) {
        Alteto.bind(context);
        Alteto.createThread();
    }

    static void init() {
        sHandlers.clear();
        sCalls.clear();
        sQueued.clear();
    }

    static int subscribe(String kind, int handlerId) {
        sHandlers.computeIfAbsent(kind, k -> new CopyOnWriteArrayList<>()).add(handlerId);
        return handlerId;
    }

    public static List<Integer> handlerIds(String kind) {
        List<Integer> ids = sHandlers.get(kind);
        return ids == null ? new ArrayList<>() : new ArrayList<>(ids);
    }

    /** Calls Alteto.handle{kind} for every handler id of that kind, as the core does for an event. */
    public static void fire(String kind, Object... args) throws Throwable {
        for (int id : handlerIds(kind)) {
            Object[] all = new Object[args.length + 1];
            all[0] = id;
            System.arraycopy(args, 0, all, 1, args.length);
            invoke(Alteto.class, "handle" + kind, all);
        }
    }

    /** Calls a static method of a Java class by name, as JNI does, whatever its access. */
    public static Object callJava(String className, String method, Object... args) throws Throwable {
        return invoke(Class.forName(className), method, args);
    }

    private static Object invoke(Class<?> type, String name, Object[] args) throws Throwable {
        // Takes the first method that matches by name and parameter count, ignoring parameter
        // types, unlike JNI, which resolves a method by its exact signature.
        for (Method method : type.getDeclaredMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                method.setAccessible(true);
                try {
                    return method.invoke(null, args);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new NoSuchMethodException(type.getName() + "." + name);
    }

    static void record(String name, Object... args) {
        sCalls.add(new Call(name, args));
    }

    public static List<Call> calls() {
        return new ArrayList<>(sCalls);
    }

    /**
     * Waits for the next call of the given bridge method (e.g. "bind_Http.callN_MapVoid") and takes
     * it; meanwhile the main looper runs and its clock moves on with real time. Null on time-out.
     */
    public static Call await(String name, long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (true) {
            for (Iterator<Call> it = sCalls.iterator(); it.hasNext();) {
                Call call = it.next();
                if (call.name.equals(name)) {
                    sCalls.remove(call);
                    return call;
                }
            }
            if (System.currentTimeMillis() > end) {
                return null;
            }
            ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.MILLISECONDS);
            sleep(10);
        }
    }

    static void startThread() {
        sRunning = true;
        new Alteto.AltetoThread().start();
    }

    static void queue(Runnable runnable) {
        sQueued.add(runnable);
    }

    static void threadLoop() {
        while (sRunning) {
            Support.runNativeRunnables();
            for (Runnable runnable; (runnable = sQueued.poll()) != null;) {
                runnable.run();
            }
            sleep(2);
        }
    }

    static void dispose() {
        sRunning = false;
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
