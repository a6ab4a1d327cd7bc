/*
 * Enum with two constants, SERIALIZE_PARAMETERS and SERIALIZE_KEY, and no behaviour.
 */
package unnamed;

public enum CmacSerializers {
    SERIALIZE_PARAMETERS,
    SERIALIZE_KEY
}
