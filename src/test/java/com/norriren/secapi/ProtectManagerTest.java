package com.norriren.secapi;

import static org.junit.Assert.assertEquals;

import com.norriren.secapi.manager.ProtectManager;

import org.junit.Test;

public class ProtectManagerTest {

    @Test
    public void serverWithoutSchemeIsReachedOverHttps() {
        assertEquals("https://secapi.example:8443/webbox/v5/protect/upload", ProtectManager.getAddress("secapi.example:8443", "webbox/v5/protect/upload"));
        assertEquals("http://127.0.0.1:8080/x", ProtectManager.getAddress("http://127.0.0.1:8080", "x"));
    }
}
