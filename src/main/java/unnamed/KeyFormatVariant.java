/*
 * Enum with one constant, DEFAULT.
 */
package unnamed;

public enum KeyFormatVariant {
    DEFAULT
}
