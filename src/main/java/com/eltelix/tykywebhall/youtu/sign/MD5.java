package com.eltelix.tykywebhall.youtu.sign;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 digests as lower-case hex text.
 */
public final class MD5 {

    private static final char[] HEX = "0123456789abcdef".toCharArray();

    private MD5() {
    }

    /** MD5 of the UTF-8 bytes of {@code text}, as 32 lower-case hex digits. */
    public static String stringToMD5(String text) {
        if (text == null) {
            return null;
        }
        return bytesToMD5(text.getBytes(Charset.forName("UTF-8")));
    }

    /** MD5 of {@code data}, as 32 lower-case hex digits. */
    public static String bytesToMD5(byte[] data) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(data);
            char[] out = new char[digest.length * 2];
            for (int i = 0; i < digest.length; i++) {
                out[i * 2] = HEX[(digest[i] >> 4) & 0x0f];
                out[i * 2 + 1] = HEX[digest[i] & 0x0f];
            }
            return new String(out);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException("MD5 is not available", e);
        }
    }
}
