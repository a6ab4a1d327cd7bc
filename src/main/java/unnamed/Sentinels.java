/*
 * Holds one unique marker object that equals nothing but itself.
 */
package unnamed;

/**
 * Marker values.
 */
public final class Sentinels {
    public static final Object UNINITIALIZED = new Object();
}
