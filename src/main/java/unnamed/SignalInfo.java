/*
 * Holds the device and app details of a signal request, set one by one, and writes each field only
 * when it differs from its empty or zero default. newBuilder starts from the registered default
 * instance, and dynamicMethod answers numbered requests for the message info, new instances,
 * builders and the default.
 */
package unnamed;

import java.io.IOException;

/** What a signal request says about the device and the app; written as fields 1 to 8. */
public final class SignalInfo extends ProtoLiteMessage {
    private static final SignalInfo DEFAULT_INSTANCE;
    private LiteralBytes seed = ImmutableBytes.EMPTY;
    private long sdkVersion;
    private String model = "";
    private String packageName = "";
    private long versionCode;
    private String appId = "";
    private int type;
    private int bucket;

    static {
        DEFAULT_INSTANCE = new SignalInfo();
        ProtoLiteMessage.registerDefault(SignalInfo.class, DEFAULT_INSTANCE);
    }

    public static SignalInfoBuilder newBuilder() {
        // The cast relies on createBuilder returning a SignalInfoBuilder.
        return (SignalInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public void setSeed(LiteralBytes seed) {
        this.seed = seed;
    }

    public void setSdkVersion(long sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    /**
     * The string setters need non-null values, since writeTo calls isEmpty on each string.
     */
    public void setModel(String model) {
        this.model = model;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setVersionCode(long versionCode) {
        this.versionCode = versionCode;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setBucket(int bucket) {
        this.bucket = bucket;
    }

    @Override
    public void writeTo(CodedOutput output) throws IOException {
        // Field 1 is written by hand: a tag with wire type 2, the length-delimited type, then
        // writeBytes with the seed's length and bytes.
        if (seed.bytes.length > 0) {
            output.writeTag(1, 2);
            output.writeBytes(seed.bytes.length, seed.bytes);
        }
        // Zero numbers and empty strings are skipped, so a default SignalInfo writes nothing at
        // all.
        if (sdkVersion != 0) {
            output.writeUInt64(2, sdkVersion);
        }
        if (!model.isEmpty()) {
            output.writeString(3, model);
        }
        if (!packageName.isEmpty()) {
            output.writeString(4, packageName);
        }
        if (versionCode != 0) {
            output.writeUInt64(5, versionCode);
        }
        if (!appId.isEmpty()) {
            output.writeString(6, appId);
        }
        if (type != 0) {
            // type and bucket go out as int32, while sdkVersion and versionCode go out as uint64.
            output.writeInt32(7, type);
        }
        if (bucket != 0) {
            output.writeInt32(8, bucket);
        }
    }

    @Override
    protected Object dynamicMethod(int method) {
        // Method 1 gives the byte 1, 3 the message info naming the eight fields in order, 4 a new
        // SignalInfo, 5 a builder, 6 the default; others throw NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"seed", "sdkVersion", "model", "packageName", "versionCode", "appId", "type", "bucket"});
            case 3:
                return new SignalInfo();
            case 4:
                return new SignalInfoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
