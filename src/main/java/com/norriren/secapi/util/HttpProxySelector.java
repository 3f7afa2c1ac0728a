/*
 * Routes every connection through one HTTP proxy fixed at construction and logs failed proxy
 * connections as warnings.
 */
package com.norriren.secapi.util;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.Logger;

/**
 * 代理
 */
public class HttpProxySelector extends ProxySelector {
    private final static Logger
            LOG = LogUtils.logger(CommonUtils.class);
    ProxySelector defaultproxySelector = ProxySelector.getDefault();
    ArrayList<Proxy> noProxy = new ArrayList<Proxy>();
    ArrayList<Proxy> secureProxy = new ArrayList<Proxy>();

    /**
     * Builds a one-element proxy list; constructing the InetSocketAddress from a host name tries
     * to resolve it at this point.
     */
    public HttpProxySelector(String ip, int port) {
        noProxy.add(Proxy.NO_PROXY);
        secureProxy.add(new Proxy(Proxy.Type.HTTP, new InetSocketAddress(ip, port)));
    }

    @Override
    public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
        // Only logs, so later select calls still return the same proxy.
        LOG.warn("connectFailed : " + uri);
    }

    @Override
    public List<Proxy> select(URI uri) {
        // Ignores the URI and returns the same list instance on every call.
        return secureProxy;
    }


}
