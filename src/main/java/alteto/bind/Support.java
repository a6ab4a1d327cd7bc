package alteto.bind;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Binding support shared by the bind_* classes: callback types, the native callback handle, the
 * UI and native threads, and the JSON form in which maps cross to native code.
 */
public class Support {

    /**
     * Callback shapes by arity. The bind classes use R = Void and always return null, so results
     * only flow back through the native callN_ calls.
     */
    public interface Func0<R> { R run(); }
    public interface Func1<A, R> { R run(A a); }
    public interface Func2<A, B, R> { R run(A a, B b); }
    public interface Func3<A, B, C, R> { R run(A a, B b, C c); }
    public interface Func4<A, B, C, D, R> { R run(A a, B b, C c, D d); }

    /** Handle of a native callback object; the native core resolves the address. */
    public static class HObject {
        public final String address;

        public HObject(String address) {
            this.address = address;
        }
    }

    /** Result of a call re-posted to the UI thread; also the lock its waiter waits on. */
    public static class BindResult {
        public Object value = null;
        public boolean resolved = false;
    }

    /**
     * When true, runnables for the native thread wait in sNativeRunnables until that thread calls
     * runNativeRunnables. When false, they go straight to nativeRunInNativeThread.
     */
    private static volatile boolean sUseNativeRunnableStack = false;
    private static volatile Context sContext;
    private static volatile Handler sUIThreadHandler;
    /**
     * Guarded by its own monitor. Every read and write of the deque happens inside synchronized
     * (sNativeRunnables).
     */
    private static final ArrayDeque<Runnable> sNativeRunnables = new ArrayDeque<Runnable>();

    public static void setUseNativeRunnableStack(boolean useNativeRunnableStack) {
        sUseNativeRunnableStack = useNativeRunnableStack;
    }

    public static void setContext(Context context) {
        sContext = context;
    }

    public static Context getContext() {
        return sContext;
    }

    public static void init() {
        sUIThreadHandler = new Handler(Looper.getMainLooper());
        nativeInit();
    }

    public static boolean isUIThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static Handler getUIThreadHandler() {
        // Created lazily, so callers that arrive before init still get a main-looper handler. Two
        // threads racing here may each build one, but both post to the same main looper.
        if (sUIThreadHandler == null) {
            sUIThreadHandler = new Handler(Looper.getMainLooper());
        }
        return sUIThreadHandler;
    }

    /**
     * Hands the runnable to the SDK's native thread. With the runnable stack on, it waits here in
     * order until the native thread's loop calls {@link #runNativeRunnables}; otherwise the native
     * core queues it itself.
     */
    public static void runInNativeThread(Runnable runnable) {
        if (sUseNativeRunnableStack) {
            synchronized (sNativeRunnables) {
                sNativeRunnables.addLast(runnable);
            }
        } else {
            nativeRunInNativeThread(runnable);
        }
    }

    /** Called on the native thread: runs the queued runnables, first in first out. */
    public static void runNativeRunnables() {
        while (true) {
            Runnable runnable;
            // The lock is held only for the poll. Each runnable runs outside it, so other threads
            // can keep queueing meanwhile.
            synchronized (sNativeRunnables) {
                runnable = sNativeRunnables.pollFirst();
            }
            // Returns only once the queue is empty. Runnables queued by a running runnable are
            // also run in this same call.
            if (runnable == null) {
                return;
            }
            runnable.run();
        }
    }

    private static native void nativeInit();

    private static native void nativeRunInNativeThread(Runnable runnable);

    /** A JSON object becomes a Map, an array a List; numbers, booleans and null stay as they are. */
    public static Object fromJSONString(String json) {
        try {
            // Parses one JSON value. Malformed input surfaces as IllegalArgumentException wrapping
            // the JSONException.
            return fromJSON(new JSONTokener(json).nextValue());
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static String toJSONString(Object value) {
        Object json = toJSON(value);
        // A bare string must be quoted to be valid JSON: abc becomes "abc". Objects, arrays,
        // numbers, booleans and JSONObject.NULL print through their own string form.
        return json instanceof String ? JSONObject.quote((String) json) : String.valueOf(json);
    }

    private static Object fromJSON(Object json) throws JSONException {
        // Maps JSON null back to Java null, mirroring toJSON.
        if (json == JSONObject.NULL) {
            return null;
        }
        if (json instanceof JSONObject) {
            JSONObject object = (JSONObject) json;
            // A LinkedHashMap keeps the key order that the JSONObject iterator yields.
            Map<String, Object> map = new LinkedHashMap<String, Object>();
            for (Iterator<String> keys = object.keys(); keys.hasNext();) {
                String key = keys.next();
                map.put(key, fromJSON(object.get(key)));
            }
            return map;
        }
        if (json instanceof JSONArray) {
            JSONArray array = (JSONArray) json;
            List<Object> list = new ArrayList<Object>(array.length());
            for (int i = 0; i < array.length(); i++) {
                list.add(fromJSON(array.get(i)));
            }
            return list;
        }
        return json;
    }

    private static Object toJSON(Object value) {
        if (value == null) {
            // Null becomes JSONObject.NULL rather than Java null, because JSONObject.put with a
            // null value drops the key instead of writing null.
            return JSONObject.NULL;
        }
        try {
            if (value instanceof Map) {
                JSONObject object = new JSONObject();
                for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                    // Keys are turned into strings with String.valueOf. Two keys with the same
                    // string form collapse to one entry, and the later one wins.
                    object.put(String.valueOf(entry.getKey()), toJSON(entry.getValue()));
                }
                return object;
            }
            if (value instanceof Iterable) {
                JSONArray array = new JSONArray();
                for (Object item : (Iterable<?>) value) {
                    array.put(toJSON(item));
                }
                return array;
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        // Scalars and anything not handled above are left to JSONObject.wrap.
        return JSONObject.wrap(value);
    }
}
