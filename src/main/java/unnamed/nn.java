package unnamed;

/**
 * A key in serialized form: type URL, key value, key material type, output prefix type and ID
 * requirement.
 */
public class nn {
    public final String typeUrl;
    public final pi4 value;
    public final g44 keyMaterialType;
    public final h44 outputPrefixType;
    /**
     * An Integer, so null is possible and differs from every number.
     */
    public final Integer idRequirement;

    /**
     * Stores the values as given; nothing is checked here.
     */
    public nn(String typeUrl, pi4 value, g44 keyMaterialType, h44 outputPrefixType, Integer idRequirement) {
        this.typeUrl = typeUrl;
        this.value = value;
        this.keyMaterialType = keyMaterialType;
        this.outputPrefixType = outputPrefixType;
        this.idRequirement = idRequirement;
    }

    /**
     * A plain factory that does the same as the constructor.
     */
    public static nn c(String typeUrl, pi4 value, g44 keyMaterialType, h44 outputPrefixType, Integer idRequirement) {
        return new nn(typeUrl, value, keyMaterialType, outputPrefixType, idRequirement);
    }
}
