/*
 * Bundles several roles in one class. Every field is typed Object, each constructor stores a
 * different set of collaborators, and each method casts the fields back to what one constructor
 * put there. The (Context, Runnable, Boolean) constructor tracks a platform Spatializer, and the
 * CrashMetadata one backs putEntry and scheduleNotify. The TrackOutputProvider one backs
 * getTrackOutput, setSink and resetTracks, the PreferenceStore one backs getStoredString and
 * saveString, and the SelectorParameters one backs createSampleSequence. A method called on an
 * instance from another constructor fails at its casts or on a null field.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.Spatializer;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorkers;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public final class SpatialAudioController implements TrackInfoFactory, TrackOutputProvider {
    public final Object spatializer;

    public Object handler;

    public final Object listenerHolder;

    public boolean enabled;

    /**
     * Spatializer tracking is set up only with a non-null audio manager and disableForTesting null
     * or false; otherwise all four fields end null or false. enabled starts true unless the
     * immersive audio level is 0.
     */
    public SpatialAudioController(Context context, Runnable onChange, Boolean disableForTesting) {
        AudioManager audioManager;
        boolean immersive = true;
        if (context == null) {
            audioManager = null;
        } else {
            audioManager = GuardUtils.getAudioManager(context);
        }
        if (audioManager != null && (disableForTesting == null || !disableForTesting.booleanValue())) {
            Spatializer spatializer = audioManager.getSpatializer();
            this.spatializer = spatializer;
            if (spatializer.getImmersiveAudioLevel() == 0) {
                immersive = false;
            }
            this.enabled = immersive;
            // The constructing thread must have a Looper or requireNonNull throws. State-change
            // callbacks then run through a HandlerExecutor on that thread.
            Handler handler = new Handler(Objects.requireNonNull(Looper.myLooper()));
            this.handler = handler;
            SpatializerStateListener stateListener = new SpatializerStateListener(this, onChange);
            this.listenerHolder = stateListener;
            spatializer.addOnSpatializerStateChangedListener(new HandlerExecutor(handler, 2), stateListener);
            return;
        }
        this.spatializer = null;
        this.enabled = false;
        this.handler = null;
        this.listenerHolder = null;
    }

    /**
     * Keeps at most one notification pending: the runnable is installed only into an empty slot.
     * If the slot already holds one, the call returns. The loop repeats only when compareAndSet
     * fails but the slot then reads empty after a concurrent clear.
     */
    public final void scheduleNotify() {
        TaskRunnable runnable = new TaskRunnable(this, 19);
        AtomicReference atomicReference = (AtomicReference) this.handler;
        while (!atomicReference.compareAndSet(null, runnable)) {
            if (atomicReference.get() != null) {
                return;
            }
        }
        ((CrashlyticsWorkers) ((CrashMetadata) this.listenerHolder).workers).b.a(runnable);
    }

    public boolean putEntry(String key, String value) {
        // The map update and the mark change happen together under this object's lock. The mark is
        // set true with the same map, and putEntry sets it only after a change. A put reporting no
        // change returns false and schedules nothing. scheduleNotify runs after the lock is
        // released.
        synchronized (this) {
            boolean changed = ((CustomKeyMap) ((AtomicMarkableReference) this.spatializer).getReference()).put(key, value);
            if (!changed) {
                return false;
            }
            AtomicMarkableReference atomicMarkableReference = (AtomicMarkableReference) this.spatializer;
            atomicMarkableReference.set((CustomKeyMap) atomicMarkableReference.getReference(), true);
        }
        scheduleNotify();
        return true;
    }

    @Override
    public TrackSink getTrackOutput(int id, int type) {
        TrackSink output;
        TrackOutputProvider delegate = (TrackOutputProvider) this.spatializer;
        // Any type except 3 and 5 sets enabled, which later lets resetTracks mark the cached text
        // outputs ended.
        if (type != 3 && type != 5) {
            this.enabled = true;
        }
        // Type 3 outputs are wrapped once per id and cached in the SparseArray, so repeat calls
        // for id 7 return the same wrapper. Other types go straight to the delegate on every call.
        if (type == 3) {
            output = (TextTrackOutput) ((SparseArray) this.listenerHolder).get(id);
            if (output == null) {
                TextTrackOutput textOutput = new TextTrackOutput(delegate.getTrackOutput(id, 3), (SubtitleParserFactory) this.handler);
                ((SparseArray) this.listenerHolder).put(id, textOutput);
                return textOutput;
            }
        } else {
            output = delegate.getTrackOutput(id, type);
        }
        return output;
    }

    public String getStoredString() {
        // Lazy load: the first call reads the preference under the stored key and caches it, null
        // if absent. Later calls return the cache without touching preferences.
        if (!this.enabled) {
            this.enabled = true;
            PreferenceStore store = (PreferenceStore) this.listenerHolder;
            this.handler = store.getPreferences().getString((String) this.spatializer, null);
        }
        return (String) this.handler;
    }

    @Override
    public void setSink(SeekIndex seekIndex) {
        ((TrackOutputProvider) this.spatializer).setSink(seekIndex);
    }

    @Override
    public ReadOnlyList createSampleSequence(int rendererIndex, FormatGroup formats, int[] formatSupport) {
        TrackSelector selector;
        // All candidates share one ChannelCountCheck built from the stored parameters and
        // selector.
        ChannelCountCheck channelCheck = new ChannelCountCheck((SelectorParameters) this.spatializer, selector = (TrackSelector) this.handler);
        int rendererSupport = ((int[]) this.listenerHolder)[rendererIndex];
        ReadOnlyIterator emptyIterator = ReadOnlyArrayList.EMPTY_ITERATOR;
        ArgChecks.checkNonNegative(4, "initialCapacity");
        // Storage starts at four slots and grows through CapacityUtil.expandedCapacity. With five
        // formats, the fifth insertion asks for capacity 5 and the array is copied to the size
        // returned.
        Object[] objArr = new Object[4];
        int count = 0;
        for (int i3 = 0; i3 < formats.length; i3++) {
            // formatSupport needs at least formats.length entries, one per candidate.
            AudioTrackCandidate candidate = new AudioTrackCandidate(rendererIndex, formats, i3, selector, formatSupport[i3], this.enabled, channelCheck);
            int length = objArr.length;
            int newCount = count + 1;
            int capacity = CapacityUtil.expandedCapacity(length, newCount);
            if (capacity > length) {
                objArr = Arrays.copyOf(objArr, capacity);
            }
            objArr[count] = candidate;
            count = newCount;
        }
        // Only the first count slots form the result.
        return ReadOnlyArrayList.fromArray(count, objArr);
    }

    /**
     * apply() updates the in-memory preferences at once and writes to disk later. The cache is
     * then refreshed so getStoredString returns the new value.
     */
    public void saveString(String string) {
        SharedPreferences.Editor edit = ((PreferenceStore) this.listenerHolder).getPreferences().edit();
        edit.putString((String) this.spatializer, string);
        edit.apply();
        this.handler = string;
    }

    @Override
    public void resetTracks() {
        ((TrackOutputProvider) this.spatializer).resetTracks();
        // Skipped unless a non-text track was requested since construction.
        if (this.enabled) {
            int i = 0;
            while (true) {
                SparseArray sparseArray = (SparseArray) this.listenerHolder;
                if (i >= sparseArray.size()) {
                    break;
                }
                ((TextTrackOutput) sparseArray.valueAt(i)).ended = true;
                i++;
            }
        }
    }

    public SpatialAudioController(ContentSource source, ContentEntry entry, ContentStream[] streams, boolean flag) {
        this.listenerHolder = source;
        this.spatializer = entry;
        this.handler = streams;
        this.enabled = flag;
    }

    /**
     * The key config stays null when SecurityMode reports restricted and is KeyConfigs.DEFAULT
     * otherwise. The constructor also starts an empty list and map.
     */
    public SpatialAudioController() {
        this.spatializer = new ArrayList();
        boolean restricted = SecurityMode.INSTANCE.restricted.get();
        KeyConfig keyConfig = null;
        if (!restricted) {
            try {
                // keeps the checked exception catchable
                if (false) {
                    throw (GeneralSecurityException) null;
                }
                keyConfig = KeyConfigs.DEFAULT;
            } catch (GeneralSecurityException e) {
                ExceptionUtil.rethrow(e);
                throw null;
            }
        }
        this.handler = keyConfig;
        this.listenerHolder = new HashMap();
        this.enabled = false;
    }

    /**
     * enabled starts false, so resetTracks leaves text outputs untouched until a non-text track is
     * requested.
     */
    public SpatialAudioController(TrackOutputProvider delegate, SubtitleParserFactory parserFactory) {
        this.spatializer = delegate;
        this.handler = parserFactory;
        this.listenerHolder = new SparseArray();
    }

    public SpatialAudioController(PreferenceStore store, String key) {
        this.listenerHolder = store;
        // An empty key is rejected before it is stored. The cache starts unloaded, so the first
        // getStoredString reads preferences.
        GuardUtils.checkNotEmpty(key);
        this.spatializer = key;
    }

    public SpatialAudioController(SelectorParameters params, TrackSelector selector, boolean flag, int[] rendererSupport) {
        this.spatializer = params;
        this.handler = selector;
        this.enabled = flag;
        this.listenerHolder = rendererSupport;
    }

    public SpatialAudioController(CrashMetadata metadata, boolean internal) {
        this.listenerHolder = metadata;
        this.handler = new AtomicReference(null);
        this.enabled = internal;
        // The map gets 8192 for internal metadata and 1024 otherwise. The mark starts false.
        CustomKeyMap keyMap = new CustomKeyMap(internal ? 8192 : 1024);
        this.spatializer = new AtomicMarkableReference(keyMap, false);
    }
}
