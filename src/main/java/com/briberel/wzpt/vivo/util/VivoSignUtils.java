/*
 * Signs a parameter map for vivo billing with two MD5 passes, one over the app key and one over
 * the joined parameters. md5 is the only helper, and it turns each digest into 32 lowercase hex
 * characters.
 */
package com.briberel.wzpt.vivo.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.TreeMap;

/**
 * vivo支付签名工具
 */
public class VivoSignUtils {

    /**
     * 参数按key升序排列，去掉空值，以key=value用&连接，再拼接&和appKey的MD5，整体取MD5
     */
    public static String getVivoSign(Map<String, String> params, String appKey) {
        StringBuilder content = new StringBuilder();
        // Copying into a TreeMap orders keys by String's natural, case-sensitive order and throws
        // NullPointerException on a null key; e.g. {cpOrderNumber=100, appId=demo, extInfo=,
        // amount=1} becomes amount=1&appId=demo&cpOrderNumber=100& with extInfo skipped.
        for (Map.Entry<String, String> entry : new TreeMap<>(params).entrySet()) {
            if (entry.getValue() == null || entry.getValue().isEmpty()) {
                continue;
            }
            content.append(entry.getKey()).append('=').append(entry.getValue()).append('&');
        }
        // The last pair's trailing & is kept, so the key digest follows directly after it; with no
        // non-empty pairs the content is just md5(appKey).
        content.append(md5(appKey));
        return md5(content.toString());
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // b & 0xff passes the byte as an int from 0 to 255, and %02x pads it to two
                // digits, so the 16-byte digest always gives 32 characters.
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
