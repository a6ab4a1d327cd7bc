/*
 * Converts in both directions between short output prefix types and their FULL_ variants, and
 * throws for anything without a pair. It also builds, once at class load, the parameter and key
 * writers and readers for AES-CMAC. The writers are keyed by class and the readers by type URL.
 */
package unnamed;

import java.security.GeneralSecurityException;

/**
 * Translates between variants and output prefix types, and holds the writers and readers
 * registered for the AES-CMAC key type.
 */
public abstract class OutputPrefixConverter {
  /**
   * Returns the variant corresponding to the given output prefix type.
   */
  public static OutputPrefix parseVariant(OutputPrefix prefixType)
  throws GeneralSecurityException {
    // The four pairs here are the reverse of those in serializeVariant. For example, TINK becomes
    // FULL_TINK and returns to TINK.
    if (prefixType == OutputPrefix.TINK) {
      return OutputPrefix.FULL_TINK;
    } else if (prefixType == OutputPrefix.LEGACY) {
      return OutputPrefix.FULL_LEGACY;
    } else if (prefixType == OutputPrefix.RAW) {
      return OutputPrefix.FULL_NO_PREFIX;
    } else if (prefixType == OutputPrefix.CRUNCHY) {
      return OutputPrefix.FULL_CRUNCHY;
    } else {
      // The error message shows the unmatched prefix's name.
      throw new GeneralSecurityException("Unable to parse OutputPrefixType: "
              .concat(prefixType.prefixName));
    }
  }

  /**
   * Returns the output prefix type corresponding to the given variant.
   */
  public static OutputPrefix serializeVariant(OutputPrefix outputPrefixType)
  throws GeneralSecurityException {
    if (outputPrefixType == OutputPrefix.FULL_TINK) {
      return OutputPrefix.TINK;
    } else if (outputPrefixType == OutputPrefix.FULL_LEGACY) {
      return OutputPrefix.LEGACY;
    } else if (outputPrefixType == OutputPrefix.FULL_NO_PREFIX) {
      return OutputPrefix.RAW;
    } else if (outputPrefixType == OutputPrefix.FULL_CRUNCHY) {
      return OutputPrefix.CRUNCHY;
    } else {
      // This message uses the value's string form instead of its prefix name.
      throw new GeneralSecurityException(
              "Unable to serialize variant: "
              + outputPrefixType);
    }
  }

  /**
   * Pairs CmacParameters with its serializing function.
   */
  public static final ParametersWriter KEY_MANAGER;

  /**
   * Reads parameters stored under the AES-CMAC type URL.
   */
  public static final ParametersReader KEY_TEMPLATE_TYPE;

  public static final KeyWriter
          KEY_SERIALIZER;

  public static final KeyReader
          KEY_TEMPLATE_SERIALIZER;

  static {
    // Writers are looked up by Java class, while readers are looked up by type URL.
    KEY_MANAGER = new ParametersWriter(
            CmacParameters.class, CmacSerializers.SERIALIZE_PARAMETERS);
    KEY_TEMPLATE_TYPE = new ParametersReader(
            "type.googleapis.com/google.crypto.tink.AesCmacKey", CmacParsers.PARSE_PARAMETERS);
    KEY_SERIALIZER =
            new KeyWriter(CmacKey.class, CmacSerializers.SERIALIZE_KEY);

    // Uses the same type URL as the parameters reader, so keys and parameters are parsed under one
    // type.
    KEY_TEMPLATE_SERIALIZER =
            new KeyReader("type.googleapis.com/google.crypto.tink.AesCmacKey", CmacParsers.PARSE_KEY);
  }
}
