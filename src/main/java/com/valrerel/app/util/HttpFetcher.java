/*
 * Performs HTTP GET requests with Apache HttpClient and a shared User-Agent header. The
 * constructor sets 30-second connect and read timeouts in params and builds the User-Agent once
 * per process, caching it in a static field; each request creates a new client from those params.
 * fetchContent fetches the constructor's URL through fetchBytesWithParams, which always adds the
 * common client parameters through appendParams, while openStream adds only the caller's
 * parameters.
 */
package com.valrerel.app.util;

import android.os.Build;

import com.valrerel.app.MainApp;

import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.util.EntityUtils;

public class HttpFetcher
{
	private String url;
	
	/** httpConnection*/
	private HttpParams params = new BasicHttpParams();
	
	/** userAgent*/
	private static String userAgent = null;
	

	public HttpFetcher(String url)
	{
		// 默认值30秒
		HttpConnectionParams.setConnectionTimeout(params, 30 * 1000);
		// 默认值30秒
		HttpConnectionParams.setSoTimeout(params, 30 * 1000);

		this.url = url;
		// The first instance fills the static cache; later instances reuse the cached value.
		this.userAgent = this.getUserAgent();
	}

	/**
	 * 将参数追加到url之后
	 * @param url
	 * @param params
	 * @return 返回解析后的url
	 */
	public static String appendParams(String url, Map<String, Object> params)
	{
		StringBuilder builder = new StringBuilder(url);

		// A '?' is added only when none exists, so an existing query string is extended. params
		// must be non-null.
		if (builder.indexOf("?") < 0)
		{
			builder.append('?');
		}
		for (String key : params.keySet()) 
		{
			builder.append('&');
			builder.append(key);
			builder.append('=');
			try
			{
				// Values are URL-encoded as UTF-8 while keys are appended raw; the map's iteration
				// order sets the parameter order.
				builder.append(URLEncoder.encode(String.valueOf(params.get(key)), "UTF-8"));
			}
			catch (UnsupportedEncodingException e)
			{
				builder.append(String.valueOf(params.get(key)));
			}
		}

		return builder.toString().replace("?&", "?");
	}
	
	/**
	 * 得到UserAgent
	 */
	public String getUserAgent()
	{
		if (StringUtils2.isEmpty(HttpFetcher.userAgent))
		{
			// deviceType 0 selects the Android label; any other value selects AndroidPad.
			if (MainApp.deviceType == 0)
			{
				HttpFetcher.userAgent = AppConfig.wzzjHost + "/Android/" + MainApp.versionName + "/" + Build.MODEL;
			}
			else
			{
				HttpFetcher.userAgent = AppConfig.wzzjHost + "/AndroidPad/" + MainApp.versionName + "/" + Build.MODEL;
			}
		}
		return HttpFetcher.userAgent;
	}
	
	public byte[] fetchBytes(String url)
	{
		return fetchBytesWithParams(url, null);
	}

	public byte[] fetchBytesWithParams(String url, Map<String, Object> params)
	{
		DefaultHttpClient httpClient = new DefaultHttpClient(this.params);
		
		if(params == null)
			params = new HashMap<String, Object>();
		// A caller-supplied map receives these keys itself, and any same-named caller key is
		// overwritten.
		params.put("lang", MainApp.getInstance().getLocale()); // 语种
		params.put("os", "android"); // 操作系统
		params.put("channel", MainApp.channelId); // 渠道
		params.put("version", MainApp.versionName); // 客户端版本
		params.put("pkg", MainApp.packageName); // 包名
		params.put("support", "api_img_tq_video_down");
		
		// 参数解析
	    url = HttpFetcher.appendParams(url, params);
	    
		HttpGet httpGet = new HttpGet(url);
		httpGet.addHeader("User-Agent", userAgent);

		try
		{
			HttpResponse response = httpClient.execute(httpGet);

			// Any status other than 200, and any exception, yields null, so callers must check the
			// result.
			if (response.getStatusLine().getStatusCode() != HttpStatus.SC_OK)
			{
				return null;
			}

			return EntityUtils.toByteArray(response.getEntity());
		}
		catch (Exception e)
		{
			Logger.logException(e);
		}

		return null;
	}

	public InputStream openStream(String url, Map<String, Object> params)
	{
		DefaultHttpClient httpClient = new DefaultHttpClient(this.params);
		// No common client parameters are added here, and a null map leaves the URL unchanged.
		if(params != null)
		{
			url = HttpFetcher.appendParams(url, params);
		}
		HttpGet httpGet = new HttpGet(url);
		httpGet.addHeader("User-Agent", userAgent);

		try
		{
			HttpResponse response = httpClient.execute(httpGet);

			if (response.getStatusLine().getStatusCode() != HttpStatus.SC_OK)
			{
				return null;
			}

			// The entity stream is returned unread and open, for the caller to consume and close.
			return response.getEntity().getContent();
		} 
		catch (Exception e)
		{
			Logger.logException(e);
		}

		return null;
	}

	public byte[] fetchContent()
	{
		return this.fetchBytes(this.url);
	}
}
