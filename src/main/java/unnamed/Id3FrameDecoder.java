/*
 * Parses ID3 frames from a byte buffer. Version 2 headers have three-byte ids, 24-bit sizes and no
 * flags. Later versions have four-byte ids, 32-bit sizes and two flag bytes, and version 4 sizes
 * are synchsafe unless the caller says otherwise. validateFrames checks a whole tag and leaves the
 * read position where it was. decodeFrame consumes one frame and leaves the position at the next.
 * removeUnsynchronization rewrites the buffer in place.
 */
package unnamed;

/**
 * Reads the frames of an ID3 tag.
 */
public final class Id3FrameDecoder {
    private Id3FrameDecoder() {
    }

    /**
     * Drops the 0x00 that follows each 0xFF in the next length bytes and gives the new length.
     */
    public static int removeUnsynchronization(int length, ParsableBytes data) {
        byte[] bytes = data.data;
        int start = data.position;
        // The bound start + length is checked again on each pass, so it shrinks as bytes are
        // dropped. Example: FF 00 E0 with length 3 becomes FF E0, and the method returns 2.
        for (int i = start; i + 1 < start + length; i++) {
            if ((bytes[i] & 0xFF) == 0xFF && bytes[i + 1] == 0) {
                int relativePosition = i - start;
                // Shifts the rest of the run left by one, over the dropped zero.
                System.arraycopy(bytes, i + 2, bytes, i + 1, length - relativePosition - 2);
                length--;
            }
        }
        return length;
    }

    /**
     * Whether the frames fit the tag: each header has a sane id and a size within what is left;
     * the position is left where it was.
     */
    public static boolean validateFrames(ParsableBytes data, int majorVersion, int frameHeaderSize, boolean unsignedIntFrameSize) {
        int start = data.position;
        try {
            while (data.bytesLeft() >= frameHeaderSize) {
                int id;
                long frameSize;
                int flags;
                if (majorVersion >= 3) {
                    id = data.readInt();
                    // The mask reads the size as unsigned, so a set high bit cannot make it
                    // negative.
                    frameSize = data.readInt() & 0xFFFFFFFFL;
                    flags = data.readUnsignedShort();
                } else {
                    id = data.readUnsignedInt24();
                    frameSize = data.readUnsignedInt24();
                    flags = 0;
                }
                if (id == 0 && frameSize == 0 && flags == 0) {
                    return true;
                }
                if (majorVersion == 4 && !unsignedIntFrameSize) {
                    // A synchsafe size uses seven bits per byte, so a set top bit in any of the
                    // low three bytes fails validation.
                    if ((frameSize & 0x808080L) != 0) {
                        return false;
                    }
                    // Joins the four 7-bit groups. Example: bytes 00 00 02 01 give (2 << 7) | 1 =
                    // 257.
                    frameSize = (frameSize & 0xFF) | (((frameSize >> 8) & 0xFF) << 7) | (((frameSize >> 16) & 0xFF) << 14) | (((frameSize >> 24) & 0xFF) << 21);
                }
                if (frameSize > data.bytesLeft()) {
                    return false;
                }
                data.skipBytes((int) frameSize);
            }
            return true;
        } finally {
            // Because this is in finally, the position is restored after an early return or an
            // exception from a read.
            data.setPosition(start);
        }
    }

    /**
     * Reads the next frame; null for padding, a bad size or a frame the predicate turns down,
     * which are skipped.
     */
    public static Id3Frame decodeFrame(int majorVersion, ParsableBytes data, boolean unsignedIntFrameSize, FramePredicate framePredicate) {
        int id0 = data.readUnsignedByte();
        int id1 = data.readUnsignedByte();
        int id2 = data.readUnsignedByte();
        // Version 2 ids have only three bytes, so the fourth is zero.
        int id3 = majorVersion >= 3 ? data.readUnsignedByte() : 0;
        int frameSize;
        if (majorVersion == 4) {
            frameSize = unsignedIntFrameSize ? data.readInt() : data.readSynchSafeInt();
        } else if (majorVersion == 3) {
            frameSize = data.readInt();
        } else {
            frameSize = data.readUnsignedInt24();
        }
        if (majorVersion >= 3) {
            // Skips the two flag bytes without reading them.
            data.skipBytes(2);
        }
        // An all-zero id and size marks padding, so the rest of the buffer is skipped.
        if (id0 == 0 && id1 == 0 && id2 == 0 && id3 == 0 && frameSize == 0) {
            data.setPosition(data.limit);
            return null;
        }
        int nextPosition = data.position + frameSize;
        // A negative size comes from a read int whose top bit is set; in that case, as for an
        // overrun, the rest of the buffer is skipped.
        if (frameSize < 0 || nextPosition > data.limit) {
            data.setPosition(data.limit);
            return null;
        }
        // A rejected frame is skipped by its size, so the next call starts at the following
        // header.
        if (framePredicate != null && !framePredicate.evaluate(majorVersion, id0, id1, id2, id3)) {
            data.setPosition(nextPosition);
            return null;
        }
        byte[] frameData = new byte[frameSize];
        System.arraycopy(data.data, data.position, frameData, 0, frameSize);
        data.setPosition(nextPosition);
        char[] id = majorVersion == 2 ? new char[]{(char) id0, (char) id1, (char) id2} : new char[]{(char) id0, (char) id1, (char) id2, (char) id3};
        return new Id3Frame(new String(id), frameData);
    }
}
