/*
 * Submits byte payloads asynchronously with a PayloadCipher, and also gives readiness and
 * preparation futures.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Submits signal payloads.
 */
public interface SignalSubmitter {
    /**
     * Same as submitPayload, but with a separate signal byte array.
     */
    ListenableFuture submit(PayloadCipher context, byte[] data, byte[] signal);

    ListenableFuture submitPayload(PayloadCipher context, byte[] data);

    DoneFuture isReady();

    TaskFuture prepare();
}
