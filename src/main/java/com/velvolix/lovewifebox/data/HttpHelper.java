/*
 * Performs blocking HTTP GET and form POST requests and returns the response body as text. Each
 * call makes its own DefaultHttpClient with a 6000 ms connect timeout. A 200 response is fully
 * buffered and read line by line, and each line gets a newline appended. Any other status code, or
 * any exception, gives null. The finally block aborts the request and shuts down the client's
 * connection manager, so nothing is reused between calls.
 */
package com.velvolix.lovewifebox.data;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.CoreConnectionPNames;
import org.apache.http.protocol.HTTP;
import org.apache.http.util.EntityUtils;

public class HttpHelper {

	private HttpHelper() {

	};

	// 单例模式
	private static HttpHelper instance;

	/**
	 * The instance is made on the first call and shared after that; it holds no state.
	 */
	public static HttpHelper getInstance() {
		if (instance == null) {
			instance = new HttpHelper();
		}

		return instance;
	}

	public String httpGet(String url) {
		String body = null;
		HttpGet httpGet = new HttpGet(url);
		HttpClient client = new DefaultHttpClient();
		try {

			// 设置连接超时时间
			client.getParams().setParameter(CoreConnectionPNames.CONNECTION_TIMEOUT, 6000);
			HttpResponse response = client.execute(httpGet);
			int code = response.getStatusLine().getStatusCode();
			if (code == HttpStatus.SC_OK) {
				HttpEntity httpEntity = response.getEntity();
				// The whole entity is read into memory first; InputStreamReader then decodes it
				// with the platform default charset.
				ByteArrayInputStream inputStream = new ByteArrayInputStream(
						EntityUtils.toByteArray(httpEntity));
				BufferedReader reader = new BufferedReader(
						new InputStreamReader(inputStream));
				StringBuffer buffer = new StringBuffer();
				String line = null;
				while ((line = reader.readLine()) != null) {
					// readLine strips line endings, so CRLF becomes "\n" and the body always ends
					// with "\n"; for example, "a\r\nb" becomes "a\nb\n".
					buffer.append(line).append("\n");
				}

				body = buffer.toString();
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			// The request is aborted and the connection manager shut down on every path, including
			// errors, to release the connection.
			if (httpGet != null && !httpGet.isAborted()) {
				httpGet.abort();
			}
			if (client != null) {
				client.getConnectionManager().shutdown();
			}
		}
		// Null means either a non-200 status or a failure; callers cannot tell the two apart.
		return body;
	}

	/**
	 * @param url
	 * @param params
	 * @return 响应内容，失败时为null；conn timeout 6000ms
	 */
	public String httpPost(String url, Map params) {
		HttpPost httpPost = new HttpPost(url);
		HttpClient client = new DefaultHttpClient();

		List<NameValuePair> childItems = null;
		String body = null;
		// With null params no entity is sent. Each value is cast to String, so a non-String value
		// throws a ClassCastException here, before the try block.
		if (params != null) {
			childItems = new ArrayList<NameValuePair>();
			Set<String> keys = params.keySet();
			for (String key : keys) {
				childItems.add(new BasicNameValuePair(key, (String) params
						.get(key)));
			}
		}

		try {
			if (childItems != null) {
				// Fields are form-encoded as UTF-8, while the response is decoded with the default
				// charset.
				httpPost.setEntity(new UrlEncodedFormEntity(childItems, HTTP.UTF_8));
			}
			// 设置连接超时时间
			client.getParams().setParameter(CoreConnectionPNames.CONNECTION_TIMEOUT, 6000);

			HttpResponse response = client.execute(httpPost);
			int code = response.getStatusLine().getStatusCode();
			if (code == HttpStatus.SC_OK) {
				HttpEntity httpEntity = response.getEntity();
				ByteArrayInputStream inputStream = new ByteArrayInputStream(
						EntityUtils.toByteArray(httpEntity));
				BufferedReader reader = new BufferedReader(
						new InputStreamReader(inputStream));
				StringBuffer buffer = new StringBuffer();
				String line = null;
				while ((line = reader.readLine()) != null) {
					buffer.append(line).append("\n");
				}

				body = buffer.toString();
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (httpPost != null && !httpPost.isAborted()) {
				httpPost.abort();
			}
			if (client != null) {
				client.getConnectionManager().shutdown();
			}
		}
		return body;
	}
}
