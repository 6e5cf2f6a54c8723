package standin;

import java.math.BigInteger;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The server side of the app's request protocol, one rule with the app's own classes:
 * <ul>
 * <li>key exchange ({@code NetworkUtils.getServerPublicKey}, {@code ECDHP256Utils}): ECDH on P-256, public
 * points as Base64 of 0x04|x|y; AES key = HKDF-SHA256(shared secret, salt = Base64-decoded "salt",
 * info = the device JSON {"device":..,"token":..}, 32 bytes);</li>
 * <li>X-PARAM ({@code AESUtil}): Base64(IV(16) | AES/CBC/PKCS5Padding(JSON of the parameters));</li>
 * <li>sign ({@code BaseSignUtils}): MD5 of the sorted "name=value" pairs joined by '&amp;' plus the secret.</li>
 * </ul>
 */
public final class Protocol {

    static final String SIGN_SECRET = "wcbjdcoupon-sign-2020";

    /** Form fields that {@code BaseSignUtils.sign(context, query, time)} leaves out of the query text. */
    private static final Set<String> COMMON_FIELDS = Set.of("current_time", "os", "version", "deviceabout", "key",
            "channel", "oaid", "api_platform");

    private Protocol() {
    }

    /** Result of one key exchange: the server's public point for the answer, and the AES key. */
    public static final class Exchange {
        public final String serverPublicKey;
        public final byte[] aesKey;

        Exchange(String serverPublicKey, byte[] aesKey) {
            this.serverPublicKey = serverPublicKey;
            this.aesKey = aesKey;
        }
    }

    /**
     * @param clientPublicKey Base64 of the client's 65-byte point (already URL-decoded)
     * @param salt            the "salt" field as sent
     * @param device          the "device" field, or null when the app sent none
     * @param token           the "token" field, or null when logged out
     */
    public static Exchange exchange(String clientPublicKey, String salt, String device, String token) throws Exception {
        byte[] point = Base64.getMimeDecoder().decode(clientPublicKey);
        if (point.length != 65 || point[0] != 0x04) {
            throw new IllegalArgumentException("client public key is not a 65-byte uncompressed point");
        }
        KeyPairGenerator kpg = KeyPairGenerator.getInstance("EC");
        kpg.initialize(new ECGenParameterSpec("secp256r1"));
        KeyPair pair = kpg.generateKeyPair();
        ECPoint w = new ECPoint(new BigInteger(1, java.util.Arrays.copyOfRange(point, 1, 33)),
                new BigInteger(1, java.util.Arrays.copyOfRange(point, 33, 65)));
        PublicKey client = KeyFactory.getInstance("EC")
                .generatePublic(new ECPublicKeySpec(w, ((ECPrivateKey) pair.getPrivate()).getParams()));
        KeyAgreement agreement = KeyAgreement.getInstance("ECDH");
        agreement.init(pair.getPrivate());
        agreement.doPhase(client, true);
        byte[] secret = agreement.generateSecret();
        byte[] key = hkdf(secret, Base64.getMimeDecoder().decode(salt), deviceJson(device, token).getBytes(StandardCharsets.UTF_8), 32);
        return new Exchange(Base64.getEncoder().encodeToString(encodePoint((ECPublicKey) pair.getPublic())), key);
    }

    /** The text the app builds with fastjson's JSONObject: "device" then "token", null values left out. */
    static String deviceJson(String device, String token) {
        StringBuilder b = new StringBuilder("{");
        if (device != null) {
            b.append("\"device\":").append(Json.quote(device));
        }
        if (token != null && !token.isEmpty()) {
            if (b.length() > 1) {
                b.append(',');
            }
            b.append("\"token\":").append(Json.quote(token));
        }
        return b.append('}').toString();
    }

    private static byte[] encodePoint(ECPublicKey key) {
        byte[] out = new byte[65];
        out[0] = 0x04;
        put32(key.getW().getAffineX(), out, 1);
        put32(key.getW().getAffineY(), out, 33);
        return out;
    }

    private static void put32(BigInteger v, byte[] out, int off) {
        byte[] b = v.toByteArray();
        int len = Math.min(b.length, 32);
        System.arraycopy(b, b.length - len, out, off + 32 - len, len);
    }

    private static byte[] hkdf(byte[] ikm, byte[] salt, byte[] info, int size) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        if (salt == null || salt.length == 0) {
            salt = new byte[mac.getMacLength()];
        }
        mac.init(new SecretKeySpec(salt, "HmacSHA256"));
        byte[] prk = mac.doFinal(ikm);
        mac.init(new SecretKeySpec(prk, "HmacSHA256"));
        byte[] t = new byte[0];
        byte[] out = new byte[size];
        int done = 0;
        for (int counter = 1; done < size; counter++) {
            mac.update(t);
            mac.update(info);
            mac.update((byte) counter);
            t = mac.doFinal();
            int n = Math.min(t.length, size - done);
            System.arraycopy(t, 0, out, done, n);
            done += n;
        }
        return out;
    }

    /** Decrypts an X-PARAM value; throws when the key does not fit. */
    public static String decrypt(String xParam, byte[] key) throws Exception {
        byte[] all = Base64.getMimeDecoder().decode(xParam);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(all, 0, 16));
        return new String(cipher.doFinal(all, 16, all.length - 16), StandardCharsets.UTF_8);
    }

    /** The same as AESUtil.encrypt, for test clients. */
    public static String encrypt(String text, byte[] key) throws Exception {
        byte[] iv = new byte[16];
        new java.security.SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        byte[] enc = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
        byte[] out = new byte[16 + enc.length];
        System.arraycopy(iv, 0, out, 0, 16);
        System.arraycopy(enc, 0, out, 16, enc.length);
        return Base64.getEncoder().encodeToString(out);
    }

    /** BaseSignUtils.sign(map): all scalar entries but "key". */
    public static String signMap(Map<String, ?> params) {
        List<String> pairs = new ArrayList<>();
        for (Map.Entry<String, ?> e : params.entrySet()) {
            Object v = e.getValue();
            if (!"key".equals(e.getKey()) && (v instanceof CharSequence || v instanceof Number || v instanceof Boolean)) {
                pairs.add(e.getKey() + "=" + v);
            }
        }
        return md5(pairs);
    }

    /**
     * BaseSignUtils.sign(context, query, time) as the server sees it: the query holds the request's own
     * fields (all but the common ones), plus current_time.
     */
    public static String signQuery(Map<String, ?> form) {
        List<String> pairs = new ArrayList<>();
        for (Map.Entry<String, ?> e : form.entrySet()) {
            if (!COMMON_FIELDS.contains(e.getKey()) && e.getValue() != null) {
                pairs.add(e.getKey() + "=" + e.getValue());
            }
        }
        pairs.add("current_time=" + form.get("current_time"));
        return md5(pairs);
    }

    /** True when "key" is the sign of the fields by either rule of BaseSignUtils. */
    public static boolean formSignOk(Map<String, ?> form) {
        Object key = form.get("key");
        if (key == null) {
            return false;
        }
        return key.equals(signMap(form)) || key.equals(signQuery(form));
    }

    static String md5(List<String> pairs) {
        Collections.sort(pairs);
        String text = String.join("&", pairs) + SIGN_SECRET;
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : d) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String urlDecode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }
}
