/*
 * Adapts one target object to many unrelated callback interfaces. Each callback casts the target
 * to the type its handler expects and forwards the call and its arguments to that handler. The
 * kind set at construction matters only in the three-argument a and in apply, where it picks the
 * handler; every other callback ignores it. An instance therefore works only for callbacks whose
 * expected type matches the target it was given, and a mismatched target fails the cast.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.location.LocationManager;
import android.view.Display;
import android.view.View;

import androidx.arch.core.util.Function;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.media3.exoplayer.video.VideoFrameReleaseHelper;

import com.applovin.impl.c3;
import com.applovin.mediation.adapter.MaxAdapter;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.OnSuccessListener;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;

import java.util.List;

import okhttp3.Call;
import okhttp3.EventListener;

public final class DispatchListener implements VideoFrameReleaseHelper.DisplayHelper.Listener, CriticalSection, Function, EventListener.Factory, OnSuccessListener, com.applovin.impl.sdk.d.b, MaxAdapter.OnCompletionListener, com.applovin.impl.x4.b, OnApplyWindowInsetsListener, com.vungle.ads.internal.ui.view.b, com.applovin.impl.c4.a, FunctionWithThrowable, com.applovin.impl.v0.c, com.applovin.impl.w3.b {
    public final int kind;
    public final Object target;

    public DispatchListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onDefaultDisplayChanged(Display display) {
        VideoFrameReleaseHelper.a((VideoFrameReleaseHelper) target, display);
    }

    @Override
    public void a(int value) {
        ((com.applovin.impl.r5) target).a(value);
    }

    @Override
    public void a(boolean success, Object first, Object second) {
        // Kind 8 routes to h6.e and kind 15 to x4.b. Any other kind goes to y1.l, whose casts
        // require first and second to be Void, which means they must be null.
        switch (kind) {
            case 8:
                com.applovin.impl.h6.e((com.applovin.impl.h6) target, success, (com.applovin.impl.t2)first, (Exception) second);
                break;
            case 15:
                com.applovin.impl.x4.b((com.applovin.impl.x4.a) target, success, first, second);
                break;
            default:
                com.applovin.impl.y1.l((com.applovin.impl.y1) target, success, (Void) first, (Void) second);
                break;
        }
    }

    @Override
    public EventListener create(Call call) {
        return io.appmetrica.analytics.networkokhttp.impl.c.a((io.appmetrica.analytics.networkokhttp.impl.d) target, call);
    }

    @Override
    public Object apply(Object input) {
        // Kinds 5, 12 and 2 select their own handlers. Every other kind falls to v7.e1, which
        // needs an m5 input.
        switch (kind) {
            case 5:
                return c3.t((c3) target, (com.applovin.impl.m5) input);
            case 12:
                return io.appmetrica.analytics.location.impl.u.a((io.appmetrica.analytics.location.impl.u) target, (LocationManager) input);
            case 2:
                return com.applovin.impl.sdk.ad.b.A((AdSourceHolder) target, (com.applovin.impl.m5) input);
            default:
                return com.applovin.impl.v7.e1((com.applovin.impl.v7) target, (com.applovin.impl.m5) input);
        }
    }

    @Override
    public void onSuccess(Object result) {
        com.vungle.ads.internal.platform.c.a((com.vungle.ads.internal.platform.c) target, (AppSetIdInfo) result);
    }

    /**
     * Finds each transport context that has at least one stored event and schedules an upload for
     * it.
     */
    @Override
    public Object execute() {
        UploadInitializer holder = (UploadInitializer) target;
        SQLiteDatabase database = ((SqlEventStore) (PersistedEventStore) holder.eventStore).getDatabase();
        // The read runs inside a transaction. If it throws, the finally block ends the transaction
        // without marking it successful, so SQLite rolls it back and the exception propagates
        // before anything is scheduled.
        database.beginTransaction();
        List<UploadContext> backendWithCursor;
        try {
            // The join with events plus distinct returns each context once; a context with five
            // events still gives one row, and a context with no events is left out.
            backendWithCursor = (List) SqlEventStore.readCursor(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), new CursorMapper(4));
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        // Scheduling starts only after endTransaction, so the transaction is not held open while
        // the scheduler runs.
        for (UploadContext backendContext : backendWithCursor) {
            ((AdapterBridge)holder.scheduler).schedule(backendContext, 1, false);
        }
        return null;
    }

    @Override
    public void onCompletion(MaxAdapter.InitializationStatus status, String message) {
        com.applovin.impl.mediation.f.b((com.applovin.impl.x4) target, status, message);
    }

    @Override
    public void a(float x, float y) {
        com.vungle.ads.internal.ui.view.m.a((com.vungle.ads.internal.ui.view.m) target, x, y);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return com.vungle.ads.internal.ui.l.a((com.vungle.ads.internal.ui.l) target, view, insets);
    }

    @Override
    public void a(com.applovin.impl.sdk.d.a listener) {
        com.applovin.impl.sdk.e.d((com.applovin.impl.sdk.e) target, listener);
    }

    @Override
    public void a(com.applovin.impl.v0.b listener) {
        com.applovin.impl.v0.a((com.applovin.impl.v0) target, listener);
    }

    @Override
    public Object a(Object other) {
        // Both the target and the argument must be Longs here; kind is not consulted.
        return com.applovin.impl.y3.c((Long) target, (Long) other);
    }
}
