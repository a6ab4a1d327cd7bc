package unnamed;

import java.io.IOException;
import java.nio.channels.FileChannel;

/**
 * Opens a file channel.
 */
public interface ChannelSource {
    FileChannel openChannel() throws IOException;
}
