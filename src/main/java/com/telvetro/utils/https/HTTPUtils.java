/*
 * Supplies the Apache HTTP client used for requests; each call builds a new DefaultHttpClient for
 * either scheme.
 */
package com.telvetro.utils.https;

import org.apache.http.client.HttpClient;
import org.apache.http.impl.client.DefaultHttpClient;

public class HTTPUtils {

	/**
	 * The default client's scheme registry serves both "http" and "https"; the latter keeps the
	 * platform's certificate and host name checks, so isHTTPS needs no client of its own.
	 */
	public static HttpClient getNewHttpClient(boolean isHTTPS) {
		return new DefaultHttpClient();
	}
}
