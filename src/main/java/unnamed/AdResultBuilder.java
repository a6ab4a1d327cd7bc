/*
 * Fluent builder: each step returns an AdResultBuilder so calls can be chained, and getResult
 * reads the AdResult built so far.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Builds the result of an ad request step by step.
 */
public interface AdResultBuilder {
    AdResultBuilder withRequestInfo(RequestInfo event);

    AdResultBuilder withFlag(boolean flag);

    AdResultBuilder withEvent(EventPayload event);

    AdResultBuilder finish();

    AdResultBuilder withCode(int statusCode);

    AdResultBuilder configure();

    /**
     * Two ways to record a failure: as an SDK error parcel or as any Throwable.
     */
    AdResultBuilder withAdError(zze error);

    AdResultBuilder withError(Throwable error);

    AdResultBuilder withTag(String tag);

    AdResultBuilder withName(String name);

    AdResultBuilder withValue(String value);

    AdResult getResult();

    /**
     * Readiness and failure are queried separately, so a builder can report neither.
     */
    boolean isReady();

    boolean isFailed();
}
