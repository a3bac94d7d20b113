package com.talnelin.heartstoneyp.api;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.HttpHandler;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.NameValuePair;

public class API {
	
	protected final static String TAG = API.class.getSimpleName();
	
	/** API接口单例 */
	private static API instance = null;
	
	/** HttpUtils */
	private HttpUtils httpUtils;

	/** Danmaku server; the system property heartstoneyp.danmaku points it elsewhere (the stand-in server sets it). */
	public static String danmakuHost() {
		return System.getProperty("heartstoneyp.danmaku", "http://203.0.113.10:1080");
	}
	
	/**
	 * 实例化API
	 */
	public API() {
		httpUtils = new HttpUtils();
		//设置重试次数
		httpUtils.configRequestRetryCount(3);
		//设置超时时间
		httpUtils.configTimeout(6000);
		//设置缓存时间
		httpUtils.configDefaultHttpCacheExpiry(6000);
		//设置线程池大小
		httpUtils.configRequestThreadPoolSize(1);
	}
	
	/**
	 * 插入多个参数，依次替换 PARAM0、PARAM1 ...
	 * @param string  字符串路径
	 * @param param  参数数组
	 * @return  修改后的字符串路径
	 */
	public static String fix(String string, Object[] param) {
		if (param==null||param.length==0) {
			return string;
		}
		for (int i=0;i<param.length;i++) {
			if (string.contains("PARAM"+i)) {
				string = string.replace("PARAM"+i, String.valueOf(param[i]));
			}
		}
		return string;
	}
	
	/**
	 * 获取API单例
	 */
	public static API getInstance() {
		// The instance is created lazily with no locking, so it should be first called on one
		// thread.
		if (instance==null) {
			instance = new API();
		}
		return instance;
	}
	
	/**
	 * 插入单个参数
	 * @param path  字符串路径
	 * @param param  参数数组，只使用第一个
	 * @return  修改后的字符串路径
	 */
	public static String gfix(String path, Object[] param) {
		// Every "PARAM" in path gets param[0]. A null or empty array throws.
		path = path.replace("PARAM", String.valueOf(param[0]));
		return path;
	}

    /**
     * 拼接格式化后的url并读取请求体首行，结果未被使用
     */
	private void showUrl(String com, String url, RequestParams params) {
		if (params!=null) {
			List<NameValuePair> paramsQueryStringParams = params.getQueryStringParams();
			if (paramsQueryStringParams != null && paramsQueryStringParams.size() > 0) {
				// temp is built here but never read.
				String temp = url + "?";
				for (int i=0;i<paramsQueryStringParams.size();i++) {
					temp += paramsQueryStringParams.get(i).getName() + "="
							+ paramsQueryStringParams.get(i).getValue();
					if (i<paramsQueryStringParams.size()-1) {
						temp += "&";
					}
				}
			}
			try {
				// This reads one line from a body entity that can be read again and discards it; a body
				// read only once is left whole for the send.
				HttpEntity httpEntity = params.getEntity();
				if (httpEntity != null && httpEntity.isRepeatable()) {
					InputStream nis = httpEntity.getContent();
					BufferedReader reader = new BufferedReader(
					new InputStreamReader(nis));
					String line = reader.readLine();
					if (line != null) {
						line += '\n';
					}
				}
			} catch (IOException e) {
			} catch (UnsupportedOperationException e) {
				// a multipart body has no readable content before it is sent
			}
		}
	}

    /**
     * 提交一项DELETE请求
     */
	public HttpHandler<String> delete(String url, RequestParams params,
			RequestCallBack<String> callBack) {
		showUrl("DELETE", url, params);
		return httpUtils.send(HttpMethod.DELETE, url, params, callBack);
	}

    /**
     * 提交一项GET请求
     */
	public HttpHandler<String> get(String url, RequestParams params,
			RequestCallBack<String> callBack) {
		showUrl("GET", url, params);
		return httpUtils.send(HttpMethod.GET, url, params, callBack);
	}

    /**
     * 提交一项POST请求
     */
	public HttpHandler<String> post(String url, RequestParams params,
			RequestCallBack<String> callBack) {
		showUrl("POST", url, params);
		return httpUtils.send(HttpMethod.POST, url, params, callBack);
	}

    /**
     * 提交一项PUT请求
     */
	public HttpHandler<String> put(String url, RequestParams params,
			RequestCallBack<String> callBack) {
		showUrl("PUT", url, params);
		return httpUtils.send(HttpMethod.PUT, url, params, callBack);
	}

}
