/*
 * ImmutableBytes subclass that passes the given array straight to its superclass.
 */
package unnamed;

public final class LiteralBytes extends ImmutableBytes {
    public LiteralBytes(byte[] bytes) {
        super(bytes);
    }
}
