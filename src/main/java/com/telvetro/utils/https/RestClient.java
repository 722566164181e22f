/*
 * Sends HTTP requests with the Apache HttpClient API and returns the response body as one string.
 * Each request method gets a client from HTTPUtils.getNewHttpClient based on whether the URL
 * starts with "https", then builds and executes the request and reads the body through
 * convertStreamToString. Any exception inside the try yields "". getInstance hands out one shared
 * instance, which holds no per-request state.
 */
package com.telvetro.utils.https;

import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URI;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.json.JSONStringer;

public class RestClient {

	private static final String HTTPS_STRING = "https";
	private static RestClient instance = null;

	public static RestClient getInstance() {
		if (instance == null)
			instance = new RestClient();

		return instance;
	}

	public String postRequestToServer(String url, JSONStringer jsonStringer) {

		// definitions
		String responseString = "";
		HttpClient httpClient = HTTPUtils.getNewHttpClient(url
				.startsWith(HTTPS_STRING));

		// URI.create sits outside the try, so a malformed URL throws IllegalArgumentException to
		// the caller instead of returning "".
		HttpPost postMethod = new HttpPost(URI.create(url));

		try {

			postMethod.setEntity(new StringEntity(jsonStringer.toString(),
					"UTF-8"));

			postMethod.setHeader("Content-Type", "application/json");
			// The body is read whatever the status code, so a 500 error page comes back the same
			// way as a success body.
			responseString = convertStreamToString(httpClient.execute(postMethod).getEntity().getContent());

		} catch (Exception e) {
			e.printStackTrace();
		}

		return responseString;
	}
	
	public String sendPostReq(String url, JSONStringer jsonStringer) {

		// definitions
		String responseString = "";
		HttpClient httpClient = HTTPUtils.getNewHttpClient(url
				.startsWith(HTTPS_STRING));
		HttpResponse response = null;
		HttpPost postMethod = new HttpPost(URI.create(url));

		try {

			postMethod.setEntity(new StringEntity(jsonStringer.toString(),
					"UTF-8"));

			postMethod.setHeader("Content-Type", "application/json");
			// Keeping the response in a variable lets the status code be logged even when reading
			// the body fails; the log then shows an empty body.
			response = httpClient.execute(postMethod);
			responseString = convertStreamToString(response.getEntity().getContent());

		} catch (Exception e) {
			e.printStackTrace();
		}

		// response stays null when the request itself failed
		if (response != null) {
			// The tag carries the status code, e.g. "Code:-200". It is logged at error level for
			// every response, successful ones included.
			Log.e("Code:-"+response.getStatusLine().getStatusCode(), "Response:-"+responseString);
		}
		return responseString;
	}


	/**
	 * readLine drops line breaks, so "a\nb" becomes "ab". The platform default charset is used,
	 * and the stream is closed even when reading fails.
	 */
	public static String convertStreamToString(InputStream is) throws Exception {

		BufferedReader reader = new BufferedReader(new InputStreamReader(is));
		StringBuilder sb = new StringBuilder();
		String line = null;
		try {
			while ((line = reader.readLine()) != null) {
				sb.append(line);
			}
		} finally {
			is.close();
		}
		return sb.toString();
	}

	/**
	 * Sends a GET despite its name. Returns "" on any failure, after printing the stack trace.
	 */
	public String postRequestToServer(String url) {

		// definitions
		String responseString = "";
		HttpClient httpClient = HTTPUtils.getNewHttpClient(url
				.startsWith(HTTPS_STRING));

		HttpGet getMethod = new HttpGet(URI.create(url));
		try {
			responseString = convertStreamToString(httpClient.execute(getMethod).getEntity().getContent());

		} catch (Exception e) {
			e.printStackTrace();
		}
		return responseString;
	}
}
