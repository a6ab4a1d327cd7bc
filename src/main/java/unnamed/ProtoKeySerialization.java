/*
 * Value holder for one serialized key. The constructor and the static c both store the five values
 * exactly as passed, with no checks.
 */
package unnamed;

/**
 * A key in serialized form: type URL, key value, key material type, output prefix type and ID
 * requirement.
 */
public class ProtoKeySerialization {
    public final String typeUrl;
    public final ImmutableByteString value;
    public final KeyMaterialType keyMaterialType;
    public final OutputPrefixType outputPrefixType;
    /**
     * A boxed Integer, so callers may pass null.
     */
    public final Integer idRequirement;

    public ProtoKeySerialization(String typeUrl, ImmutableByteString value, KeyMaterialType keyMaterialType, OutputPrefixType outputPrefixType, Integer idRequirement) {
        this.typeUrl = typeUrl;
        this.value = value;
        this.keyMaterialType = keyMaterialType;
        this.outputPrefixType = outputPrefixType;
        this.idRequirement = idRequirement;
    }

    /**
     * Static shorthand for the constructor; it adds no logic.
     */
    public static ProtoKeySerialization c(String typeUrl, ImmutableByteString value, KeyMaterialType keyMaterialType, OutputPrefixType outputPrefixType, Integer idRequirement) {
        return new ProtoKeySerialization(typeUrl, value, keyMaterialType, outputPrefixType, idRequirement);
    }
}
