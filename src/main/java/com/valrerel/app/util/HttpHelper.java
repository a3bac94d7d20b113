/*
 * Makes blocking HTTP GET, POST, PUT and DELETE calls through Apache HttpClient. Each call returns
 * the response body as bytes only when the status is exactly 200, and returns null for any other
 * status or on an exception, which is printed, not rethrown. Every call builds a new
 * DefaultHttpClient from the shared params and sends the static user-agent header. The constructor
 * URL serves only fetchDefault and putDefault; the other methods take a URL argument.
 */
package com.valrerel.app.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;

import com.valrerel.app.MainApp;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpDelete;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpPut;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.protocol.HTTP;
import org.apache.http.util.EntityUtils;

public class HttpHelper {

	/**
	 * Holds the 30000 ms connect and socket timeouts shared by every client this instance creates.
	 */
	private HttpParams params = new BasicHttpParams();

	private String url;

	/**
	 * Static, so it is computed once by getUserAgent and then reused by all instances.
	 */
	private static String userAgent;

	public HttpHelper() {
		this("");
	}

	public HttpHelper(String url) {
		HttpConnectionParams.setConnectionTimeout(this.params, 30000);
		HttpConnectionParams.setSoTimeout(this.params, 30000);
		this.url = url;
		// Makes sure the static user agent exists before any request puts it in a header.
		userAgent = this.getUserAgent();
	}

	/**
	 * Adds ? if the URL has none, then appends &key=value for each entry, and finally turns ?&
	 * into ?. For example, "a" with {x=1} becomes a?&x=1 and then a?x=1, while "a?y=2" becomes
	 * a?y=2&x=1. Values pass through String.valueOf, so null becomes "null", and nothing is
	 * URL-encoded.
	 */
	public static String appendParams(String url, Map<String, Object> params) {
		StringBuilder builder = new StringBuilder(url);
		if (builder.indexOf("?") < 0) {
			builder.append('?');
		}
		for (String key : params.keySet()) {
			builder.append('&');
			builder.append(key);
			builder.append('=');
			builder.append(String.valueOf(params.get(key)));
		}
		return builder.toString().replace("?&", "?");
	}

	/**
	 * Returns null when the download fails. If the full decode throws, including an Error such as
	 * running out of memory, it retries with inSampleSize 4, a quarter of the width and height. If
	 * that also throws, the result is null.
	 */
	public Bitmap loadBitmap(String url) {
		Bitmap bitmap = null;
		byte[] bytes = this.getBytes(url);
		if (bytes != null) {
			try {
				bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
			} catch (Throwable e) {
				try {
					BitmapFactory.Options options = new BitmapFactory.Options();
					options.inSampleSize = 4;
					bitmap = BitmapFactory.decodeByteArray(bytes, 0,
							bytes.length, options);
				} catch (Throwable ee) {
				}
			}
		}
		return bitmap;
	}

	public String getUserAgent() {
		if (StringUtils2.isEmpty(userAgent)) {
			// A deviceType of 0 gives the Android segment and any other value gives AndroidPad,
			// producing host/segment/versionName/model.
			if (MainApp.deviceType == 0)
				userAgent = AppConfig.wzzjHost + "/Android/"
						+ MainApp.versionName + "/" + Build.MODEL;
			else
				userAgent = AppConfig.wzzjHost + "/AndroidPad/"
						+ MainApp.versionName + "/" + Build.MODEL;
		}
		return userAgent;
	}

	public byte[] uploadFile(String url, File file) {
		return uploadFiles(url, new File[] { file });
	}

	/**
	 * A null params map leaves the URL unchanged.
	 */
	public byte[] getWithParams(String url, Map<String, Object> params) {
		DefaultHttpClient client = new DefaultHttpClient(this.params);
		if (params != null)
			url = appendParams(url, params);
		HttpGet get = new HttpGet(url);
		get.addHeader("User-Agent", userAgent);
		try {
			HttpResponse response = client.execute(get);
			if (response.getStatusLine().getStatusCode() == 200) {
				return EntityUtils.toByteArray(response.getEntity());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Each non-null file becomes a multipart part named after its file name. A null or empty array
	 * sends the POST with no body.
	 */
	public byte[] uploadFiles(String url, File[] files) {
		byte[] bytes = null;
		DefaultHttpClient client = new DefaultHttpClient(params);
		HttpPost post = new HttpPost(url);
		post.addHeader("User-Agent", userAgent);
		try {
			if (files != null && files.length > 0) {
				org.apache.http.entity.mime.MultipartEntity entity = new org.apache.http.entity.mime.MultipartEntity();
				for (File file : files) {
					if (file != null)
						entity.addPart(file.getName(),
								new org.apache.http.entity.mime.content.FileBody(file));
				}
				post.setEntity(entity);
			}
			// Sends the same request up to three times until one returns 200. An exception on any
			// attempt ends the loop, and the result is null.
			for (int i = 0; i < 3; i++) {
				HttpResponse response = client.execute(post);
				if (response.getStatusLine().getStatusCode() == 200) {
					bytes = EntityUtils.toByteArray(response.getEntity());
					break;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return bytes;
	}

	public byte[] fetchDefault() {
		return this.getBytes(url);
	}

	public byte[] getBytes(String url) {
		return this.getWithParams(url, null);
	}

	public byte[] postForm(String url, Map<String, Object> params) {
		byte[] bytes = null;
		DefaultHttpClient client = new DefaultHttpClient(this.params);
		List<NameValuePair> nvps = null;
		// A null or empty map sends the POST with no body. A null value throws
		// NullPointerException here, outside the try, so the caller gets the exception instead of
		// a null result.
		if (params != null && params.size() > 0) {
			nvps = new ArrayList<NameValuePair>();
			for (String key : params.keySet()) {
				nvps.add(new BasicNameValuePair(key, params.get(key)
						.toString()));
			}
		}
		HttpPost post = new HttpPost(url);
		post.addHeader("User-Agent", userAgent);
		try {
			if (nvps != null) {
				// The pairs are sent as a form body encoded in UTF-8.
				post.setEntity(new UrlEncodedFormEntity(nvps, HTTP.UTF_8));
			}
			HttpResponse response = client.execute(post);
			if (response.getStatusLine().getStatusCode() == 200) {
				bytes = EntityUtils.toByteArray(response.getEntity());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return bytes;
	}

	public byte[] putDefault() {
		return this.putBytes(url);
	}

	public byte[] putBytes(String url) {
		// Sends a PUT with no body.
		return this.putForm(url, null);
	}

	public byte[] putForm(String url, Map<String, Object> params) {
		byte[] bytes = null;
		DefaultHttpClient client = new DefaultHttpClient(this.params);
		List<NameValuePair> nvps = null;
		// Unlike postForm, a non-null empty map still attaches an empty form entity. A null value
		// throws before the try, as in postForm.
		if (params != null) {
			nvps = new ArrayList<NameValuePair>();
			for (String key : params.keySet()) {
				nvps.add(new BasicNameValuePair(key, params.get(key)
						.toString()));
			}
		}
		HttpPut put = new HttpPut(url);
		put.addHeader("User-Agent", userAgent);
		try {
			if (nvps != null) {
				put.setEntity(new UrlEncodedFormEntity(nvps, HTTP.UTF_8));
			}
			HttpResponse response = client.execute(put);
			if (response.getStatusLine().getStatusCode() == 200) {
				bytes = EntityUtils.toByteArray(response.getEntity());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return bytes;
	}

	public byte[] deleteBytes(String url) {
		return this.deleteWithParams(url, null);
	}

	public byte[] deleteWithParams(String url, Map<String, Object> params) {
		DefaultHttpClient client = new DefaultHttpClient(this.params);
		// Builds the query exactly as getWithParams does.
		if (params != null)
			url = appendParams(url, params);
		HttpDelete delete = new HttpDelete(url);
		delete.addHeader("User-Agent", userAgent);
		try {
			HttpResponse response = client.execute(delete);
			if (response.getStatusLine().getStatusCode() == 200) {
				return EntityUtils.toByteArray(response.getEntity());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

}
