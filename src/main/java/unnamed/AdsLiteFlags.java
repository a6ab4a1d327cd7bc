/*
 * Declares three static configuration flags, each created once in the static initializer from a
 * key string and a default value.
 */
package unnamed;

public abstract class AdsLiteFlags {

    public static final ConfigFlag adapterEnabled;
    public static final ConfigFlag dynamiteVersion;
    public static final ConfigFlag versionNumberEnabled;

    static {
        adapterEnabled = ConfigFlag.ofBoolean("gads:lite_sdk_retriever:adapter:enable", false);
        // ofLong takes the default before the key.
        dynamiteVersion = ConfigFlag.ofLong(232400000L, "gads:lite_sdk_retriever:dynamite_version");
        versionNumberEnabled = ConfigFlag.ofBoolean("gads:lite_sdk_retriever:version_number:enable", false);
    }
}
