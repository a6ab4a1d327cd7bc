package unnamed;

import java.io.InputStream;

/**
 * A stream of a source's bytes.
 */
public abstract class DataStream extends InputStream {
}
