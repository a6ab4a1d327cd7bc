/*
 * Enumerates two field kinds, with STRING at ordinal 0 and MESSAGE at 1.
 */
package unnamed;

public enum WireFieldType {
    STRING,
    MESSAGE
}
