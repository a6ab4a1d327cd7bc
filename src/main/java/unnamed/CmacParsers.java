/*
 * Enum with two constants, PARSE_PARAMETERS and PARSE_KEY, and no behaviour.
 */
package unnamed;

public enum CmacParsers {
    PARSE_PARAMETERS,
    PARSE_KEY
}
