/*
 * One class whose int kind picks which of several unrelated behaviours each interface method
 * performs. These cover Tink key and parameter serialization for KMS and AES-CTR-HMAC keys, AEAD
 * primitive construction, measurement flag values, a handler thread, a split iterator and a
 * binder-to-service conversion. The shared TYPE_n instances fix kind at construction, and each
 * method switches on it. Each default branch handles every kind that its switch does not name. So
 * a method called on an instance whose kind belongs to another method takes that default path,
 * casting its argument to whatever type that branch expects.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.IInterface;

import java.security.GeneralSecurityException;
import java.util.Iterator;
import java.util.List;

import javax.crypto.Cipher;

public final class KeyFactoryKind implements DefaultValueSupplier, HpoaServiceBinderAdapter, SplitterStrategy, KeyManagerProvider, KeyParametersSerializer, KeyProtoSerializer, KeyPrimitiveFactory, PrimitiveSupportCheck {
    /**
     * No shared instance exists for kinds 6, 9, 10 or 15 to 19, although createDefaultValue has a
     * branch for 9.
     */
    public static final KeyFactoryKind TYPE_0 = new KeyFactoryKind(0);
    public static final KeyFactoryKind TYPE_1 = new KeyFactoryKind(1);
    public static final KeyFactoryKind TYPE_2 = new KeyFactoryKind(2);
    public static final KeyFactoryKind TYPE_3 = new KeyFactoryKind(3);
    public static final KeyFactoryKind TYPE_4 = new KeyFactoryKind(4);
    public static final KeyFactoryKind TYPE_5 = new KeyFactoryKind(5);
    public static final KeyFactoryKind TYPE_7 = new KeyFactoryKind(7);
    public static final KeyFactoryKind TYPE_8 = new KeyFactoryKind(8);
    public static final KeyFactoryKind TYPE_11 = new KeyFactoryKind(11);
    public static final KeyFactoryKind TYPE_12 = new KeyFactoryKind(12);
    public static final KeyFactoryKind TYPE_13 = new KeyFactoryKind(13);
    public static final KeyFactoryKind TYPE_14 = new KeyFactoryKind(14);
    public static final KeyFactoryKind TYPE_20 = new KeyFactoryKind(20);
    public static final KeyFactoryKind TYPE_21 = new KeyFactoryKind(21);
    public static final KeyFactoryKind TYPE_22 = new KeyFactoryKind(22);
    public static final KeyFactoryKind TYPE_23 = new KeyFactoryKind(23);
    public static final KeyFactoryKind TYPE_24 = new KeyFactoryKind(24);
    public static final KeyFactoryKind TYPE_25 = new KeyFactoryKind(25);
    public static final KeyFactoryKind TYPE_26 = new KeyFactoryKind(26);
    public static final KeyFactoryKind TYPE_27 = new KeyFactoryKind(27);
    public static final KeyFactoryKind TYPE_28 = new KeyFactoryKind(28);
    public static final KeyFactoryKind TYPE_29 = new KeyFactoryKind(29);

    /**
     * Set once in the constructor and never changed. Each switch below reads it a single time.
     */
    public final int kind;

    /**
     * Kind 25 reads the input as KmsAeadParameters and every other kind as
     * KmsEnvelopeAeadParameters. A mismatched argument throws ClassCastException before any output
     * is built.
     */
    @Override
    public SerializedKeyParameters createKeyData(KeyParametersBase parameters) throws GeneralSecurityException {
        switch (this.kind) {
            case 25:
                KmsAeadParameters kmsParameters = (KmsAeadParameters) parameters;
                KeyClassSerializer kmsSerializer = KmsAeadSerialization.a;
                OutputPrefixType outputPrefix = KmsAeadSerialization.a(kmsParameters.b);
                KeyProtoBuilder formatBuilder = KmsAeadKeyFormat.B();
                // Keep the builder's b() call ahead of each write to its b field and finish with
                // c(), as every builder in this class does.
                formatBuilder.b();
                ((KmsAeadKeyFormat) formatBuilder.b).D(kmsParameters.a);
                return SerializedKeyParameters.e("type.googleapis.com/google.crypto.tink.KmsAeadKey", outputPrefix, ((KmsAeadKeyFormat) formatBuilder.c()).a());
            default:
                KmsEnvelopeAeadParameters envelopeParameters = (KmsEnvelopeAeadParameters) parameters;
                KeyClassSerializer envelopeSerializer = KmsEnvelopeAeadSerialization.a;
                AeadParametersVariant variant = envelopeParameters.a;
                OutputPrefixType envelopePrefix;
                // Only variants f and g map to an output prefix. Any other variant, null included,
                // throws GeneralSecurityException. A null variant gives the message "Unable to
                // serialize variant: null".
                if (AeadParametersVariant.f == variant) {
                    envelopePrefix = OutputPrefixType.d;
                } else if (AeadParametersVariant.g == variant) {
                    envelopePrefix = OutputPrefixType.f;
                } else {
                    throw new GeneralSecurityException("Unable to serialize variant: ".concat(String.valueOf(variant)));
                }
                return SerializedKeyParameters.e("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey", envelopePrefix, KmsEnvelopeAeadSerialization.a(envelopeParameters).a());
        }
    }

    /**
     * Kind 24 expects a KMS AEAD key, 26 an envelope KMS key, and any other kind an AES-CTR-HMAC
     * AEAD secret key. Each is written under its own type URL. The two KMS cases pass
     * KeyMaterialType.g, the local AES case KeyMaterialType.d.
     */
    @Override
    public ProtoKeySerialization createKey(CryptoKey key) throws GeneralSecurityException {
        KeyProtoBuilder builder;
        int kind = this.kind;
        switch (kind) {
            case 24:
                KmsBackedAeadKey kmsKey = (KmsBackedAeadKey) key;
                KeyClassSerializer kmsSerializer = KmsAeadSerialization.a;
                builder = KmsAeadKeyMessage.C();
                KeyProtoBuilder formatBuilder = KmsAeadKeyFormat.B();
                String keyUri = kmsKey.l.a;
                formatBuilder.b();
                ((KmsAeadKeyFormat) formatBuilder.b).D(keyUri);
                KmsAeadKeyFormat format = (KmsAeadKeyFormat) formatBuilder.c();
                builder.b();
                ((KmsAeadKeyMessage) builder.b).D(format);
                return ProtoKeySerialization.c("type.googleapis.com/google.crypto.tink.KmsAeadKey", ((KmsAeadKeyMessage) builder.c()).a(), KeyMaterialType.g, KmsAeadSerialization.a(kmsKey.l.b), kmsKey.n);
            case 26:
                EnvelopeKmsAeadKey envelopeKey = (EnvelopeKmsAeadKey) key;
                KeyClassSerializer envelopeSerializer = KmsEnvelopeAeadSerialization.a;
                builder = KmsEnvelopeAeadKeyProto.C();
                KmsEnvelopeAeadKeyFormat envelopeFormat = KmsEnvelopeAeadSerialization.a(envelopeKey.l);
                builder.b();
                ((KmsEnvelopeAeadKeyProto) builder.b).D(envelopeFormat);
                ImmutableByteString value = ((KmsEnvelopeAeadKeyProto) builder.c()).a();
                KeyMaterialType materialType = KeyMaterialType.g;
                AeadParametersVariant variant = envelopeKey.l.a;
                OutputPrefixType outputPrefix;
                // Same variant-to-prefix mapping as createKeyData. Change both together, or
                // serialized keys and serialized parameters will disagree on prefixes.
                if (AeadParametersVariant.f == variant) {
                    outputPrefix = OutputPrefixType.d;
                } else if (AeadParametersVariant.g == variant) {
                    outputPrefix = OutputPrefixType.f;
                } else {
                    throw new GeneralSecurityException("Unable to serialize variant: ".concat(String.valueOf(variant)));
                }
                return ProtoKeySerialization.c("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey", value, materialType, outputPrefix, envelopeKey.n);
            default:
                // The nested messages are built bottom-up, each finished with c() before it is set
                // into its parent. First come the CTR params holding ivSize, then the CTR key
                // holding those params and its bytes. Both the CTR key and the HMAC key go into
                // the outer AEAD key.
                AesCtrHmacAeadSecretKey aeadKey = (AesCtrHmacAeadSecretKey) key;
                KeyClassSerializer aeadSerializer = AesCtrHmacAeadKeySerialization.a;
                KeyProtoBuilder keyBuilder = AesCtrHmacAeadKeyMessage.D();
                KeyProtoBuilder ctrKeyBuilder = AesCtrKeyMessage.C();
                KeyProtoBuilder ctrParamsBuilder = AesCtrParams.A();
                int ivSize = aeadKey.l.c;
                ctrParamsBuilder.b();
                ((AesCtrParams) ctrParamsBuilder.b).C(ivSize);
                AesCtrParams ctrParams = (AesCtrParams) ctrParamsBuilder.c();
                ctrKeyBuilder.b();
                ((AesCtrKeyMessage) ctrKeyBuilder.b).E(ctrParams);
                byte[] ctrKeyBytes = ((CopyingByteArray) aeadKey.m.b).b();
                // The raw key bytes are wrapped over their whole range, from offset 0 for
                // ctrKeyBytes.length bytes. For example, a 16-byte key gives w(bytes, 0, 16).
                ImmutableByteString ctrKeyValue = CopiedByteString.w(ctrKeyBytes, 0, ctrKeyBytes.length);
                ctrKeyBuilder.b();
                ((AesCtrKeyMessage) ctrKeyBuilder.b).F(ctrKeyValue);
                AesCtrKeyMessage ctrKey = (AesCtrKeyMessage) ctrKeyBuilder.c();
                keyBuilder.b();
                ((AesCtrHmacAeadKeyMessage) keyBuilder.b).E(ctrKey);
                KeyProtoBuilder hmacKeyBuilder = HmacKeyMessage.D();
                AesCtrHmacAeadParameters aeadParameters = aeadKey.l;
                HmacParamsMessage hmacParams = AesCtrHmacAeadKeySerialization.d(aeadParameters);
                hmacKeyBuilder.b();
                ((HmacKeyMessage) hmacKeyBuilder.b).F(hmacParams);
                byte[] hmacKeyBytes = ((CopyingByteArray) aeadKey.n.b).b();
                ImmutableByteString hmacKeyValue = CopiedByteString.w(hmacKeyBytes, 0, hmacKeyBytes.length);
                hmacKeyBuilder.b();
                ((HmacKeyMessage) hmacKeyBuilder.b).G(hmacKeyValue);
                HmacKeyMessage hmacKey = (HmacKeyMessage) hmacKeyBuilder.c();
                keyBuilder.b();
                ((AesCtrHmacAeadKeyMessage) keyBuilder.b).F(hmacKey);
                // The output prefix comes from the parameters' field e, not from a variant check
                // as in the KMS branches.
                return ProtoKeySerialization.c("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey", ((AesCtrHmacAeadKeyMessage) keyBuilder.c()).a(), KeyMaterialType.d, AesCtrHmacAeadKeySerialization.a(aeadParameters.e), aeadKey.p);
        }
    }

    /**
     * Kind 20 builds encrypt-then-authenticate from an AES-CTR-HMAC key, 21 AES-GCM, 22
     * AES-GCM-SIV, 23 envelope KMS, and any other kind ChaCha20-Poly1305. The key is cast to the
     * matching class first.
     */
    @Override
    public Object createPrimitive(CryptoKey key) {
        int kind = this.kind;
        switch (kind) {
            case 20:
                return EncryptThenAuthenticateAead.b((AesCtrHmacAeadSecretKey) key);
            case 21:
                AesGcmKey gcmKey = (AesGcmKey) key;
                // getClass() makes a null key fail here with NullPointerException, before its
                // fields are read.
                gcmKey.getClass();
                return new AeadModePrimitive(((CopyingByteArray) gcmKey.m.b).b(), gcmKey.n);
            case 22:
                AesGcmSivKey cipherKey = (AesGcmSivKey) key;
                KeyPrimitiveConstructor cipherFactory = AesGcmSivPrimitiveConstruction.a;
                // AesGcmSivAead.b() may throw GeneralSecurityException without declaring it; fall back to AeadModePrimitive then
                try {
                    // The unreachable throw lets the compiler accept a catch of the checked
                    // GeneralSecurityException around a call that does not declare it.
                    if (false) {
                        throw (GeneralSecurityException) null;
                    }
                    AesGcmSivAead.b();
                } catch (GeneralSecurityException unused) {
                    return new AeadModePrimitive(2, ((CopyingByteArray) cipherKey.m.b).b(), cipherKey.n.b());
                }
                // On success b() is called a second time to obtain the Cipher. Only its provider
                // is passed on.
                Cipher cipher = AesGcmSivAead.b();
                return new AesGcmSivAead(((CopyingByteArray) cipherKey.m.b).b(), cipherKey.n.b(), cipher.getProvider());
            case 23:
                EnvelopeKmsAeadKey envelopeKey = (EnvelopeKmsAeadKey) key;
                LegacyPrimitiveConstructor envelopeFactory = KmsEnvelopeAeadConstruction.a;
                KmsClientRegistry.a(envelopeKey.l.b);
                throw null;
            default:
                ChaCha20Poly1305Key defaultKey = (ChaCha20Poly1305Key) key;
                KeyPrimitiveConstructor defaultFactory = ChaCha20Poly1305PrimitiveConstruction.a;
                // AesGcmSivAead.b() may throw GeneralSecurityException without declaring it; fall back to AeadModePrimitive then
                try {
                    if (false) {
                        throw (GeneralSecurityException) null;
                    }
                    AesGcmSivAead.b();
                } catch (GeneralSecurityException unused2) {
                    // This fallback passes 3 as the first argument to AeadModePrimitive, where the
                    // GCM-SIV branch passes 2. Otherwise both fallbacks are built the same way.
                    return new AeadModePrimitive(3, ((CopyingByteArray) defaultKey.m.b).b(), defaultKey.n.b());
                }
                Cipher defaultCipher = AesGcmSivAead.b();
                return new ChaCha20Poly1305ProviderAead(((CopyingByteArray) defaultKey.m.b).b(), defaultKey.n.b(), defaultCipher.getProvider());
        }
    }

    /**
     * Throws for every class. It sits alongside supportsType, which answers false for every class.
     */
    @Override
    public PrimitiveKeyManager getKeyManager(Class cls) {
        throw new IllegalStateException("This should never be called.");
    }

    @Override
    public boolean supportsType(Class cls) {
        return false;
    }

    public KeyFactoryKind(int kind) {
        this.kind = kind;
    }

    /**
     * Most kinds return the current value of one measurement flag, read through a flag object's
     * get(). Kind 9 returns a constant. The default kind starts a new HandlerThread and returns a
     * Handler bound to its looper.
     */
    @Override
    public Object createDefaultValue() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                {
                    // Reading MeasurementFlagRegistry.a forces that class to initialize before any
                    // flag is read.
                    List allFlags = MeasurementFlagRegistry.a;
                    MeasurementFlagMakerSupplier.b.get();
                    return (Long) MeasurementFlagMaker.a.p(11, 3600000L, "").get();
                }
            case 1:
                {
                    List allFlags = MeasurementFlagRegistry.a;
                    MeasurementFlagMakerSupplier.b.get();
                    // The Long flag is narrowed with an int cast, so values above
                    // Integer.MAX_VALUE wrap. For example, 2147483648 becomes -2147483648.
                    return (int) ((Long) MeasurementFlagMaker.a.p(75, 1000L, "measurement.upload.max_events_per_bundle").get())
                            .longValue();
                }
            case 2:
                {
                    List allFlags = MeasurementFlagRegistry.a;
                    we1 flags = (we1) ue1.b.a.a;
                    return (Boolean) we1.a.get();
                }
            case 3:
                {
                    List allFlags = MeasurementFlagRegistry.a;
                    jf1 flags = (jf1) gf1.b.a.a;
                    return (Boolean) jf1.a.get();
                }
            case 4:
                {
                    List allFlags = MeasurementFlagRegistry.a;
                    MeasurementStringBooleanFlags flags = (MeasurementStringBooleanFlags) yd1.b.a.a;
                    return (Boolean) MeasurementStringBooleanFlags.b.get();
                }
            case 5:
                {
                    List allFlags = MeasurementFlagRegistry.a;
                    MeasurementStringBooleanFlags flags = (MeasurementStringBooleanFlags) yd1.b.a.a;
                    return (String) MeasurementStringBooleanFlags.a.get();
                }
            case 7:
                {
                    List allFlags = MeasurementFlagRegistry.a;
                    yg1 flags = (yg1) wg1.b.a.a;
                    return (Boolean) yg1.a.get();
                }
            case 8:
                {
                    List allFlags = MeasurementFlagRegistry.a;
                    te1 flags = (te1) qe1.b.a.a;
                    return (Boolean) te1.a.get();
                }
            // -1 is boxed as an Integer.
            case 9:
                return -1;
            case 11:
                {
                    List allFlags = MeasurementFlagRegistry.a;
                    MeasurementFlagMakerSupplier.b.get();
                    return (int) ((Long) MeasurementFlagMaker.a.p(76, 100000L, "measurement.upload.max_events_per_day").get())
                            .longValue();
                }
            case 12:
                {
                    ef1 flags = (ef1) cf1.b.a.a;
                    boolean booleanValue = (Boolean) ef1.a.get();
                    // new Boolean boxes the flag again, so kinds 12 to 14 return a fresh object
                    // rather than Boolean.TRUE or Boolean.FALSE. Compare results with equals, not
                    // ==.
                    return new Boolean(booleanValue);
                }
            case 13:
                {
                    kg1 flags = (kg1) hg1.b.a.a;
                    boolean booleanValue = (Boolean) kg1.b.get();
                    return new Boolean(booleanValue);
                }
            case 14:
                {
                    bh1 flags = (bh1) zg1.b.a.a;
                    boolean booleanValue = (Boolean) bh1.a.get();
                    return new Boolean(booleanValue);
                }
            default:
                {
                    // Each call creates and starts a new thread with priority 10. start() must
                    // come first, because getLooper() returns null for a thread that is not alive
                    // and otherwise waits until the looper exists.
                    HandlerThread thread = new HandlerThread("OverlayDisplayService", 10);
                    thread.start();
                    return new Handler(thread.getLooper());
                }
        }
    }

    /**
     * Ignores kind: every instance returns a new SplitPieceIterator over the given sequence.
     */
    @Override
    public Iterator iterateMatches(StringSplitter splitter, CharSequence sequence) {
        return new SplitPieceIterator(splitter, sequence);
    }

    /**
     * A null binder gives null. A local interface that is an HpoaService is returned as is.
     * Anything else is wrapped in an HpoaServiceProxy with the descriptor and 1.
     */
    @Override
    public Object asHpoaService(IBinder iBinder) {
        int i = HpoaServiceStubState.b;
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.play.core.hsdp.protocol.IHpoaService");
        // queryLocalInterface yields an object only for a binder in the same process, so remote
        // binders always take the proxy path.
        return (queryLocalInterface == null || !(queryLocalInterface instanceof HpoaService)) ? new HpoaServiceProxy(iBinder, "com.google.android.play.core.hsdp.protocol.IHpoaService", 1) : (HpoaService) queryLocalInterface;
    }
}
