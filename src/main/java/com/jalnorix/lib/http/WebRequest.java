/*
 * Builds GET addresses with URL-encoded query parameters and runs blocking HTTP GETs through
 * Apache DefaultHttpClient with 30-second connect and read timeouts. On status 200 it returns the
 * body as bytes or as a stream; on any other status or an exception it returns null. perform wraps
 * the byte variant in an AsyncTask and passes the result, with a caller-chosen type tag, to a
 * handler. The User-Agent header comes from a static field that each constructor sets.
 */
package com.jalnorix.lib.http;

import android.os.AsyncTask;
import android.webkit.WebView;

import com.jalnorix.bbs.ui.MyApplication;
import com.jalnorix.bbs.util.AppConstants;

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

public class WebRequest {
	private HttpParams httpParameters;
	private String url;
	/**
	 * This is static, so the last constructor's value applies to requests from every instance.
	 */
	private static String USER_AGENT;
	
	// Set the timeout in milliseconds until a connection is established.
	// The default value is zero, that means the timeout is not used.
	private final static int timeoutConnection = 30000; /// 30 seconds
	// Set the default socket timeout (SO_TIMEOUT)
	// in milliseconds which is the timeout for waiting for data.
	private final static int timeoutSocket = 30000; /// 30 seconds

	public WebRequest(String url) {
		httpParameters = new BasicHttpParams();
		HttpConnectionParams.setConnectionTimeout(httpParameters, timeoutConnection);
		HttpConnectionParams.setSoTimeout(httpParameters, timeoutSocket);
		
		this.url = url; 
		USER_AGENT = AppConstants.USER_AGENT;
	}
	
	static WebView  webview = null;
	/**
	 * One WebView is created lazily and kept in a static field. Its default agent string is
	 * extended with package, version and channel values joined by ";", "/" and ":".
	 */
	private String getUserAgent(){
		    if (webview == null)
				webview = new WebView(MyApplication.getInstance());
		
	    String userAgentInfos =  webview.getSettings().getUserAgentString() +
	    ";" + AppConstants.PACKAGE_NAME + "/forum.example"+"/" + AppConstants.TQ_VERSION +
	        "/"+"dis" + ":"+ AppConstants.CHANNEL_NAME +
	        ":" + AppConstants.VERSION_NAME;
	    
	    return userAgentInfos;
	}
	
	public static String __MakeURL(String stringURL, Map<String, Object> params) {
		StringBuilder urlString = new StringBuilder(stringURL);
        // Each pair is written as "&name=value", and the "?&" left after a bare "?" is then
        // collapsed. For example, "/p" with {a=1} becomes "/p?&a=1" and then "/p?a=1", while
        // "/p?x=1" becomes "/p?x=1&a=1".
        if (urlString.indexOf("?") < 0) urlString.append('?');
        
        for (String name : params.keySet()) {
            urlString.append('&');
            urlString.append(name);
            urlString.append('=');
            // Values are URL-encoded as UTF-8; names are appended as given, in the map's iteration order.
            urlString.append(encodeValue(String.valueOf(params.get(name))));
        }

        String q = urlString.toString().replace("?&", "?");//替换url中的无效代码
        return q;
	}

	private static String encodeValue(String value) {
		try {
			return URLEncoder.encode(value, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			// Every Java platform must support UTF-8, so the checked exception is wrapped rather
			// than declared.
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * 通过HttpGet同步获取访问地址数据，返回二进制数组
	 * @return 字节数组
	 */
	public byte[] SyncGet() {
		return this.SyncGet(this.url);
	}
	
	public byte[] SyncGet(String strURL) {
		return  SyncGet(strURL,null);
	}
	
	/**
	 * 通过HttpGet同步获取访问地址数据，返回二进制数组
	 * @return 字节数组
	 */
	public byte[] SyncGet(String strURL, Map<String, Object> params) {
		byte [] result = null;
		HttpResponse httpResponse;
		DefaultHttpClient httpClient = new DefaultHttpClient(httpParameters);
		
		// The caller's map is changed in place: five fixed keys are added, replacing any values
		// already under those names.
		if (params == null) params = new HashMap<String, Object>();
		params.put("os", "android");
	    params.put("channel", AppConstants.CHANNEL_NAME);
	    params.put("version", AppConstants.VERSION_NAME);
	    params.put("pkg", AppConstants.PACKAGE_NAME);
	    params.put("support", "api_img_tq_video_down");
		
		String getUrl = __MakeURL(strURL, params); 
		HttpGet request = new HttpGet(getUrl);
		request.addHeader("User-Agent", USER_AGENT);
		try {
			httpResponse = httpClient.execute(request);
			// The whole body is read into memory only for status 200; anything else leaves null.
			if (httpResponse.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
				result  = EntityUtils.toByteArray(httpResponse.getEntity());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}
	
	public InputStream SyncGetStream(String strURL, Map<String, Object> params) {
		InputStream result = null;
		HttpResponse httpResponse;
		DefaultHttpClient httpClient = new DefaultHttpClient(httpParameters);
		
		// Unlike SyncGet, no fixed parameters are added, and null parameters leave the address
		// unchanged.
		String getUrl = params != null ? __MakeURL(strURL, params) : strURL; 
		
		HttpGet request = new HttpGet(getUrl);
		request.addHeader("User-Agent", USER_AGENT);
		try {
			httpResponse = httpClient.execute(request);
			if (httpResponse.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
				// The entity stream is returned unread, so the response body stays unconsumed
				// until the caller reads it.
				result  = httpResponse.getEntity().getContent();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}
	
	/**
	 * 通过DownloadTask实现异步Http请求访问
	 * @param handler 结果处理对象
	 */
	public void perform(WebRequestHandler handler, String type) {
		// Each call makes a new task for this instance's address; no extra parameters are passed.
		DownloadTask task = new DownloadTask(this);
		task.handler = handler;
		task.type = type;
        task.execute(url);
    }

	/**
	 * DownloadTask是一个基于AsyncTask的异步任务，用于以Get方式异步获取指定地址的数据，并返回二进制byte数组
	 */
	static class DownloadTask extends AsyncTask<String, Void, byte[]> {
	    public WebRequestHandler handler;
	    public String type;
	    final WebRequest request;

	    DownloadTask(WebRequest request) {
	        this.request = request;
	    }

	    @Override
	    protected byte[] doInBackground(String... urls) {
	        byte[] out = null;
	        if (0 < urls.length) {
	            // Only the first address is fetched, with null parameters, so just the fixed
	            // parameters are appended.
	            out = this.request.SyncGet(urls[0]);
	        }
	        return out;
	    }

	    @Override
	    protected void onPostExecute(byte[] out) {
	        // AsyncTask runs this on the main thread; a failed fetch reaches the handler as null.
	        if (this.handler != null) {
	            this.handler.handleResponse(this.type, out);
	        }
	    }
	}
}
