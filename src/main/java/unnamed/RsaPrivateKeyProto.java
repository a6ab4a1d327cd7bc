/*
 * Holds only the constant MARKER, set to zero, and nothing else.
 */
package unnamed;

public final class RsaPrivateKeyProto {
    public static final int MARKER = 0;
}
