package unnamed;

/**
 * Key parameters in serialized form: type URL, output prefix type and format bytes.
 */
public final class ak3 {
    public final String typeUrl;
    public final h44 outputPrefixType;
    public final pi4 value;

    /**
     * Private, so e is the only way to make one. It does no validation.
     */
    private ak3(String typeUrl, h44 outputPrefixType, pi4 value) {
        this.typeUrl = typeUrl;
        this.outputPrefixType = outputPrefixType;
        this.value = value;
    }

    public static ak3 e(String typeUrl, h44 outputPrefixType, pi4 value) {
        return new ak3(typeUrl, outputPrefixType, value);
    }
}
