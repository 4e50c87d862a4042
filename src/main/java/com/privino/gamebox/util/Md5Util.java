/*
 * Returns the MD5 digest of a string's UTF-8 bytes as 32 lowercase hex digits.
 */
package com.privino.gamebox.util;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Util {
    public static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            // Signum 1 keeps the number non-negative, and %032x puts back leading zeros, so a
            // digest whose first byte is 0x0a still starts with "0a".
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            // MD5 is an algorithm every Java platform must provide, so this branch is not expected
            // to run.
            throw new RuntimeException(e);
        }
    }
}
