package unnamed;

public abstract class AdsLiteFlags {

    public static final FlagDefinition adapterEnabled;
    public static final FlagDefinition dynamiteVersion;
    public static final FlagDefinition versionNumberEnabled;

    static {
        adapterEnabled = FlagDefinition.booleanFlag("gads:lite_sdk_retriever:adapter:enable", false);
        dynamiteVersion = FlagDefinition.longFlag(232400000L, "gads:lite_sdk_retriever:dynamite_version");
        versionNumberEnabled = FlagDefinition.booleanFlag("gads:lite_sdk_retriever:version_number:enable", false);
    }
}
