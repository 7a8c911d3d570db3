/*
 * Checks getVivoSign against a digest worked out in a shell, covering key sorting, the dropped
 * empty value and the appended key digest.
 */
package com.briberel.wzpt.vivo.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

public class VivoSignUtilsTest {

    @Test
    public void signsSortedNonEmptyPairsWithTheKeyDigest() {
        Map<String, String> params = new HashMap<>();
        params.put("cpOrderNumber", "100");
        params.put("appId", "demo");
        // extInfo is empty, so it must not appear in the signed string at all.
        params.put("extInfo", "");
        params.put("amount", "1");
        // printf '%s' 'amount=1&appId=demo&cpOrderNumber=100&'"$(printf '%s' secret | md5sum | cut -d' ' -f1)" | md5sum
        assertEquals("177de3dcf7ea821fa14865d8725e1294", VivoSignUtils.getVivoSign(params, "secret"));
    }
}
