package unnamed;

import java.io.OutputStream;
import java.util.Map;

/**
 * Where encoders write: the stream, the encoders of objects and of values, and the encoder used
 * when none fits.
 */
public final class ProtoWriterContext {
    public final OutputStream stream;
    public final Map objectEncoders;
    public final Map valueEncoders;
    /**
     * Used for any object that neither map has an encoder for.
     */
    public final TypedMessageEncoder fallbackEncoder;

    /**
     * The maps are kept, not copied, so later changes to them are seen here.
     */
    public ProtoWriterContext(OutputStream stream, Map objectEncoders, Map valueEncoders, TypedMessageEncoder fallbackEncoder) {
        this.stream = stream;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }
}
