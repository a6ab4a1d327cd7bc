/*
 * Walks an SEI buffer one message at a time, reading each payload's type and size. For registered
 * user data that passes the header checks, it writes the caption bytes to every output as one
 * sample at the given time. Each message ends by jumping to its computed end, so a payload that is
 * read partly or not at all is skipped the same way.
 */
package unnamed;

/**
 * Reads the closed captions of SEI messages into track outputs.
 */
public final class SeiUtils {
    /** Payload type of ITU-T T.35 registered user data, where CEA-608/708 captions travel. */
    public static final int PAYLOAD_TYPE_CC = 4;

    public static void consume(long presentationTimeUs, ParsableBytes sei, TrackSink[] outputs) {
        // Needs at least two bytes left, so a lone trailing byte is never read as a header.
        while (sei.bytesLeft() > 1) {
            int payloadType = readSize(sei);
            int payloadSize = readSize(sei);
            int next = sei.position + payloadSize;
            // A truncated size field, which gives -1, or a size that runs past the data moves the
            // cursor to the limit and ends the loop.
            if (payloadSize == -1 || payloadSize > sei.bytesLeft()) {
                next = sei.limit;
            } else if (payloadType == PAYLOAD_TYPE_CC && payloadSize >= 8) {
                int country = sei.readUnsignedByte();
                int provider = sei.readUnsignedShort();
                // The four-byte user field is read only for provider 49; for any other provider it
                // stays 0.
                int user = provider == 49 ? sei.readInt() : 0;
                int dataType = sei.readUnsignedByte();
                // Provider 47 has one extra byte after the data type, which is skipped here.
                if (provider == 47) {
                    sei.skipBytes(1);
                }
                boolean captions = country == 181 && (provider == 49 || provider == 47) && dataType == 3;
                if (provider == 49) {
                    captions &= user == 0x47413934;
                }
                if (captions) {
                    consumeCcData(presentationTimeUs, sei, outputs);
                }
            }
            sei.position = next;
        }
    }

    private static void consumeCcData(long presentationTimeUs, ParsableBytes sei, TrackSink[] outputs) {
        int first = sei.readUnsignedByte();
        // When bit 0x40 of the first byte is clear, nothing is written to any output.
        if ((first & 0x40) == 0) {
            return;
        }
        sei.skipBytes(1);
        // The low five bits count three-byte entries: a first byte of 0x45 gives 5 entries and a
        // length of 15.
        int length = (first & 0x1F) * 3;
        int start = sei.position;
        for (TrackSink output : outputs) {
            // Rewinds to the same start for each output so they all receive the same bytes; the
            // outer loop then moves past them through next.
            sei.position = start;
            output.sampleData(sei, length);
            output.sampleMetadata(presentationTimeUs, 1, length, 0);
        }
    }

    /**
     * Adds bytes together while each one is 255, so 255, 255, 10 gives 520; returns -1 if the data
     * ends partway through a value.
     */
    private static int readSize(ParsableBytes sei) {
        int value = 0;
        int b;
        do {
            if (sei.bytesLeft() == 0) {
                return -1;
            }
            b = sei.readUnsignedByte();
            value += b;
        } while (b == 255);
        return value;
    }
}
