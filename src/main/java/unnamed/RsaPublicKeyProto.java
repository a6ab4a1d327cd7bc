/*
 * Holds only the constant MARKER, set to zero, and nothing else.
 */
package unnamed;

public final class RsaPublicKeyProto {
    public static final int MARKER = 0;
}
