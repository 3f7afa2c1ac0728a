package com.norriren.secapi.util;

import com.norriren.secapi.constant.Constant;

import java.util.Collections;

import javax.net.ssl.SSLContext;

import org.apache.commons.lang3.StringUtils;
import org.apache.http.conn.ssl.NoopHostnameVerifier;
import org.apache.http.conn.ssl.SSLConnectionSocketFactory;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClientBuilder;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.message.BasicHeader;
import org.apache.http.ssl.SSLContexts;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class SslUtils {
	private static final Logger LOG = LogManager.getLogger();

	/**
	 * 创建Http客户端: https without certificate or host name checks. Once the cookie label is
	 * stored, every request carries it as the cookie uscUserCookieLabel.
	 */
	public static CloseableHttpClient CloseableHttpClientNoSSL(String url) {
		HttpClientBuilder builder = HttpClients.custom();
		String label = System.getProperty(Constant.USC_USER_COOKIE_LABEL);
		if (StringUtils.isNotEmpty(label)) {
			builder.setDefaultHeaders(Collections.singletonList(
					new BasicHeader("Cookie", Constant.USC_USER_COOKIE_LABEL + "=" + label)));
		}
		if (url.startsWith("https")) {
			try {
				SSLContext sslContext = SSLContexts.custom().loadTrustMaterial(null, (chain, authType) -> true).build();
				builder.setSSLSocketFactory(new SSLConnectionSocketFactory(sslContext, NoopHostnameVerifier.INSTANCE));
			} catch (Exception e) {
				LOG.error("", e);
			}
		}
		return builder.build();
	}
}
