/*
 * Holds one transport event as final references, all set in a single constructor call. The boxed
 * Integer and Long fields can hold null where a value is absent, and the constructor checks none
 * of its arguments. The HashMap, List and byte arrays are stored as passed, so later changes the
 * caller makes to them show through these fields.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

/**
 * An event to send through a transport, as its builder made it.
 */
public final class TransportEvent {
    public final String transportName;
    public final Integer eventCode;
    public final EncodedPayload encodedPayload;
    public final Long eventMillis;
    public final Long uptimeMillis;
    public final HashMap autoMetadata;
    public final Integer integrationCode;
    public final String productId;
    public final byte[] payloadBytes;
    public final byte[] extras;
    public final List complianceLabels;
    public final String pseudoId;

    public TransportEvent(String transportName, Integer eventCode, EncodedPayload encodedPayload, Long eventMillis, Long uptimeMillis, HashMap autoMetadata, Integer integrationCode, String productId, byte[] payloadBytes, byte[] extras, List complianceLabels, String pseudoId) {
        this.transportName = transportName;
        this.eventCode = eventCode;
        this.encodedPayload = encodedPayload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.autoMetadata = autoMetadata;
        this.integrationCode = integrationCode;
        this.productId = productId;
        this.payloadBytes = payloadBytes;
        this.extras = extras;
        this.complianceLabels = complianceLabels;
        this.pseudoId = pseudoId;
    }
}
