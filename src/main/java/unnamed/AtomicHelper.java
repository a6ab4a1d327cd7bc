package unnamed;

import android.text.TextUtils;

import com.google.android.gms.ads.internal.client.zzba;

import java.util.List;

/**
 * The atomic operations of SettableFutureBase on its value, listeners and waiters; as INSTANCE
 * also a factory with no dependencies. addExperiment is a static helper of ExperimentFlags.
 */
public abstract class AtomicHelper extends GraphFactory {
    /**
     * A single shared helper, so every future uses the same atomic strategy.
     */
    public static final AtomicHelper INSTANCE = new ThreadStateUpdater();

    protected AtomicHelper() {
        super(0);
    }

    public abstract void putThread(WaiterNode node, Thread newValue);

    public abstract void putNext(WaiterNode node, WaiterNode newValue);

    /**
     * Each cas method swaps only if the field still holds expect; false means another thread got
     * there first.
     */
    public abstract boolean casWaiters(SettableFutureBase future, WaiterNode expect, WaiterNode update);

    public abstract boolean casListeners(SettableFutureBase future, ResultState expect, ResultState update);

    public abstract WaiterNode gasWaiters(SettableFutureBase future);

    public abstract ResultState gasListeners(SettableFutureBase future);

    public abstract boolean casValue(SettableFutureBase future, Object expect, Object update);

    /** Adds the experiment's value, read from the flag store, unless it is empty. */
    public static void addExperiment(List list, FlagKey flag) {
        // The flag store's value is cast to String, so a value of any other type throws.
        String value = (String) zzba.zzc().get(flag);
        // Null and empty values are both skipped.
        if (!TextUtils.isEmpty(value)) {
            list.add(value);
        }
    }
}
