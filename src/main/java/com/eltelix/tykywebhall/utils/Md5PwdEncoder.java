package com.eltelix.tykywebhall.utils;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Encodes a password the way the server stores it: the MD5 digest of its UTF-8 bytes, as 32
 * lower-case hex digits, with no salt. A null password stays null.
 */
public final class Md5PwdEncoder {

    private static final char[] HEX = "0123456789abcdef".toCharArray();

    private Md5PwdEncoder() {
    }

    public static String encodePassword(String rawPassword) {
        if (rawPassword == null) {
            return null;
        }
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] hash = digest.digest(rawPassword.getBytes(Charset.forName("UTF-8")));
            char[] out = new char[hash.length * 2];
            for (int i = 0; i < hash.length; i++) {
                out[2 * i] = HEX[(hash[i] >> 4) & 0x0f];
                out[2 * i + 1] = HEX[hash[i] & 0x0f];
            }
            return new String(out);
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform has MD5.
            throw new IllegalStateException(e);
        }
    }
}
