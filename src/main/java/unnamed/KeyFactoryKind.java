package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.IInterface;

import java.security.GeneralSecurityException;
import java.util.Iterator;
import java.util.List;

import javax.crypto.Cipher;

public final class KeyFactoryKind implements tc2, os1, lx3, jx3, a64, a94, a84, u84 {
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

    public final int kind;

    @Override
    public ak3 createKeyData(f44 parameters) throws GeneralSecurityException {
        switch (this.kind) {
            case 25:
                w54 kmsParameters = (w54) parameters;
                t84 kmsSerializer = x54.a;
                h44 outputPrefix = x54.a(kmsParameters.b);
                ej4 formatBuilder = fd4.B();
                formatBuilder.b();
                ((fd4) formatBuilder.b).D(kmsParameters.a);
                return ak3.e("type.googleapis.com/google.crypto.tink.KmsAeadKey", outputPrefix, ((fd4) formatBuilder.c()).a());
            default:
                c64 envelopeParameters = (c64) parameters;
                t84 envelopeSerializer = d64.a;
                g54 variant = envelopeParameters.a;
                h44 envelopePrefix;
                if (g54.f == variant) {
                    envelopePrefix = h44.d;
                } else if (g54.g == variant) {
                    envelopePrefix = h44.f;
                } else {
                    throw new GeneralSecurityException("Unable to serialize variant: ".concat(String.valueOf(variant)));
                }
                return ak3.e("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey", envelopePrefix, d64.a(envelopeParameters).a());
        }
    }

    @Override
    public nn createKey(s10 key) throws GeneralSecurityException {
        ej4 builder;
        int kind = this.kind;
        switch (kind) {
            case 24:
                v54 kmsKey = (v54) key;
                t84 kmsSerializer = x54.a;
                builder = dd4.C();
                ej4 formatBuilder = fd4.B();
                String keyUri = kmsKey.l.a;
                formatBuilder.b();
                ((fd4) formatBuilder.b).D(keyUri);
                fd4 format = (fd4) formatBuilder.c();
                builder.b();
                ((dd4) builder.b).D(format);
                return nn.c("type.googleapis.com/google.crypto.tink.KmsAeadKey", ((dd4) builder.c()).a(), g44.g, x54.a(kmsKey.l.b), kmsKey.n);
            case 26:
                y54 envelopeKey = (y54) key;
                t84 envelopeSerializer = d64.a;
                builder = hd4.C();
                nd4 envelopeFormat = d64.a(envelopeKey.l);
                builder.b();
                ((hd4) builder.b).D(envelopeFormat);
                pi4 value = ((hd4) builder.c()).a();
                g44 materialType = g44.g;
                g54 variant = envelopeKey.l.a;
                h44 outputPrefix;
                if (g54.f == variant) {
                    outputPrefix = h44.d;
                } else if (g54.g == variant) {
                    outputPrefix = h44.f;
                } else {
                    throw new GeneralSecurityException("Unable to serialize variant: ".concat(String.valueOf(variant)));
                }
                return nn.c("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey", value, materialType, outputPrefix, envelopeKey.n);
            default:
                u44 aeadKey = (u44) key;
                t84 aeadSerializer = o64.a;
                ej4 keyBuilder = ra4.D();
                ej4 ctrKeyBuilder = va4.C();
                ej4 ctrParamsBuilder = za4.A();
                int ivSize = aeadKey.l.c;
                ctrParamsBuilder.b();
                ((za4) ctrParamsBuilder.b).C(ivSize);
                za4 ctrParams = (za4) ctrParamsBuilder.c();
                ctrKeyBuilder.b();
                ((va4) ctrKeyBuilder.b).E(ctrParams);
                byte[] ctrKeyBytes = ((mh4) aeadKey.m.b).b();
                pi4 ctrKeyValue = ri4.w(ctrKeyBytes, 0, ctrKeyBytes.length);
                ctrKeyBuilder.b();
                ((va4) ctrKeyBuilder.b).F(ctrKeyValue);
                va4 ctrKey = (va4) ctrKeyBuilder.c();
                keyBuilder.b();
                ((ra4) keyBuilder.b).E(ctrKey);
                ej4 hmacKeyBuilder = kc4.D();
                d54 aeadParameters = aeadKey.l;
                oc4 hmacParams = o64.d(aeadParameters);
                hmacKeyBuilder.b();
                ((kc4) hmacKeyBuilder.b).F(hmacParams);
                byte[] hmacKeyBytes = ((mh4) aeadKey.n.b).b();
                pi4 hmacKeyValue = ri4.w(hmacKeyBytes, 0, hmacKeyBytes.length);
                hmacKeyBuilder.b();
                ((kc4) hmacKeyBuilder.b).G(hmacKeyValue);
                kc4 hmacKey = (kc4) hmacKeyBuilder.c();
                keyBuilder.b();
                ((ra4) keyBuilder.b).F(hmacKey);
                return nn.c("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey", ((ra4) keyBuilder.c()).a(), g44.d, o64.a(aeadParameters.e), aeadKey.p);
        }
    }

    @Override
    public Object createPrimitive(s10 key) {
        int kind = this.kind;
        switch (kind) {
            case 20:
                return bh4.b((u44) key);
            case 21:
                i54 gcmKey = (i54) key;
                gcmKey.getClass();
                return new b74(((mh4) gcmKey.m.b).b(), gcmKey.n);
            case 22:
                q54 cipherKey = (q54) key;
                w84 cipherFactory = r54.a;
                // w64.b() may throw GeneralSecurityException without declaring it; fall back to b74 then
                try {
                    if (false) {
                        throw (GeneralSecurityException) null;
                    }
                    w64.b();
                } catch (GeneralSecurityException unused) {
                    return new b74(2, ((mh4) cipherKey.m.b).b(), cipherKey.n.b());
                }
                Cipher cipher = w64.b();
                return new w64(((mh4) cipherKey.m.b).b(), cipherKey.n.b(), cipher.getProvider());
            case 23:
                y54 envelopeKey = (y54) key;
                c84 envelopeFactory = u54.a;
                d44.a(envelopeKey.l.b);
                throw null;
            default:
                i64 defaultKey = (i64) key;
                w84 defaultFactory = l64.a;
                // w64.b() may throw GeneralSecurityException without declaring it; fall back to b74 then
                try {
                    if (false) {
                        throw (GeneralSecurityException) null;
                    }
                    w64.b();
                } catch (GeneralSecurityException unused2) {
                    return new b74(3, ((mh4) defaultKey.m.b).b(), defaultKey.n.b());
                }
                Cipher defaultCipher = w64.b();
                return new i74(((mh4) defaultKey.m.b).b(), defaultKey.n.b(), defaultCipher.getProvider());
        }
    }

    @Override
    public ic4 getKeyManager(Class cls) {
        throw new IllegalStateException("This should never be called.");
    }

    @Override
    public boolean supportsType(Class cls) {
        return false;
    }

    public KeyFactoryKind(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createDefaultValue() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                {
                    List allFlags = kt3.a;
                    ld1.b.get();
                    return (Long) od1.a.p(11, 3600000L, "").get();
                }
            case 1:
                {
                    List allFlags = kt3.a;
                    ld1.b.get();
                    return (int) ((Long) od1.a.p(75, 1000L, "measurement.upload.max_events_per_bundle").get())
                            .longValue();
                }
            case 2:
                {
                    List allFlags = kt3.a;
                    we1 flags = (we1) ue1.b.a.a;
                    return (Boolean) we1.a.get();
                }
            case 3:
                {
                    List allFlags = kt3.a;
                    jf1 flags = (jf1) gf1.b.a.a;
                    return (Boolean) jf1.a.get();
                }
            case 4:
                {
                    List allFlags = kt3.a;
                    ae1 flags = (ae1) yd1.b.a.a;
                    return (Boolean) ae1.b.get();
                }
            case 5:
                {
                    List allFlags = kt3.a;
                    ae1 flags = (ae1) yd1.b.a.a;
                    return (String) ae1.a.get();
                }
            case 7:
                {
                    List allFlags = kt3.a;
                    yg1 flags = (yg1) wg1.b.a.a;
                    return (Boolean) yg1.a.get();
                }
            case 8:
                {
                    List allFlags = kt3.a;
                    te1 flags = (te1) qe1.b.a.a;
                    return (Boolean) te1.a.get();
                }
            case 9:
                return -1;
            case 11:
                {
                    List allFlags = kt3.a;
                    ld1.b.get();
                    return (int) ((Long) od1.a.p(76, 100000L, "measurement.upload.max_events_per_day").get())
                            .longValue();
                }
            case 12:
                {
                    ef1 flags = (ef1) cf1.b.a.a;
                    boolean booleanValue = (Boolean) ef1.a.get();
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
                    HandlerThread thread = new HandlerThread("OverlayDisplayService", 10);
                    thread.start();
                    return new Handler(thread.getLooper());
                }
        }
    }

    @Override
    public Iterator iterateMatches(kx3 splitter, CharSequence sequence) {
        return new hx3(splitter, sequence);
    }

    @Override
    public Object asHpoaService(IBinder iBinder) {
        int i = ds1.b;
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.play.core.hsdp.protocol.IHpoaService");
        return (queryLocalInterface == null || !(queryLocalInterface instanceof kb2)) ? new m21(iBinder, "com.google.android.play.core.hsdp.protocol.IHpoaService", 1) : (kb2) queryLocalInterface;
    }
}
