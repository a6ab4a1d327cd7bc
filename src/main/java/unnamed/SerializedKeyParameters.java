/*
 * Holds a type URL, an output prefix type and a byte string in final fields. Instances are made
 * only through the static factory e, which hands its arguments unchanged to the private
 * constructor.
 */
package unnamed;

/**
 * Key parameters in serialized form: type URL, output prefix type and format bytes.
 */
public final class SerializedKeyParameters {
    public final String typeUrl;
    public final OutputPrefixType outputPrefixType;
    public final ImmutableByteString value;

    private SerializedKeyParameters(String typeUrl, OutputPrefixType outputPrefixType, ImmutableByteString value) {
        this.typeUrl = typeUrl;
        this.outputPrefixType = outputPrefixType;
        this.value = value;
    }

    /**
     * Performs no checks, so null arguments are stored as given.
     */
    public static SerializedKeyParameters e(String typeUrl, OutputPrefixType outputPrefixType, ImmutableByteString value) {
        return new SerializedKeyParameters(typeUrl, outputPrefixType, value);
    }
}
