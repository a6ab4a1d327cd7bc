/*
 * Implements AdResultBuilder as a no-op: every with, configure and finish call ignores its
 * argument and returns this same builder. Calls can therefore be chained, but nothing is recorded.
 * getResult always returns null, isReady always returns true and isFailed always returns false.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

public final class ResultBuilder implements AdResultBuilder {

    @Override
    public final AdResultBuilder withRequestInfo(RequestInfo event) {
        return this;
    }

    @Override
    public final AdResultBuilder withFlag(boolean flag) {
        return this;
    }

    @Override
    public final AdResultBuilder withEvent(EventPayload event) {
        return this;
    }

    @Override
    public final AdResultBuilder finish() {
        return this;
    }

    @Override
    public final AdResultBuilder withCode(int statusCode) {
        return this;
    }

    @Override
    public final AdResultBuilder configure() {
        return this;
    }

    @Override
    public final AdResultBuilder withAdError(zze error) {
        return this;
    }

    @Override
    public final AdResultBuilder withError(Throwable error) {
        return this;
    }

    @Override
    public final AdResultBuilder withTag(String tag) {
        return this;
    }

    @Override
    public final AdResultBuilder withName(String name) {
        return this;
    }

    @Override
    public final AdResultBuilder withValue(String value) {
        return this;
    }

    @Override
    public final AdResult getResult() {
        // Only briefly takes the monitor; nothing is guarded
        synchronized (this) {}
        // Callers get null here even though isReady reports true, so they must handle a missing
        // result.
        return null;
    }

    @Override
    public final boolean isReady() {
        synchronized (this) {}
        return true;
    }

    @Override
    public final boolean isFailed() {
        synchronized (this) {}
        return false;
    }
}
