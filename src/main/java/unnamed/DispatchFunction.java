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
                oi element = (oi) obj;
                if (element instanceof ti) {
                    obj2 = (ti) element;
                }
                return obj2;
            case 1:
                CorruptionException corruptionException = (CorruptionException) obj;
                corruptionException.getClass();
                Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", corruptionException);
                return n44.h;
            case 2:
                OnBackPressedCallback callback = (OnBackPressedCallback) obj;
                return FullScreenWebViewDisplay.e(callback);
            case 3:
                MutablePreferences mutable = (MutablePreferences) obj;
                Preferences.Key key = bz.c;
                Map snapshot = mutable.asMap();
                Map map = mutable.getPreferencesMap$datastore_preferences_core();
                long j = 0;
                for (Map.Entry entry : (Set<Map.Entry>) snapshot.entrySet()) {
                    if (entry.getValue() instanceof Set) {
                        Preferences.Key key2 = (Preferences.Key) entry.getKey();
                        Set set = (Set) entry.getValue();
                        String type = bz.b(System.currentTimeMillis());
                        Object[] elements = {type};
                        if (set.contains(type)) {
                            HashSet result = new HashSet(1);
                            Object o = elements[0];
                            Objects.requireNonNull(o);
                            if (result.add(o)) {
                                mutable.set(key2, Collections.unmodifiableSet(result));
                                j++;
                            } else {
                                ArgChecks.failArgument(o, "duplicate element: ");
                                return null;
                            }
                        } else {
                            key2.getClass();
                            mutable.checkNotFrozen$datastore_preferences_core();
                            map.remove(key2);
                        }
                    }
                }
                if (j == 0) {
                    key.getClass();
                    mutable.checkNotFrozen$datastore_preferences_core();
                    map.remove(key);
                } else {
                    mutable.set(key, Long.valueOf(j));
                }
                return null;
            case 4:
                ke json = (ke) obj;
                json.getClass();
                v1 primitiveSerializer = new v1(11);
                ke.a(json, "JsonPrimitive", new w30(primitiveSerializer));
                v1 descriptor = new v1(12);
                ke.a(json, "JsonNull", new w30(descriptor));
                v1 descriptor2 = new v1(13);
                ke.a(json, "JsonLiteral", new w30(descriptor2));
                v1 descriptor3 = new v1(14);
                ke.a(json, "JsonObject", new w30(descriptor3));
                v1 descriptor4 = new v1(15);
                ke.a(json, "JsonArray", new w30(descriptor4));
                return UnitValue.INSTANCE;
            case 5:
                Map.Entry entry2 = (Map.Entry) obj;
                entry2.getClass();
                String str = (String) entry2.getKey();
                r30 value = (r30) entry2.getValue();
                StringBuilder sb = new StringBuilder();
                qo0.a(sb, str);
                return sb.append(':').append(value).toString();
            case 6:
            case 7:
                c50 type = (c50) obj;
                type.getClass();
                r50 result = b01.i(type);
                if (result == null) {
                    r50 fallback = l91.c(type).isInterface() ? new ud0(type) : null;
                    if (fallback == null) {
                        return null;
                    }
                    result = fallback;
                }
                return i == 6 ? result : dv0.j(result);
            case 8:
                return ServiceProvider.D1((ServicesRegistry) obj);
            case 9:
                u50 projection = (u50) obj;
                projection.getClass();
                w50 variance = projection.a;
                if (variance == null) {
                    return "*";
                }
                s50 argType = projection.b;
                vr0 typeImpl = argType instanceof vr0 ? (vr0) argType : null;
                String c = typeImpl != null ? typeImpl.c(true) : String.valueOf(argType);
                switch (variance) {
                    case INVARIANT:
                        return c;
                    case IN:
                        return "".concat(c);
                    case OUT:
                        return "out ".concat(c);
                    default:
                        t1.l();
                        return null;
                }
            default:
                return UniversalRequestDataStoreProvider.b((CorruptionException) obj);
        }
    }

    public DispatchFunction(Object obj, int i) {
        this.yield = i;
    }
}
