package com.norriren.secapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.norriren.secapi.util.CommonUtils;

import java.io.File;
import java.util.Arrays;

import org.apache.http.message.BasicNameValuePair;
import org.junit.Test;

public class CommonUtilsTest {

    @Test
    public void signIsHmacSha1OfKeyAndValuesInNameOrder() throws Exception {
        // openssl: printf 'key7bob' | openssl dgst -sha1 -hmac secret
        String sign = CommonUtils.sign("key", "secret",
                Arrays.asList(new BasicNameValuePair("username", "bob"), new BasicNameValuePair("apkinfo_id", "7")));
        assertEquals("3c945daac30376634b9d43c40302b90f6a16c7e6", sign);
    }

    @Test
    public void filterFileKeepsOnlyEachTypesExtensions() {
        String[][] kept = {{"a.apk", "a.aab"}, {"a.zip", "a.aar", "a.jar"}, {"a.zip"}, {"a.js", "a.zip", "a.aab", "a.apk", "a.ipa"},
                {"a.zip", "a.apk"}, {"a.apk", "a.app", "a.hap"}, {"a.zip"}};
        String[] others = {"a.apk", "a.zip", "a.jar", "a.js", "a.hap", "a.ipa", "a.APK"};
        for (int type = 0; type < kept.length; type++) {
            for (String name : others) {
                boolean accepted = Arrays.asList(kept[type]).contains(name);
                assertEquals(type + " " + name, !accepted, CommonUtils.filterFile(type, new File(name)));
                assertEquals(type + " " + name, accepted, CommonUtils.isTargetFile(type, "dir/" + name));
            }
            assertTrue("no extension", CommonUtils.filterFile(type, new File("out")));
        }
        assertFalse("an unknown type takes any extension", CommonUtils.filterFile(9, new File("a.txt")));
    }
}
