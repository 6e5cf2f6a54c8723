/*
 * Creates a P-256 EC key pair when constructed and runs an ECDH exchange that ends in a 32-byte
 * key derived with HKDF-SHA256. The own public key leaves as a 65-byte uncompressed point (0x04,
 * X, Y), passed through Base64Utils.encode and then URL-encoded. A peer's point arrives as Base64
 * in the same layout and is rebuilt on the curve of our private key. The intended order is:
 * construct, send getUrlEncodePublicKey, pass the peer string and getPrivateKey to
 * getECDHShareSecret, then feed that secret to getAesKey. Each failing step returns null instead
 * of throwing.
 */
package com.evvivo.wcbjdcoupon.utils;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;

import javax.crypto.KeyAgreement;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class ECDHP256Utils {
    /**
     * Stays null if key generation fails; both key getters then return null.
     */
    private KeyPair keyPair;

    public ECDHP256Utils() {
        try {
            //生成密匙对
            KeyPairGenerator kpg = KeyPairGenerator.getInstance("EC");
            // secp256r1 is the 256-bit NIST prime curve, so each coordinate fits in 32 bytes,
            // which the 65-byte layout below relies on.
            ECGenParameterSpec ecParameterSpec = new ECGenParameterSpec("secp256r1");//256
            kpg.initialize(ecParameterSpec);
            keyPair = kpg.generateKeyPair();
        } catch (Exception ex) {
            // Generation failure is only reported with a toast, so keyPair stays null.
            ToastUtils.toast("密匙对生成失败");
        }
    }

    /**
     * 公钥URL编码
     */
    public String getUrlEncodePublicKey() {

        ECPublicKey publicKey = (ECPublicKey) keyPair.getPublic();
        ECPoint point = publicKey.getW();
        //65位公钥 0x04+x+y，x和y各32位
        byte[] publicKeyByte = new byte[65];
        // toByteArray is two's complement, so a coordinate with its top bit set comes out as 33
        // bytes with a leading 0x00, and a coordinate below 2^248 comes out as 31 bytes or fewer.
        byte[] pX = point.getAffineX().toByteArray();
        byte[] pY = point.getAffineY().toByteArray();
        publicKeyByte[0] = 0x04;
        // 坐标可能不足32字节，右对齐并在前面补零
        int xLen = Math.min(pX.length, 32);
        int yLen = Math.min(pY.length, 32);
        // Copies the last xLen bytes so they end exactly at index 32, and y ends at index 64. A
        // 33-byte X loses only its sign byte, and a 31-byte X starts at index 2, leaving index 1
        // zero.
        System.arraycopy(pX, pX.length - xLen, publicKeyByte, 1 + 32 - xLen, xLen);
        System.arraycopy(pY, pY.length - yLen, publicKeyByte, 1 + 32 + 32 - yLen, yLen);
        String base64 = Base64Utils.encode(publicKeyByte);
        try {
           // Base64 output can contain '+', '/' and '=', which would be misread in a URL
           // parameter. UTF-8 is a charset every Java runtime must provide, so the empty-string
           // fallback is not expected to run.
           return URLEncoder.encode(base64,"UTF-8");
        } catch (UnsupportedEncodingException e) {

            return "";
        }
    }

    /**
     * 获取公钥
     */
    public PublicKey getPublicKey() {
        if (keyPair != null) {
            return keyPair.getPublic();
        } else {
            return null;
        }
    }

    /**
     * 获取私钥
     */
    public PrivateKey getPrivateKey() {
        if (keyPair != null) {
            return keyPair.getPrivate();
        } else {
            return null;
        }
    }

    /**
     * 计算ECDH共享密匙
     */
    public byte[] getECDHShareSecret(String publicKeyCiphertext, PrivateKey privateKey) {
        try {
            // Malformed Base64 makes Android's decoder throw IllegalArgumentException, which the
            // catch below turns into null.
            byte[] base64DecodeByte = Base64.decode(publicKeyCiphertext, Base64.NO_WRAP);
            // Only the uncompressed form is accepted, so a 33-byte compressed point or any other
            // length returns null.
            if (base64DecodeByte == null || base64DecodeByte.length != 65 || base64DecodeByte[0] != 0x04) {
                return null;
            }
            byte[] mPx = new byte[32];
            byte[] mPy = new byte[32];
            System.arraycopy(base64DecodeByte, 1, mPx, 0, 32);
            System.arraycopy(base64DecodeByte, 1 + 32, mPy, 0, 32);
            //公钥坐标
            ECPoint W = new ECPoint(new BigInteger(1, mPx),
                    new BigInteger(1, mPy));
            KeyFactory keyFactory = KeyFactory.getInstance("EC");
            // The peer point is placed on the same curve as our private key. A private key that is
            // not an ECPrivateKey throws ClassCastException and ends as null.
            ECParameterSpec ecParameterSpec = ((ECPrivateKey) privateKey).getParams();
            ECPublicKeySpec publicKeySpec = new ECPublicKeySpec(W, ecParameterSpec);
            PublicKey publicKey = keyFactory.generatePublic(publicKeySpec);
            //生成共享密钥
            KeyAgreement keyAgreement = KeyAgreement.getInstance("ECDH");
            // ECDH needs our private key plus the peer public key as the single last phase;
            // generateSecret then returns the raw shared X coordinate, 32 bytes on P-256.
            keyAgreement.init(privateKey);
            keyAgreement.doPhase(publicKey, true);
            byte[] secret = keyAgreement.generateSecret();
            return secret;
        } catch (Exception e) {
            return null;
        }
    }

    /*
     * 获取aes秘钥
     * */
    public static byte[] getAesKey(byte[] sharedSecret, String b64Salt, String sharedInfo) {
        try {
            // The salt is Base64 in DEFAULT mode, which tolerates line breaks, unlike the NO_WRAP
            // decode of the peer key.
            byte[] salt = Base64.decode(b64Salt, Base64.DEFAULT);
            byte[] bSharedInfo = sharedInfo.getBytes(StandardCharsets.UTF_8);
            // Requests 32 bytes, one full HmacSHA256 block. A null sharedInfo throws
            // NullPointerException in getBytes and returns null.
            byte[] derivedKey = hkdf("HmacSHA256", sharedSecret, salt, bSharedInfo, 32);
            return derivedKey;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * A simple implementation of HKDF
     *
     * @param hmacDigest HmacSHA256
     * @param ikm        共享密匙
     * @param salt       盐
     * @param info       附加信息
     * @param size       输出字节数
     * @return size 字节的派生密钥
     * @throws NoSuchAlgorithmException
     * @throws InvalidKeyException
     */
    private static byte[] hkdf(
            String hmacDigest, byte[] ikm,
            byte[] salt, byte[] info,
            int size) throws NoSuchAlgorithmException, InvalidKeyException {
        // Extract step: PRK = HMAC(salt, ikm). Expand step: T(n) = HMAC(PRK, T(n-1) || info || n),
        // with T(0) empty, concatenated until size bytes exist.
        Mac mac = Mac.getInstance(hmacDigest);
        int digestLen = mac.getMacLength();

        // A null or empty salt becomes digestLen zero bytes, 32 for HmacSHA256, so the extract
        // step still has a key.
        if (salt == null || salt.length == 0) {
            salt = new byte[digestLen];
        }

        mac.init(new SecretKeySpec(salt, hmacDigest));
        byte[] keyBytes = mac.doFinal(ikm);

        mac.init(new SecretKeySpec(keyBytes, hmacDigest));
        // Holds the previous block T(n-1) and starts empty, so the first block is HMAC(PRK, info
        // || 0x01).
        byte[] deviation = {};
        int counter = 1;
        int done = 0;

        byte[] derivedKey = new byte[size];
        while (done < size) {
            mac.update(deviation);
            if (info != null) {
                mac.update(info);
            }
            // The counter is hashed as one byte, starting at 1.
            mac.update((byte) counter);
            deviation = mac.doFinal();

            // The last block is cut to what remains. For example, size 40 with 32-byte blocks
            // copies 32 bytes, then 8; size 32 needs one block.
            int copyLen = Math.min((deviation.length
                    ), (size - done));
            System.arraycopy(deviation, 0,
                    derivedKey, done, copyLen);

            done += copyLen;
            counter++;
        }
        return derivedKey;
    }
}
