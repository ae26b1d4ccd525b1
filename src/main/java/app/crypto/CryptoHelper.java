/*
 * Gathers unrelated static helpers and interface implementations into one class. One helper
 * validates a stream frame header field by field and checks its trailing checksum, calling
 * lookupBlockSize partway through. Other members turn crypto keys into serialized form or cipher
 * objects through a registry, double a 16-byte block, mix hash codes, walk Android view parents
 * for an editor hint and read JSON string arrays. Instances hold no fields, so the shared state is
 * static: the static objects declared below and the static bo1.e that awaitConnectionResult
 * writes.
 */
package app.crypto;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.appcompat.widget.n2_2;

import com.google.android.gms.internal.ads.ab2;
import com.google.android.gms.internal.ads.b72;
import com.google.android.gms.internal.ads.ba2;
import com.google.android.gms.internal.ads.bo1;
import com.google.android.gms.internal.ads.bs1;
import com.google.android.gms.internal.ads.c10;
import com.google.android.gms.internal.ads.c12;
import com.google.android.gms.internal.ads.cm2;
import com.google.android.gms.internal.ads.co0;
import com.google.android.gms.internal.ads.d12;
import com.google.android.gms.internal.ads.ds1;
import com.google.android.gms.internal.ads.e42;
import com.google.android.gms.internal.ads.en0;
import com.google.android.gms.internal.ads.ez1;
import com.google.android.gms.internal.ads.g42;
import com.google.android.gms.internal.ads.go1;
import com.google.android.gms.internal.ads.i1_2;
import com.google.android.gms.internal.ads.i22;
import com.google.android.gms.internal.ads.ig0;
import com.google.android.gms.internal.ads.ip1;
import com.google.android.gms.internal.ads.j32;
import com.google.android.gms.internal.ads.j82;
import com.google.android.gms.internal.ads.js1;
import com.google.android.gms.internal.ads.k1_2;
import com.google.android.gms.internal.ads.l22;
import com.google.android.gms.internal.ads.l32;
import com.google.android.gms.internal.ads.l82;
import com.google.android.gms.internal.ads.la2;
import com.google.android.gms.internal.ads.m72;
import com.google.android.gms.internal.ads.m92;
import com.google.android.gms.internal.ads.nc2;
import com.google.android.gms.internal.ads.o92;
import com.google.android.gms.internal.ads.oc2;
import com.google.android.gms.internal.ads.og1;
import com.google.android.gms.internal.ads.op;
import com.google.android.gms.internal.ads.p82;
import com.google.android.gms.internal.ads.pz1;
import com.google.android.gms.internal.ads.r32;
import com.google.android.gms.internal.ads.s12;
import com.google.android.gms.internal.ads.s1_2;
import com.google.android.gms.internal.ads.st;
import com.google.android.gms.internal.ads.t1_2;
import com.google.android.gms.internal.ads.t82;
import com.google.android.gms.internal.ads.tz1;
import com.google.android.gms.internal.ads.u22;
import com.google.android.gms.internal.ads.vn;
import com.google.android.gms.internal.ads.w32;
import com.google.android.gms.internal.ads.w6_2;
import com.google.android.gms.internal.ads.w82;
import com.google.android.gms.internal.ads.x0_2;
import com.google.android.gms.internal.ads.x32;
import com.google.android.gms.internal.ads.x60;
import com.google.android.gms.internal.ads.x82;
import com.google.android.gms.internal.ads.yd0;
import com.google.android.gms.internal.ads.ym1;
import com.google.android.gms.internal.ads.z22;
import com.google.android.gms.internal.ads.zz1;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.logging.Level;

import javax.crypto.spec.SecretKeySpec;

import lifecycle.Releasable;
import listener.Listener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import wrapper.IObjectWrapper;
import wrapper.ObjectWrapper;

import text.Splitter;

import supplier.SuppliedValue;
import supplier.SuppliedValues;
import supplier.ValueSupplier;

/**
 * Declares no instance fields, so any CryptoHelper instance behaves the same as any other in every
 * interface method; several of those methods do nothing or return a constant.
 */
public final class CryptoHelper implements t82, ValueSupplier, x60, en0, Listener, r32, l32, u22, w6_2, ds1, cm2 {

    /**
     * Lookup tables indexed by position; bitrateIndexTable and sampleRateTable have 16 entries
     * each, so any 4-bit index fits, while frameSizeTable has 29 entries.
     */
    public static final int[] bitrateIndexTable = { 1, 2, 2, 2, 2, 3, 3, 4, 4, 5, 6, 6, 6, 7, 8, 8 };
    public static final int[] sampleRateTable = { -1, 8000, 16000, 32000, -1, -1, 11025, 22050, 44100, -1, -1, 12000, 24000, 48000, -1, -1 };
    public static final int[] frameSizeTable = { 64, 112, 128, 192, 224, 256, 384, 448, 512, 640, 768, 896, 1024, 1152, 1280, 1536,
            1920, 2048, 2304, 2560, 2688, 2816, 2823, 2944, 3072, 3840, 4096, 6144, 7680 };
    /**
     * These stateless instances are interchangeable, so sharing one across threads or callers
     * carries no per-instance state.
     */
    public static final CryptoHelper sharedInstance = new CryptoHelper();
    public static final CryptoHelper defaultInstance = new CryptoHelper();
    public static final yd0 hmacAlgorithmFactory = new yd0(0);
    public static final ig0 hashFunctionFactory = new ig0(0);
    public static final CryptoHelper commonInstance = new CryptoHelper();
    public static final st bufferPool = new st(2);
    public static final CryptoHelper standardInstance = new CryptoHelper();
    public static final st streamFactory = new st(3);
    public static final co0 codecFactory = new co0(3);
    public static final CryptoHelper basicInstance = new CryptoHelper();
    public static final CryptoHelper plainInstance = new CryptoHelper();
    public static final CryptoHelper singleInstance = new CryptoHelper();
    public static final nc2 proxyRegistry = new nc2();
    public static final oc2 keyManager = new oc2();
    public static final CryptoHelper staticInstance = new CryptoHelper();

    public CryptoHelper() { }

    /**
     * Both argument-taking constructors ignore their argument and build the same stateless object
     * as the no-argument one.
     */
    public CryptoHelper(int i) { }

    public CryptoHelper(Object o) { }

    /**
     * Blocks the calling thread until go1 delivers a result or the wait ends, and never returns
     * null: a missing result becomes new ip1(null, 1, 1).
     */
    public static ip1 awaitConnectionResult(Context context, int i, String s, String s2, bo1 reporter) {
        ip1 result = null;
        go1 connection = new go1(context, i, s, s2, reporter);
        try {
            // poll yields null when nothing arrives within 50000 ms, which leads to the fallback
            // result below.
            result = connection.d.poll(50000L, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            // An interrupt is reported with code 2009 and the exception; result stays null, so the
            // caller still gets the fallback.
            connection.b(2009, connection.g, e);
        }
        // Code 3004 is reported on every path that returns, whether the wait succeeded, timed out
        // or was interrupted.
        connection.b(3004, connection.g, null);
        if (result != null) {
            // bo1.e is static, so this write is seen by every bo1 user, not only by the reporter
            // passed in; it is left untouched when no result arrived.
            bo1.e = result.k == 7 ? 3 : 2;
        }
        if (result == null) {
            return new ip1(null, 1, 1);
        }
        return result;
    }

    /**
     * Parses serialized parameter bytes and returns the registry's parsed form when a parser is
     * registered for their type, or a generic z22 wrapper when none is.
     */
    public static ez1 parseKeyset(byte[] serializedTemplate) throws GeneralSecurityException {
        try {
            m72 template = m72.z(serializedTemplate, ba2.c);
            j32 registry = j32.b;
            x32 serialization = x32.a(template);
            g42 parsers = registry.a.get();
            e42 parserKey = new e42(x32.class, serialization.a);
            // The lookup key pairs the x32 class with serialization.a, so an unregistered type
            // falls back to z22 rather than throwing.
            if (!parsers.d.containsKey(parserKey)) {
                return new z22(serialization);
            }
            return registry.c(serialization);
        } catch (IOException e) {
            // IOException from proto parsing is rethrown as GeneralSecurityException, so callers
            // handle one checked exception type.
            throw new GeneralSecurityException("Failed to parse proto", e);
        }
    }

    /**
     * With compatibility 1, it returns true only when l22.a() is false. Otherwise, when l22.a() is
     * true, Conscrypt must report a FIPS BoringSSL build.
     */
    public static boolean isFipsEnabled(int compatibility) {
        if (compatibility != 1) {
            if (l22.a()) {
                Boolean fipsBuild;
                try {
                    // Conscrypt is reached by reflection, so this compiles and runs without it on
                    // the classpath.
                    fipsBuild = (Boolean) Class.forName("org.conscrypt.Conscrypt").getMethod("isBoringSslFIPSBuild")
                            .invoke(null);
                } catch (Exception e) {
                    // Any failure (missing class or method, or an error inside the call) is logged
                    // at INFO and treated as a non-FIPS build, giving false.
                    l22.a.logp(Level.INFO, "com.google.crypto.tink.config.internal.TinkFipsUtil",
                            "checkConscryptIsAvailableAndUsesFipsBoringSsl",
                            "Conscrypt is not available or does not support checking for FIPS build.");
                    fipsBuild = Boolean.FALSE;
                }
                if (!fipsBuild) {
                    return false;
                }
            }
            return true;
        }
        return !l22.a();
    }

    public static byte[] getKeyBytes(pz1 parameters) throws GeneralSecurityException {
        j32 registry = j32.b;
        x32 serialization = registry.d(parameters);
        return serialization.b.f();
    }

    /**
     * Returns true only when every field agrees with streamInfo and the checksum matches;
     * sampleNumberHolder may already be written even when it returns false.
     */
    public static boolean parseFrameHeader(ym1 data, k1_2 streamInfo, int syncCode, i1_2 sampleNumberHolder) {
        // Start of the header, kept so the checksum can cover it from here to just before the
        // checksum byte.
        int position = data.b;
        long header = data.B();
        // The top 16 bits must equal syncCode; the low 16 bits hold the packed fields extracted
        // below.
        long frameStartMarker = header >>> 16;
        if (frameStartMarker == syncCode) {
            // Because the marker equals syncCode here, this flag is really the low bit of syncCode
            // itself.
            boolean variableBlockSize = (frameStartMarker & 1L) == 1L;
            int blockSizeKey = (int) ((header >> 12) & 15L);
            int sampleRateKey = (int) ((header >> 8) & 15L);
            int channelAssignment = (int) ((header >> 4) & 15L);
            int bitsPerSampleKey = (int) ((header >> 1) & 7L);
            boolean reservedBitSet = (header & 1L) == 1L;
            // Codes 0 to 7 must equal the channel count minus one, codes 8 to 10 need exactly two
            // channels, and 11 to 15 fail.
            if (channelAssignment <= 7 ? channelAssignment == streamInfo.g - 1 : channelAssignment <= 10 && streamInfo.g == 2) {
                // A bits-per-sample key of 0 accepts any depth; otherwise it must match
                // streamInfo.i, and a set reserved bit rejects the header.
                if ((bitsPerSampleKey == 0 || bitsPerSampleKey == streamInfo.i) && !reservedBitSet) {
                    long sampleNumber;
                    try {
                        sampleNumber = data.D();
                    } catch (NumberFormatException e) {
                        return false;
                    }
                    // With a fixed block size the value counts blocks: for example 3 with
                    // streamInfo.b of 4096 gives sample 12288.
                    sampleNumberHolder.a = variableBlockSize ? sampleNumber : sampleNumber * streamInfo.b;
                    int blockSize = lookupBlockSize(blockSizeKey, data);
                    // Key 0 yields -1 and fails here, as does any block larger than streamInfo.b.
                    if (blockSize != -1 && blockSize <= streamInfo.b) {
                        // Key 0 skips the rate check, 1 to 11 must match streamInfo.f, 12 to 14
                        // take an explicit value from data, and 15 fails.
                        if (sampleRateKey != 0) {
                            if (sampleRateKey <= 11) {
                                if (sampleRateKey != streamInfo.f) {
                                    return false;
                                }
                            } else if (sampleRateKey == 12) {
                                if (data.u() * 1000 != streamInfo.e) {
                                    return false;
                                }
                            } else {
                                if (sampleRateKey > 14) {
                                    return false;
                                }
                                int sampleRate = data.x();
                                // Key 14 scales the value by ten: a value of 4410 matches a
                                // streamInfo.e of 44100, while key 13 compares it unscaled.
                                if ((sampleRateKey == 14 ? sampleRate * 10 : sampleRate) != streamInfo.e) {
                                    return false;
                                }
                            }
                        }
                        int expectedCrc = data.u();
                        int end = data.b - 1;
                        byte[] bytes = data.a;
                        // CRC-8 over the header bytes, without the CRC byte itself
                        int crc = 0;
                        for (; position < end; position++) {
                            crc = js1.l[crc ^ (bytes[position] & 0xff)];
                        }
                        if (expectedCrc == crc) {
                            return true;
                        }
                    }
                }
            }
        }

        return false;
    }

    @Override
    public w32 d(og1 key) throws GeneralSecurityException {
        // Only s12 keys are accepted; any other og1 throws ClassCastException.
        s12 xChaChaKey = (s12) key;
        la2 builder = j82.x();
        byte[] keyBytes = xChaChaKey.y.k();
        m92 keyValue = o92.P(keyBytes, 0, keyBytes.length);
        builder.g();
        j82.C((j82) builder.j, keyValue);
        // Packs the encoded key message with its type URL, the constant 2 and values taken from
        // the key's x and A fields.
        return w32.a("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key", ((j82) builder.e()).b(), 2, i22.b(xChaChaKey.x.a), xChaChaKey.A);
    }

    @Override
    public ez1 i(x32 serialization) throws GeneralSecurityException {
        m72 template = serialization.b;
        // A type URL mismatch throws the unchecked IllegalArgumentException, not
        // GeneralSecurityException.
        if (!template.C().equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
            throw new IllegalArgumentException("Wrong type URL in call to ChaCha20Poly1305ProtoSerialization.parseParameters: ".concat(String.valueOf(template.C())));
        }
        try {
            // The parsed b72 is discarded; the call only makes malformed bytes fail as ab2,
            // rethrown as GeneralSecurityException.
            b72.y(template.B(), ba2.c);
            return new c12(d12.a(template.A()));
        } catch (ab2 e) {
            throw new GeneralSecurityException("Parsing ChaCha20Poly1305Parameters failed: ", e);
        }
    }

    @Override
    public Object d_4(og1 key) throws GeneralSecurityException {
        // Only tz1 keys are accepted; any other og1 throws ClassCastException.
        tz1 aesCtrHmacKey = (tz1) key;
        byte[] aesKeyBytes = aesCtrHmacKey.y.j.b();
        zz1 params = aesCtrHmacKey.x;
        l82 encryptor = new l82(params.c, aesKeyBytes);
        SecretKeySpec secretKeySpec = new SecretKeySpec(aesCtrHmacKey.z.j.b(), "HMAC");
        // The name is "HMAC" followed by the string form of params.f, and w82 receives it
        // unchanged.
        String algorithm = "HMAC" + params.f;
        w82 mac = new w82(algorithm, secretKeySpec);
        x82 taggedMac = new x82(mac, params.d);
        // params.d is passed both to x82 and to p82, so both get the same value.
        return new p82(encryptor, taggedMac, params.d, aesCtrHmacKey.A.b());
    }

    public static void applyHintText(View view, EditorInfo editorInfo, InputConnection inputConnection) {
        // Acts only when an InputConnection exists and no hint was set, so an existing hint is
        // never overwritten.
        if (inputConnection != null && editorInfo.hintText == null) {
            // Climbs ancestors while they are Views, stopping at the first n2_2; if none is found
            // the hint stays null.
            for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
                if (parent instanceof n2_2) {
                    editorInfo.hintText = ((n2_2) parent).a();
                    return;
                }
            }
        }
    }

    public static int murmurMix(int hash) {
        // Multiplies, rotates left by 15 and multiplies again, with int overflow wrapping; an
        // input of 0 yields 0.
        int rotation = Integer.rotateLeft(hash * -862048943, 15);
        return rotation * 461845907;
    }

    /**
     * Maps the 4-bit block-size key to a sample count, or -1 for key 0 and any value outside 1 to
     * 15.
     */
    public static int lookupBlockSize(int blockSizeKey, ym1 data) {
        switch (blockSizeKey) {
            case 1:
                return 192;
            case 2:
                // fallthrough
            case 3:
                // fallthrough
            case 4:
                // fallthrough
            case 5:
                // Code 2 gives 576 and code 5 gives 4608.
                return 576 << (blockSizeKey - 2);
            case 6:
                // Keys 6 and 7 get the size from data and add one, so a stored 0 means a block of
                // 1 sample.
                return data.u() + 1;
            case 7:
                return 1 + data.x();
            case 8:
                // fallthrough
            case 9:
                // fallthrough
            case 10:
                // fallthrough
            case 11:
                // fallthrough
            case 12:
                // fallthrough
            case 13:
                // fallthrough
            case 14:
                // fallthrough
            case 15:
                // Doubles from 256 at key 8 up to 32768 at key 15.
                return 256 << (blockSizeKey - 8);
            default:
                return -1;
        }
    }

    /**
     * Codes 2 to 8 have names; every other code, including 0, 1 and negatives, gives
     * "WRONG_EXP_SETUP".
     */
    public static String getErrorName(int code) {
        switch (code) {
            case 2:
                return "CONTEXT_NOT_AN_ACTIVITY";
            case 3:
                return "CONTEXT_NULL";
            case 4:
                return "CCT_NOT_SUPPORTED";
            case 5:
                return "CCT_READY_TO_OPEN";
            case 6:
                return "ACTIVITY_NOT_FOUND";
            case 7:
                return "EMPTY_URL";
            case 8:
                return "UNKNOWN";
            default:
                return "WRONG_EXP_SETUP";
        }
    }

    /**
     * Returns null when the key is absent or not an array, but an empty unmodifiable list for an
     * empty array, so callers must tell the two apart.
     */
    public static final List optStringList(JSONObject object, String key) throws JSONException {
        JSONArray array = object.optJSONArray(key);
        if (array != null) {
            ArrayList list = new ArrayList<>(array.length());
            for (int i = 0; i < array.length(); i++) {
                list.add(array.getString(i));
            }
            return Collections.unmodifiableList(list);
        }
        return null;
    }

    public static void reportException(IObjectWrapper contextWrapper, Throwable throwable, String message) {
        // The unwrapped object must be a Context and op.g.d() must return a Double, or a
        // ClassCastException is thrown before anything is reported.
        c10.a((Context) ObjectWrapper.unwrap(contextWrapper)).e(throwable, message, ((Double) op.g.d()).floatValue());
    }

    /**
     * Returns true once the swap happens and false only after the field is seen holding something
     * other than expected.
     */
    public static boolean compareAndSetLoop(AtomicReferenceFieldUpdater updater, Object target, Object expected, Object update) {
        boolean swapped;
        while (true) {
            if (updater.compareAndSet(target, expected, update)) {
                swapped = true;
            } else {
                // A failed compareAndSet while the field still equals expected is retried, so a
                // failure that did not come from a real change never yields false.
                if (updater.get(target) == expected) {
                    continue;
                }
                swapped = false;
            }
            if (swapped) {
                return true;
            }
            // Reached only after a success, which returns first, so this check returns false in
            // every case that gets here.
            if (updater.get(target) != expected) {
                return false;
            }
        }
    }

    /**
     * Shifts a 16-byte big-endian block left by one bit: block 0x80 followed by zeros becomes
     * fifteen zero bytes then 0x87; any other length throws.
     */
    public static byte[] doubleBlock(byte[] block) {
        int i = 0;
        if (block.length != 16) {
            throw new IllegalArgumentException("value must be a block.");
        }
        byte[] newBlock = new byte[16];
        while (i < 16) {
            // Doubling then masking with 254 keeps the shifted byte's low eight bits with bit 0
            // clear for the carry.
            newBlock[i] = (byte) ((block[i] + block[i]) & 254);
            if (i < 15) {
                // The carry is the top bit of the next byte; arithmetic shift of a negative byte
                // gives -1, so masking with 1 isolates it.
                newBlock[i] = (byte) (newBlock[i] | ((block[i + 1] >> 7) & 1));
            }
            i += 1;
        }
        // reduce with 0x87 when the top bit was shifted out
        newBlock[15] = (byte) (((block[0] >> 7) & 0x87) ^ newBlock[15]);
        return newBlock;
    }

    /**
     * Codes 6 and 18 both give 768000; any unlisted code throws IllegalArgumentException with no
     * message.
     */
    public static int mapSampleRateCode(int code) {
        switch (code) {
            case 5:
                return 80000;
            case 6:
                // fallthrough
            case 18:
                return 768000;
            case 7:
                return 192000;
            case 8:
                return 2250000;
            case 9:
                return 40000;
            case 10:
                return 100000;
            case 11:
                return 16000;
            case 12:
                return 7000;
            case 14:
                return 3062500;
            case 15:
                return 8000;
            case 16:
                return 256000;
            case 17:
                return 336000;
            case 20:
                return 63750;
            default:
                throw new IllegalArgumentException();
        }
    }

    /**
     * A null value hashes as 0, and because murmurMix maps 0 to 0 the result for null is 0.
     */
    public static int hashOf(Object value) {
        int hash;
        if (value == null) {
            hash = 0;
        } else {
            hash = value.hashCode();
        }
        return murmurMix(hash);
    }

    @Override
    public Object a_6() {
        // Passes the shared default value to vn.o before returning that same object, so every call
        // returns the same instance.
        SuppliedValue value = SuppliedValues.DEFAULT;
        vn.o(value);
        return value;
    }

    @Override
    public t1_2 b() {
        // The first argument is Long.MIN_VALUE plus one; each call builds a new s1_2.
        return new s1_2(-9223372036854775807L, 0L);
    }

    /**
     * Any argument that is not Releasable throws ClassCastException before release is reached.
     */
    @Override
    public void c_5(Object obj) {
        ((Releasable) obj).release();
    }

    /**
     * Does nothing with the given value.
     */
    @Override
    public void e(long j) {
    }

    @Override
    public Object f(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        // A null provider uses the default provider lookup; NoSuchAlgorithmException from either
        // call reaches the caller.
        if (provider == null) {
            return KeyPairGenerator.getInstance(algorithm);
        }
        return KeyPairGenerator.getInstance(algorithm, provider);
    }

    /**
     * Does nothing.
     */
    @Override
    public void g() {
    }

    /**
     * Returns -1 whatever input is given and never reads it.
     */
    @Override
    public long h(x0_2 input) {
        return -1L;
    }

    /**
     * Each call builds a new bs1 over the same splitter and sequence, so separate iterators do not
     * share position.
     */
    @Override
    public Iterator j(Splitter splitter, CharSequence sequence) {
        return new bs1(splitter, sequence);
    }

    /**
     * Does nothing.
     */
    @Override
    public void n() {
    }
}
