package unnamed;

/**
 * Spreads hash codes over the bits that a power-of-two table uses.
 */
public final class Hashing {
    public static int smear(int hashCode) {
        // Multiply, rotate and multiply, so high bits of the hash reach the low bits that a mask
        // keeps.
        return 0x1b873593 * Integer.rotateLeft(hashCode * 0xcc9e2d51, 15);
    }
}
