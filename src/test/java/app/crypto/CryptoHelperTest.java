/*
 * Robolectric JUnit 4 tests of CryptoHelper's static and instance methods, using classes from
 * com.google.android.gms.internal.ads to set up inputs and read results. The areas covered are
 * FLAC frame headers, key template parsing and key serialization, an AES-CTR-HMAC AEAD round trip,
 * a blocking connection wait, hint text lookup through view parents, crash logging and small
 * utilities. Helpers at the top build raw bytes, FLAC stream info and protobuf key templates. Some
 * tests touch static state: bo1.e, l22.b and the thread's interrupt flag.
 */
package app.crypto;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;

import androidx.appcompat.widget.n2_2;

import com.google.android.gms.internal.ads.*;
import com.google.protobuf.CodedInputStream;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.KeyPairGenerator;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import supplier.SuppliedValues;
import text.Splitter;
import wrapper.ObjectWrapper;

@RunWith(RobolectricTestRunner.class)
public class CryptoHelperTest {
    static final String CHACHA = "type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key";
    /**
     * JUnit 4 builds a new test object for each test method, so each test gets its own
     * CryptoHelper.
     */
    final CryptoHelper h = new CryptoHelper();

    /**
     * AtomicReferenceFieldUpdater.newUpdater only accepts a volatile field. release writes a
     * marker that smallJobs checks.
     */
    static class Box implements lifecycle.Releasable {
        volatile Object v;

        public void release() {
            v = "released";
        }
    }

    /**
     * A view whose a() gives back the hint passed in, so hintText can nest two at different
     * depths.
     */
    static class Hinted extends FrameLayout implements n2_2 {
        final String h;

        Hinted(Context c, String h) {
            super(c);
            this.h = h;
        }

        public CharSequence a() {
            return h;
        }
    }

    /**
     * Each int keeps its low eight bits, so 0xFF becomes -1 and literals above 127 need no casts.
     */
    static byte[] bytes(int... b) {
        byte[] r = new byte[b.length];
        for (int i = 0; i < b.length; i++) {
            r[i] = (byte) b[i];
        }
        return r;
    }

    /**
     * Stream info follows the k1_2 field comment: max block 4096, 44100 Hz with header code 9, two
     * channels and bits-per-sample code 4. After a true result the test reads n.a as the frame's
     * first sample number.
     */
    static boolean frame(int sync, i1_2 n, int... b) {
        k1_2 s = new k1_2();
        s.b = 4096;
        s.e = 44100;
        s.f = 9;
        s.g = 2;
        s.i = 4;
        return CryptoHelper.parseFrameHeader(new ym1(bytes(b)), s, sync, n);
    }

    /**
     * Protobuf wire form with tags 10 (field 1, bytes), 18 (field 2, bytes) and 24 (field 3,
     * varint). Each length and the prefix take one byte, so they must stay under 128. The 6 counts
     * three tags, two lengths and the prefix byte.
     */
    static byte[] template(String url, byte[] value, int prefix) {
        return ByteBuffer.allocate(url.length() + value.length + 6).put((byte) 10).put((byte) url.length()).put(url.getBytes())
                .put((byte) 18).put((byte) value.length).put(value).put((byte) 24).put((byte) prefix).array();
    }

    @Test
    public void flacFrameHeaders() {
        i1_2 n = new i1_2();
        // 0xC9 gives block code 12 (4096 samples) and rate code 9, and 0x18 gives two channels and
        // bits code 4. Fixed blocking (0xFFF8) makes coded frame number 0x0A, which is 10, start
        // at sample 10 × 4096 = 40960. 0xF4 is the closing CRC-8.
        assertTrue(frame(0xFFF8, n, 0xFF, 0xF8, 0xC9, 0x18, 0x0A, 0xF4));
        assertEquals(40960, n.a);
        // With variable blocking (0xFFF9) the coded number is the sample number: 0xCF 0xA8 gives
        // 15 << 6 | 40 = 1000. Code 6 asks for 0xFF, the block size minus one, and code 13 asks
        // for 0xAC44, 44100 Hz.
        assertTrue(frame(0xFFF9, n, 0xFF, 0xF9, 0x6D, 0x10, 0xCF, 0xA8, 0xFF, 0xAC, 0x44, 0xB0));
        assertEquals(1000, n.a);
        // Same header with the last byte off by one, so the CRC no longer matches.
        assertFalse(frame(0xFFF8, n, 0xFF, 0xF8, 0xC9, 0x18, 0x0A, 0xF5));
        // Differs from the first header in channel assignment: 0x08 means one channel against the
        // two in stream info.
        assertFalse(frame(0xFFF8, n, 0xFF, 0xF8, 0xC9, 0x08, 0x0A, 0xA3));
        // 0x80 is a continuation byte that ym1.D rejects as a first byte, yet the parser must
        // answer false rather than throw.
        assertFalse(frame(0xFFF8, n, 0xFF, 0xF8, 0xC9, 0x18, 0x80, 0x00));
    }

    @Test
    public void sampleRateCodes() {
        assertEquals(768000, CryptoHelper.mapSampleRateCode(18));
        assertThrows(IllegalArgumentException.class, () -> CryptoHelper.mapSampleRateCode(13));
    }

    @Test
    public void connectionResult() {
        Context c = RuntimeEnvironment.getApplication();
        List<Integer> seen = new ArrayList<>();
        bo1 r = new bo1() {
            public void a(int e, long t, Exception x) {
                seen.add(e);
            }
        };
        // The answer's k echoes the 7 passed in. bo1.e is static and is 3 after this call and 2
        // after the call with 4.
        assertEquals(7, CryptoHelper.awaitConnectionResult(c, 7, "s", "t", r).k);
        assertEquals(3, bo1.e);
        CryptoHelper.awaitConnectionResult(c, 4, "s", "t", r);
        assertEquals(2, bo1.e);
        assertEquals(List.of(3004, 3004), seen);
        seen.clear();
        // With the interrupt flag already set, the expected answer has no payload and k 1, and
        // 2009 is reported before 3004.
        Thread.currentThread().interrupt();
        ip1 p = CryptoHelper.awaitConnectionResult(c, 7, "s", "t", r);
        assertNull(p.a);
        assertEquals(1, p.k);
        assertEquals(List.of(2009, 3004), seen);
    }

    @Test
    public void keyTemplates() throws Exception {
        // Empty value and prefix type 1, which d12.a maps to "TINK".
        byte[] chacha = template(CHACHA, new byte[0], 1);
        assertEquals("TINK", ((c12) CryptoHelper.parseKeyset(chacha)).a);
        // j32 has no parser for this URL; the result is a z22, and getKeyBytes gives back the
        // exact template bytes.
        byte[] other = template("type.googleapis.com/other", bytes(8, 1), 3);
        ez1 legacy = CryptoHelper.parseKeyset(other);
        assertTrue(legacy instanceof z22);
        assertArrayEquals(other, CryptoHelper.getKeyBytes(legacy));
        // Field 1 claims five bytes but only one follows, so the template is truncated.
        assertThrows(GeneralSecurityException.class, () -> CryptoHelper.parseKeyset(bytes(10, 5, 1)));
        // A well-formed template whose URL has no parser; here the test expects
        // IllegalArgumentException, not GeneralSecurityException.
        assertThrows(IllegalArgumentException.class, () -> h.i(x32.a(m72.z(other, ba2.c))));
        // Value 8 is a lone field-1 varint tag with nothing after it, so it cannot parse as a
        // message.
        assertThrows(GeneralSecurityException.class, () -> h.i(x32.a(m72.z(template(CHACHA, bytes(8), 1), ba2.c))));
        // 9 is not among the prefix types d12.a maps; it throws GeneralSecurityException there.
        assertThrows(GeneralSecurityException.class, () -> h.i(x32.a(m72.z(template(CHACHA, new byte[0], 9), ba2.c))));
    }

    @Test
    public void xChaChaKeySerialization() throws Exception {
        byte[] key = new byte[32];
        // One nonzero byte shows the key bytes really reach the serialized value.
        key[3] = 7;
        w32 s = h.d(new s12(new c12("CRUNCHY"), new c92(key), 42));
        assertEquals("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key", s.a());
        CodedInputStream in = CodedInputStream.newInstance(s.b().b());
        // Tag 26 is field 3, length-delimited, where j82 writes the key value.
        assertEquals(26, in.readTag());
        assertArrayEquals(key, in.readByteArray());
        // 4 is what i22.b gives for "CRUNCHY"; 42 is the id requirement passed in.
        assertEquals(4, s.d());
        assertEquals(Integer.valueOf(42), s.e());
    }

    @Test
    public void aesCtrHmacAead() throws Exception {
        byte[] prefix = bytes(1, 2, 3, 4, 5);
        // 16-byte AES key, 32-byte HMAC key and a five-byte output prefix.
        p82 a = (p82) h.d_4(new tz1(new zz1(12, 16, "SHA256"), new c92(new byte[16]), new c92(new byte[32]), new a92(prefix)));
        byte[] ad = bytes(9, 9);
        byte[] c = a.a("hello".getBytes(), ad);
        assertArrayEquals(prefix, Arrays.copyOf(c, 5));
        // Prefix 5 + IV 12 + encrypted "hello" 5 + tag 16, the layout p82.a writes.
        assertEquals(5 + 12 + 5 + 16, c.length);
        assertFalse(new String(c).contains("hello"));
        assertArrayEquals("hello".getBytes(), a.b(c, ad));
        // The tag covers the associated data and its length in bits, so changed associated data
        // fails. This runs before the flip below.
        assertThrows(GeneralSecurityException.class, () -> a.b(c, bytes(9)));
        // Index 18 is the second encrypted byte, after 5 prefix and 12 IV bytes, so the tag check
        // fails.
        c[18] ^= 1;
        assertThrows(GeneralSecurityException.class, () -> a.b(c, ad));
    }

    @Test
    public void fips() {
        assertTrue(CryptoHelper.isFipsEnabled(1));
        assertTrue(CryptoHelper.isFipsEnabled(2));
        l22.b = true;
        try {
            assertFalse(CryptoHelper.isFipsEnabled(1));
            assertFalse(CryptoHelper.isFipsEnabled(2));
        } finally {
            // l22.b is static, so finally clears it for later tests even if an assertion fails.
            l22.b = false;
        }
    }

    @Test
    public void keyPairGenerators() throws Exception {
        assertEquals("EC", ((KeyPairGenerator) h.f("EC", null)).getAlgorithm());
        Provider p = KeyPairGenerator.getInstance("RSA").getProvider();
        assertSame(p, ((KeyPairGenerator) h.f("RSA", p)).getProvider());
    }

    @Test
    public void doubleBlock() {
        byte[] b = new byte[16];
        b[15] = 1;
        // Doubling shifts the 16-byte block left one bit, so 1 becomes 2.
        assertEquals(2, CryptoHelper.doubleBlock(b)[15]);
        b[0] = (byte) 0x80;
        b[1] = (byte) 0x80;
        byte[] d = CryptoHelper.doubleBlock(b);
        assertEquals(1, d[0]);
        assertEquals(0, d[1]);
        // Byte 1's top bit carries into byte 0 (giving 1, and 0 in byte 1). Byte 0's shifted-out
        // bit folds back as XOR with 0x87, the GF(2^128) reduction constant: 2 ^ 0x87 = 0x85.
        assertEquals((byte) 0x85, d[15]);
        assertThrows(IllegalArgumentException.class, () -> CryptoHelper.doubleBlock(new byte[15]));
    }

    @Test
    public void hashes() {
        assertEquals(0, CryptoHelper.hashOf(null));
        assertEquals(-1017931171, CryptoHelper.hashOf(1));
    }

    @Test
    public void hintText() {
        Context c = RuntimeEnvironment.getApplication();
        Hinted far = new Hinted(c, "far");
        Hinted near = new Hinted(c, "near");
        FrameLayout mid = new FrameLayout(c);
        View v = new View(c);
        far.addView(near);
        near.addView(mid);
        mid.addView(v);
        EditorInfo e = new EditorInfo();
        CryptoHelper.applyHintText(v, e, new BaseInputConnection(v, false));
        // The nearest n2_2 ancestor wins: plain FrameLayout mid is passed over, and near answers
        // before far.
        assertEquals("near", e.hintText);
        e.hintText = "own";
        CryptoHelper.applyHintText(v, e, new BaseInputConnection(v, false));
        // A hint already set is left as it is.
        assertEquals("own", e.hintText);
    }

    @Test
    public void errorNames() {
        assertEquals("CONTEXT_NULL", CryptoHelper.getErrorName(3));
        assertEquals("WRONG_EXP_SETUP", CryptoHelper.getErrorName(1));
    }

    @Test
    public void stringLists() throws Exception {
        JSONObject o = new JSONObject("{\"a\":[\"x\",\"y\"]}");
        assertEquals(List.of("x", "y"), CryptoHelper.optStringList(o, "a"));
        // A missing key gives null, not an empty list.
        assertNull(CryptoHelper.optStringList(o, "b"));
    }

    @Test
    public void exceptionReport() {
        Context c = RuntimeEnvironment.getApplication();
        CryptoHelper.reportException(new ObjectWrapper(c), new RuntimeException("boom"), "failed");
        // The report is read back from the log under tag c10, where c10.e writes the message and
        // the throwable.
        ShadowLog.LogItem l = ShadowLog.getLogsForTag("c10").get(0);
        assertTrue(l.msg.contains("failed"));
        assertEquals("boom", l.throwable.getMessage());
    }

    @Test
    public void compareAndSetLoop() {
        AtomicReferenceFieldUpdater<Box, Object> u = AtomicReferenceFieldUpdater.newUpdater(Box.class, Object.class, "v");
        Box b = new Box();
        b.v = "a";
        assertTrue(CryptoHelper.compareAndSetLoop(u, b, "a", "b"));
        // The value is now "b", not "a", so the swap fails and leaves it unchanged.
        assertFalse(CryptoHelper.compareAndSetLoop(u, b, "a", "c"));
        assertEquals("b", b.v);
    }

    @Test
    public void smallJobs() {
        assertSame(SuppliedValues.DEFAULT, h.a_6());
        assertEquals(-1, h.h(null));
        s1_2 m = (s1_2) h.b();
        // Long.MIN_VALUE + 1.
        assertEquals(-9223372036854775807L, m.a);
        // Only checks that the call does not throw.
        h.e(5);
        Box b = new Box();
        h.c_5(b);
        assertEquals("released", b.v);
        List<Object> pieces = new ArrayList<>();
        h.j(new Splitter(','), "a,,b").forEachRemaining(pieces::add);
        // Two separators in a row give an empty piece, which is kept.
        assertEquals(List.of("a", "", "b"), pieces);
    }
}
