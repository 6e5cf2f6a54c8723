/*
 * Turns a parameter string into Base64 text that carries its own IV. It returns null instead of
 * throwing, so callers can tell that nothing was encrypted.
 */
package com.evvivo.wcbjdcoupon.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts the request parameters that go into the X-PARAM header.
 * AES/CBC/PKCS5Padding with the key from the ECDH exchange (Base64 of 32 bytes, so AES-256) and a
 * random 16-byte IV; the result is Base64 (NO_WRAP) of IV followed by the ciphertext.
 */
public class AESUtil {

    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";

    /**
     * @return the Base64 text, or null when there is no key yet or encryption fails
     */
    public static String encrypt(String data, String base64Key) {
        if (data == null || base64Key == null || base64Key.isEmpty()) {
            return null;
        }
        try {
            byte[] key = Base64.decode(base64Key, Base64.NO_WRAP);
            byte[] iv = new byte[16];
            // A new IV on each call makes the same input encrypt differently each time; the first
            // 16 bytes of the output are that IV.
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
            byte[] encrypted = cipher.doFinal(data.getBytes(StandardCharsets.UTF_8));
            // For example, 20 bytes of UTF-8 text pad to 32 bytes of ciphertext, so out is 48
            // bytes and the Base64 text is 64 characters.
            byte[] out = new byte[iv.length + encrypted.length];
            System.arraycopy(iv, 0, out, 0, iv.length);
            System.arraycopy(encrypted, 0, out, iv.length, encrypted.length);
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (Exception e) {
            // Bad Base64, a key length other than 16, 24 or 32 bytes, or a cipher the platform
            // lacks all end here.
            return null;
        }
    }
}
