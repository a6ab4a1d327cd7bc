/*
 * Hashes the UTF-8 bytes of a string with the digest from createDigest and shortens the result to
 * bitCount bits. The digest is first cut to byteLength bytes. When bitCount is not a multiple of
 * 8, the value is shifted right so that the kept bits sit at the low end. The work runs under the
 * inherited lock, and a null digest yields an empty array.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public final class TruncatedHasher extends DigestHasher {

    public final int bitCount;
    public final int byteLength;

    public MessageDigest digest;

    public TruncatedHasher(int bitCount) {
        super(0);
        int byteLength = bitCount >> 3;
        // Rounds up to whole bytes: bitCount 12 gives 1 with 4 bits left over, so byteLength is 2,
        // while bitCount 16 gives exactly 2.
        this.byteLength = (bitCount & 7) > 0 ? byteLength + 1 : byteLength;
        this.bitCount = bitCount;
    }

    public final byte[] computeHash(String input) {
        byte[] hash;
        synchronized(this.lock) {
            this.digest = this.createDigest();
            if (this.digest == null) {
                hash = new byte[0];
            } else {
                this.digest.reset();
                this.digest.update(input.getBytes(StandardCharsets.UTF_8));
                byte[] bytes = this.digest.digest();
                if (bytes.length > this.byteLength) {
                    int newBytesLength = this.byteLength;
                    byte[] newBytes = new byte[newBytesLength];
                    System.arraycopy(bytes, 0, newBytes, 0, newBytesLength);
                    bytes = newBytes;
                }
                int mod8 = this.bitCount & 7;
                if (mod8 > 0) {
                    long truncated = 0L;

                    // Packs the bytes big-endian into one long, so only the last 8 bytes keep
                    // their place when there are more than 8.
                    for(int index = 0; index < bytes.length; ++index) {
                        if (index > 0) {
                            truncated <<= 8;
                        }

                        truncated += (long)(bytes[index] & 255);
                    }

                    // For bitCount 12 and bytes 0xAB 0xCD, truncated is 0xABCD, and shifting by 8
                    // - 4 = 4 gives 0x0ABC, which the loop writes back as 0x0A 0xBC.
                    long modulo = truncated >>> 8 - mod8;
                    int i = this.byteLength - 1;

                    while(i >= 0) {
                        bytes[i] = (byte)((int)(255L & modulo));
                        --i;
                        modulo >>>= 8;
                    }
                }

                hash = bytes;
            }
        }

        return hash;
    }
}
