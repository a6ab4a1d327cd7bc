/*
 * Single-argument function whose behaviour is chosen by an integer code fixed at construction. It
 * bundles unrelated operations: filtering a coroutine context element, fallbacks for DataStore
 * corruption, a back-press handler, pruning heartbeat preferences, building JSON element
 * descriptors, rendering a JSON object entry, looking up serializers, reading the service
 * registry, and rendering a type projection as text. The caller must pass an argument of the type
 * the chosen case casts to, or the cast throws ClassCastException.
 */
package unnamed;

import android.util.Log;

import androidx.activity.OnBackPressedCallback;
import androidx.datastore.core.CorruptionException;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import com.unity3d.ads.adplayer.FullScreenWebViewDisplay;
import com.unity3d.ads.core.data.datasource.UniversalRequestDataStoreProvider;
import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class DispatchFunction implements Invocable1 {
    /**
     * Selects the branch in invoke. Codes 0 through 9 have their own cases, and 6 and 7 share one.
     * Any other code falls to the default DataStore corruption handler.
     */
    public final int yield;

    public DispatchFunction(int i) {
        this.yield = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.yield;
        Object obj2 = null;
        switch (i) {
            case 0:
                CoroutineContextElement element = (CoroutineContextElement) obj;
                // Acts as a typed filter: it returns the element only when it is a
                // SelectedContextElement, and null otherwise.
                if (element instanceof SelectedContextElement) {
                    obj2 = (SelectedContextElement) element;
                }
                return obj2;
            case 1:
                CorruptionException corruptionException = (CorruptionException) obj;
                // getClass() serves as a null check, so a null exception throws
                // NullPointerException before anything is logged.
                corruptionException.getClass();
                Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", corruptionException);
                // After logging, SessionConfigs.h is returned as the replacement value for the
                // corrupted store.
                return SessionConfigs.h;
            case 2:
                OnBackPressedCallback callback = (OnBackPressedCallback) obj;
                return FullScreenWebViewDisplay.e(callback);
            case 3:
                MutablePreferences mutable = (MutablePreferences) obj;
                Preferences.Key key = HeartbeatStorageKeys.c;
                // Entries are read from asMap, while removals below go straight to the internal
                // preferences map.
                Map snapshot = mutable.asMap();
                Map map = mutable.getPreferencesMap$datastore_preferences_core();
                long j = 0;
                for (Map.Entry entry : (Set<Map.Entry>) snapshot.entrySet()) {
                    // Only set-valued preferences are examined; values of any other type are left
                    // as they are.
                    if (entry.getValue() instanceof Set) {
                        Preferences.Key key2 = (Preferences.Key) entry.getKey();
                        Set set = (Set) entry.getValue();
                        // The label for the current time is computed again for each entry. A set
                        // that contains it is replaced by a one-element set holding just that
                        // label and is counted. A set that lacks it is removed.
                        String type = HeartbeatStorageKeys.b(System.currentTimeMillis());
                        Object[] elements = {type};
                        if (set.contains(type)) {
                            HashSet result = new HashSet(1);
                            Object o = elements[0];
                            Objects.requireNonNull(o);
                            // A new one-element HashSet always accepts its first element, so the
                            // duplicate-element failure cannot occur here.
                            if (result.add(o)) {
                                mutable.set(key2, Collections.unmodifiableSet(result));
                                j++;
                            } else {
                                ArgChecks.failArgument(o, "duplicate element: ");
                                return null;
                            }
                        } else {
                            key2.getClass();
                            // The removal goes to the backing map and skips the public remove, so
                            // the frozen check is made explicitly first.
                            mutable.checkNotFrozen$datastore_preferences_core();
                            map.remove(key2);
                        }
                    }
                }
                // Example: if two set entries contain the current label, j is 2 and key c is set
                // to 2. If none do, key c is removed.
                if (j == 0) {
                    key.getClass();
                    mutable.checkNotFrozen$datastore_preferences_core();
                    map.remove(key);
                } else {
                    mutable.set(key, Long.valueOf(j));
                }
                return null;
            case 4:
                ClassSerialDescriptorBuilder json = (ClassSerialDescriptorBuilder) obj;
                // Registers five element descriptors in order: JsonPrimitive, JsonNull,
                // JsonLiteral, JsonObject and JsonArray. Each is built from a
                // DeferredDescriptorSupplier with codes 11 through 15.
                json.getClass();
                DeferredDescriptorSupplier primitiveSerializer = new DeferredDescriptorSupplier(11);
                ClassSerialDescriptorBuilder.a(json, "JsonPrimitive", new DeferredSerialDescriptor(primitiveSerializer));
                DeferredDescriptorSupplier descriptor = new DeferredDescriptorSupplier(12);
                ClassSerialDescriptorBuilder.a(json, "JsonNull", new DeferredSerialDescriptor(descriptor));
                DeferredDescriptorSupplier descriptor2 = new DeferredDescriptorSupplier(13);
                ClassSerialDescriptorBuilder.a(json, "JsonLiteral", new DeferredSerialDescriptor(descriptor2));
                DeferredDescriptorSupplier descriptor3 = new DeferredDescriptorSupplier(14);
                ClassSerialDescriptorBuilder.a(json, "JsonObject", new DeferredSerialDescriptor(descriptor3));
                DeferredDescriptorSupplier descriptor4 = new DeferredDescriptorSupplier(15);
                ClassSerialDescriptorBuilder.a(json, "JsonArray", new DeferredSerialDescriptor(descriptor4));
                return UnitValue.INSTANCE;
            case 5:
                Map.Entry entry2 = (Map.Entry) obj;
                // Appends the key through JsonStringQuoter, then a colon and the value's toString.
                // The result is key:value text with no spaces.
                entry2.getClass();
                String str = (String) entry2.getKey();
                JsonElement value = (JsonElement) entry2.getValue();
                StringBuilder sb = new StringBuilder();
                JsonStringQuoter.a(sb, str);
                return sb.append(':').append(value).toString();
            case 6:
            case 7:
                SerializableClassReference type = (SerializableClassReference) obj;
                // Looks up a serializer for the class. If none is found, an interface gets a
                // polymorphic serializer and any other class yields null. Case 6 returns the
                // serializer as it is, and case 7 wraps it with NullableSerializer.j.
                type.getClass();
                KSerializer result = CompanionSerializerLookup.i(type);
                if (result == null) {
                    KSerializer fallback = JvmClassMapping.c(type).isInterface() ? new PolymorphicInterfaceSerializer(type) : null;
                    if (fallback == null) {
                        return null;
                    }
                    result = fallback;
                }
                return i == 6 ? result : NullableSerializer.j(result);
            case 8:
                return ServiceProvider.D1((ServicesRegistry) obj);
            case 9:
                TypeProjection projection = (TypeProjection) obj;
                projection.getClass();
                ProjectionVariance variance = projection.a;
                // A null variance marks a star projection, which renders as an asterisk.
                if (variance == null) {
                    return "*";
                }
                KotlinTypeRef argType = projection.b;
                ClassBackedType typeImpl = argType instanceof ClassBackedType ? (ClassBackedType) argType : null;
                // A ClassBackedType is rendered with c(true). Any other type falls back to
                // String.valueOf, which prints null when the type is missing.
                String c = typeImpl != null ? typeImpl.c(true) : String.valueOf(argType);
                // Example: OUT with type text Foo yields "out Foo", IN yields "in Foo", and
                // INVARIANT yields just Foo.
                switch (variance) {
                    case INVARIANT:
                        return c;
                    case IN:
                        return "in ".concat(c);
                    case OUT:
                        return "out ".concat(c);
                    default:
                        NoWhenBranchThrower.l();
                        return null;
                }
            default:
                // Every code outside 0 to 9 treats the argument as a CorruptionException and
                // delegates to UniversalRequestDataStoreProvider.b.
                return UniversalRequestDataStoreProvider.b((CorruptionException) obj);
        }
    }

    /**
     * obj is ignored and only the code is kept, so this behaves the same as the one-argument
     * constructor.
     */
    public DispatchFunction(Object obj, int i) {
        this.yield = i;
    }
}
